#!/usr/bin/env bash
# Run by the build before the Kotlin compile: puts the libraries of android-libs.txt and their R
# classes into target/classes, links the app's resources with theirs into target/android/app.apk,
# and tells Robolectric where the manifest and that APK are.
set -e
root=$PWD; t=target/android; rm -rf $t; mkdir -p $t/gen target/classes/com/android/tools
{
  echo '<project><modelVersion>4.0.0</modelVersion><groupId>l</groupId><artifactId>l</artifactId><version>1</version><dependencies>'
  while IFS=: read -r g a v p; do
    echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$p</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
  done < android-libs.txt
  echo '</dependencies></project>'
} > $t/pom.xml
mvn -B -q -f $t/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:copy-dependencies -DoutputDirectory=libs
cd $t
res=(); pkgs=()
for f in $PWD/libs/*; do
  case $f in *.jar) (cd $root/target/classes && jar xf $f); continue;; esac
  d=$PWD/aar/$(basename $f .aar); mkdir -p $d; (cd $d && jar xf $f)
  (cd $root/target/classes && jar xf $d/classes.jar)
  res+=(-S $d/res); pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
# aapt v1 takes neither <id name=...> nor core's android:lStar (framework-res here is API 29).
grep -rlE '<id name=|android:lStar' aar/*/res | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d'
aapt package -f -m --auto-add-overlay -M $root/src/main/AndroidManifest.xml -S $root/src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -J gen --extra-packages $(IFS=:; echo "${pkgs[*]}")
# The app's own R.java stays as written; its ids are pinned in res/values/values.xml.
rm gen/com/calnerel/app/R.java
javac -nowarn -d $root/target/classes $(find gen -name R.java)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' $root/src/main/AndroidManifest.xml $PWD/app.apk \
  > $root/target/classes/com/android/tools/test_config.properties
