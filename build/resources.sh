#!/usr/bin/env bash
# Build step for the Android side, run by Maven in generate-sources:
# puts each unpacked AAR's classes on the class path (the build's output folders),
# links src/main/res with the AARs' res/ through Debian's aapt into one resource apk,
# generates R for the app and each library package, and tells Robolectric where the apk is.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[[ -f $framework ]] || { echo "$framework is missing: apt-get install android-framework-res" >&2; exit 1; }

gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-classes/com/android/tools"
res_args=(-S "$root/src/main/res")
# unpack each AAR (copied by Maven into aar-files/) into aars/<name>/
for file in "$target"/aar-files/*.aar; do
  dir=$target/aars/$(basename "$file" .aar)
  if [[ ! -d $dir || $file -nt $dir ]]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$file" -d "$dir"
    # aapt 1 reads ids declared as <item type="id">, not the newer <id> tag
    find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's/<id name="\([^"]*\)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
  fi
done
packages=()
for aar in "$target"/aars/*/; do
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [[ -f $jar ]] || continue
    stamp="$aar.$(basename "$jar").done"
    if [[ ! -f $stamp || $jar -nt $stamp ]]; then
      (cd "$target/classes" && unzip -qo "$jar" -x META-INF/MANIFEST.MF 2>/dev/null) && touch "$stamp"
    fi
  done
  [[ -d ${aar}res ]] && res_args+=(-S "${aar}res")
  if [[ -f ${aar}AndroidManifest.xml ]]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${aar}AndroidManifest.xml" | head -n 1)
    [[ -n $pkg ]] && packages+=("$pkg")
  fi
done

asset_args=()
[[ -d $root/src/main/assets ]] && asset_args=(-A "$root/src/main/assets")
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$framework" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_resources=$root/src/main/res
android_merged_assets=$root/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.velvadex.common
PROPS
