#!/usr/bin/env bash
# Compile the app's res/ together with the res/ of every unpacked AAR into one resource package,
# generate R.java for the app package and every library package, and write Robolectric's
# com/android/tools/test_config.properties (Robolectric 4.18.1 reads only android_merged_manifest,
# android_resource_apk and android_custom_package from it).
# usage: aapt.sh MANIFEST APP_RES AARS_DIR TARGET_DIR ANDROID_ALL_JAR
set -euo pipefail
manifest=$1 app_res=$2 aars=$3 target=$4 android_all=$5
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$framework" ] || { echo "missing $framework: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. normalize the AARs' res/ for aapt v1 (see build/AarRes.java)
fixed=$target/aar-res
rm -rf "$fixed" && mkdir -p "$fixed"
aapt dump resources "$framework" | sed -n 's/.*resource 0x[0-9a-f]* android:attr\/\([A-Za-z_]*\).*/\1/p' | sort -u > "$fixed/framework-attrs.txt"
java "$(dirname "$0")/AarRes.java" "$aars" "$fixed" "$fixed/framework-attrs.txt"

res_args=(-S "$app_res")      # leftmost -S wins; the others are overlays (--auto-add-overlay)
pkgs=()
for d in "$fixed"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(cat "$d/package.txt")")
  fi
done
# the app code imports R from these packages too
pkgs+=(pl.selralor.core pl.selralor app)
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r" "$target/generated-test-resources/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" -I "$framework" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
# 3. give R.styleable back the API 30+ framework attrs aapt could not know (library code reads them)
java "$(dirname "$0")/FixR.java" "$target/generated-sources/r" "$fixed/dropped-styleable-attrs.txt" "$android_all"

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath "$manifest")
android_resource_apk=$(realpath "$target/resources.ap_")
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
PROPS
