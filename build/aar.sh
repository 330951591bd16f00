#!/usr/bin/env bash
# Build step (run by Maven at initialize): unpacks the AARs that maven-dependency-plugin copied to target/aar,
# puts their classes into target/classes, and has Debian's aapt compile the app's res together with every
# AAR's res into R (constant ids) and target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=target
# AARs that only the tests use (Robolectric's androidx.test) go to the test classes alone
for aar in $t/aar-test/*.aar; do
  [ -e "$t/aar/$(basename "$aar")" ] && continue
  d=$t/aar-test/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" $t/test-classes && unzip -q -o "$aar" -d "$d"
  { unzip -qq -o "$d/classes.jar" -d $t/test-classes -x 'META-INF/*' > /dev/null || [ $? = 11 ]; }
done
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=() pkgs=()
for aar in $t/aar/*.aar; do
  d=$t/aar/$(basename "$aar" .aar)
  rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && { unzip -qq -o "$jar" -d $t/classes -x 'META-INF/*' > /dev/null || [ $? = 11 ]; }
  done
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    [ -d "$d/res" ] && res+=(-S "$d/res")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$root/$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.demo.demo
PROPS
