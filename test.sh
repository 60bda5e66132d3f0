# Builds, then checks each job in target/app.apk; the last line sums up.
bash build.sh;r=src/main/java/com/pelsafen/app/R.java p=0 f=0
ok(){ if [ $1 = 0 ];then p=$((p+1));else f=$((f+1));echo "FAIL: $2";fi; }
id(){ grep -o " $1 = 0x\w*" $r|cut -d' ' -f4; }
ids(){ grep -o '\w* *= *0x\w*' $1|tr -d ' '|sort; }
m=$(aapt dump xmltree target/app.apk AndroidManifest.xml)
has(){ grep -q "android:$1(.*)=@$(id $2)$"<<<"$m"; }
aapt dump badging target/app.apk|grep -q "label='PelsaFen' icon='res/mipmap/ic_launcher.png'"&&has theme Theme_PelsaFen;ok $? launcher
[ "$(ids $r)" = "$(ids target/R.java)" ];ok $? ids
has fullBackupContent backup_rules&&has dataExtractionRules data_extraction_rules;ok $? backup
echo "$p passed, $f failed";[ $f = 0 ]
