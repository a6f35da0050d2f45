#!/usr/bin/env bash
# Unpacks the AAR dependencies (classes onto the class path, resources beside the app's) and
# compiles all resources with Debian's aapt into the resource apk that Robolectric loads.
# Usage: resources.sh <maven target directory>; run by the pom at generate-sources.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk
res_args=(-S "$base/src/main/res")
packages=()

unpack() { # unpack <aar> <class output directory>
    local aar=$1 out=$2 dir
    dir=$target/aar/unpacked/$(basename "$aar" .aar)
    rm -rf "$dir" && mkdir -p "$dir" "$out"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 rejects three forms that these AARs use; rewrite them.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec \
            sed -i -E 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g;
                       s/<attr format="[^"]*" (name="android:)/<attr \1/g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's/"@id\//"@+id\//g' {} +
        res_args+=(-S "$dir/res")
    fi
    if [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
}

for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do unpack "$aar" "$target/test-classes"; done

rm -rf "$gen" && mkdir -p "$gen"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" -A "$base/src/main/assets" -J "$gen" -F "$target/resources.ap_" \
    --extra-packages "$extra"
# The app's own R is src/main/java/com/lanvalin/imageguess/R.java, whose ids public.xml keeps.
rm "$gen/com/lanvalin/imageguess/R.java"
