#!/usr/bin/env bash
# Unpacks the AndroidX AARs that Maven copied to target/aar (main) and target/aar-test (tests):
# their classes go into target/classes or target/test-classes, their resources go to aapt together
# with src/main/res, which makes R for the app and for each AAR's package and the resource package
# that Robolectric loads. Run by Maven in generate-sources (pom.xml).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf "$T/aar-unpacked" "$T/gen-r"
mkdir -p "$T/aar-unpacked" "$T/gen-r" "$T/classes" "$T/test-classes" "$T/aapt"
res_args=()
packages=()
for kind in aar aar-test; do
  [ -d "$T/$kind" ] || continue
  for aar in "$T/$kind"/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-unpacked/$name"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    out="$T/classes"; [ "$kind" = aar-test ] && out="$T/test-classes"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]
    # Kotlin finds the top-level functions of a Kotlin AAR (core-ktx) through its module file
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$out" || [ $? -eq 11 ]
    [ "$kind" = aar ] || continue
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt1 spellings of two aapt2 forms
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"#\1#g' \
        -e 's#(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")#\1\2#g' {} +
      res_args+=(-S "$dir/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
      packages+=("$pkg")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
# aapt1 knows the attribute values of API 29 only: it gets the manifest without the foreground
# service type "health" (API 34), which Robolectric reads from src/main/AndroidManifest.xml itself.
sed 's/ android:foregroundServiceType="health"//' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$T/aapt/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$T/gen-r" -F "$T/aapt/resources.ap_"
