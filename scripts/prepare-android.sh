#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR that `initialize` copied to target/aars (classes into
# target/classes, resources beside it), makes the resources readable by Debian's aapt 1, and has aapt write
# R for the app and every library package, plus target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/assets" "$target/aar-res"

res_args=()
packages=(com.project.files)
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-res/$name"
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qq -o "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || true
    # An empty classes.jar (sdp, ssp) makes unzip exit 1.
    if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$target/classes" -x "META-INF/*" 2>/dev/null || true; fi
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name=".."/> in values nor the API 31 attributes of core-splashscreen.
        { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g'
        rm -rf "$dir/res/values-v31"
        # androidx.core 1.7 (NotificationCompat's foreground service behaviour) declares android:lStar (API 31).
        sed -i '/<attr name="android:lStar"\/>/d' "$dir/res/values/values.xml" 2>/dev/null || true
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
# aapt 1 knows foregroundServiceType only up to API 29 (no "camera"); Robolectric reads the manifest itself.
sed 's/ android:foregroundServiceType="[^"]*"//' src/main/AndroidManifest.xml > "$target/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M "$target/AndroidManifest.xml" \
    -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_" \
    --extra-packages "$extra"
# ColorStateListInflaterCompat still reads ColorStateListItem_android_lStar: point it at the app-side lStar.
find "$target/generated-sources/r" -name R.java -exec sed -i \
    's/\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' {} +
