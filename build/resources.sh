#!/usr/bin/env bash
# Resource step of the Maven build (run by maven-antrun in generate-sources), standing in for what
# the Android Gradle plugin does: puts the AARs' classes on the class path, makes the R classes,
# BuildConfig and the resource apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
T=$(realpath "$1"); A=$T/aars; G=$T/generated-sources/r; B=$(pwd)
mkdir -p "$T/classes" "$T/test-libs" "$T/test-classes/com/android/tools" "$G/com/bririlix" "$T/assets"
unjar() { unzip -qqo "$1" -d "$2" -x 'META-INF/*' || [ $? = 11 ]; }   # 11: nothing but META-INF
res=(-S src/main/res); pkgs=com.dorridex.baselib
for f in "$A"/*.aar; do
  n=$(basename "$f" .aar); d=$A/$n/
  [ -d "$d" ] || unzip -qo "$f" -d "$d"
  out=$T/classes
  case "$n" in androidx.test*) out=$T/test-libs ;; esac   # on the test class path only (surefire)
  for j in "$d"classes.jar "$d"libs/*.jar; do [ ! -f "$j" ] || unjar "$j" "$out"; done
  case "$n" in androidx.*) continue ;; esac   # classes only: utilcode needs them at run time
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs=$pkgs:$p
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$pkgs" \
  -J "$G" -F "$T/resources.ap_" >/dev/null
find "$G" -name Manifest.java -delete   # the first commit holds com/bririlix/Manifest.java
cat > "$G/com/bririlix/BuildConfig.java" <<JAVA
package com.bririlix;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.bririlix";
}
JAVA
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
PROPS
