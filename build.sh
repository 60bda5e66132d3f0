# Builds target/app.apk, each resource at R.java's id: needs Debian's aapt, a JDK and Maven.
set -e;rm -rf target;mkdir target;cp -r src/main/res target
r=src/main/java/com/pelsafen/app/R.java a=org.robolectric:android-all:14-robolectric-10818077
javac -d target $r
mvn -B -q dependency:copy -Dartifact=$a -DoutputDirectory=target;echo
awk 'BEGIN{print "<resources>"}/class/{t=$(NF-1)}/ int /{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6);print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print "</resources>"}' $r >target/res/values/public.xml
aapt package -M src/main/AndroidManifest.xml -S target/res -I target/android-all-*.jar -J target -F target/app.apk
