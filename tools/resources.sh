#!/usr/bin/env bash
# Packages the app's resources with every AAR's resources through Debian's aapt (v1), makes R for the
# app and each library package, and puts the AARs' classes on the class path (target/classes).
# Called by Maven (generate-sources) with the build directory: bash tools/resources.sh target
set -euo pipefail
target=$(readlink -f "$1")
top=$(dirname "$(dirname "$(readlink -f "$0")")")
aars="$target/aars"; work="$target/aar-res"; gen="$target/generated-sources/aapt"
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$work" "$gen"; mkdir -p "$work" "$gen" "$target/classes" "$target/test-classes/com/android/tools"

resdirs=(); packages=(com.intuit.sdp)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir="$work/$name"
  mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
  # the AAR's classes (and its libs/*.jar) go on the class path
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' >/dev/null; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # four things aapt v1 rejects in AAR resources; android:lStar (API 31) becomes an attr of its own,
    # so the styleable keeps the ColorStateListItem_android_lStar that core's classes read
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' \
      -e 's/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/g' \
      -e 's/(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*"[[:space:]]+(name="android:[^"]*")/<attr \1/g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    resdirs+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -s "$dir/R.txt" ] && [ "$pkg" != com.intuit.sdp ]; then packages+=("$pkg"); fi
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${resdirs[@]}" \
  $( [ -d "$top/src/main/assets" ] && echo -A "$top/src/main/assets" ) -I "$framework" -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# The R classes are compiled here, onto the class path: the given src/main/java/com/brilerio/ess/R.java
# stays in the repository, out of the compile (the compiler's excludes would also drop a second R root)
find "$gen" -name R.java > "$target/r-sources.txt"
javac -nowarn -encoding UTF-8 -d "$target/classes" @"$target/r-sources.txt"

# Robolectric finds the app through this file on the test class path (binary resources)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.brilerio.ess
PROPS
