#!/usr/bin/env bash
# Puts the AARs' classes on the class path (Maven resolves AARs but uses none) and runs Debian's aapt:
# R for the app and every library package, and the resource apk that Robolectric reads.
set -euo pipefail
framework_res=$1
target=target
mkdir -p "$target/aar" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"

IFS=: read -r -a main_aars < "$target/aar-main.txt" || true
IFS=: read -r -a test_aars < "$target/aar-test.txt" || true

unpack() { # aar, classes dir
  local dir="$target/aar/$(basename "$1" .aar)"
  [ -d "$dir" ] || unzip -q -o "$1" -d "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  echo "$dir"
}

res_args=() packages=()
for aar in "${main_aars[@]}"; do
  dir=$(unpack "$aar" "$target/classes")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done
for aar in "${test_aars[@]}"; do
  case ":$(cat "$target/aar-main.txt"):" in *":$aar:"*) ;; *) unpack "$aar" "$target/test-classes" > /dev/null ;; esac
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
  -S src/main/res "${res_args[@]}" -J "$target/generated-sources/r" \
  --extra-packages "$extra" -F "$target/resources.ap_"

root=$(pwd)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$root/$target/resources.ap_
android_custom_package=com.crystalrush.meta
PROPS
