#!/usr/bin/env bash
# Builds R.java (the app's package and each AAR package with resources) and the resource table (.ap_) with Debian's aapt.
set -euo pipefail
main=$1 aar_dir=$2 gen=$3 apk=$4
rm -rf "$gen"; assets="$(dirname "$apk")/assets"; mkdir -p "$gen" "$assets"
res_args=(-S "$main/res")
pkgs=()
for d in "$aar_dir"/*/*; do
    [ -d "$d/res" ] && res_args+=(-S "$d/res")
    if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
        pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --min-sdk-version 26 --target-sdk-version 34 \
    -M "$main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
    "${res_args[@]}" -A "$assets" --extra-packages "$extra" -J "$gen" -F "$apk"
