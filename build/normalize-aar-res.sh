#!/usr/bin/env bash
# Rewrites the aapt2-era resources of the unpacked AARs into a form Debian's aapt (v1) reads.
set -euo pipefail
aar_dir=$1
find "$aar_dir" -path '*/res/*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"( /|/)>#<item type="id" name="\1"/>#g' \
    -e 's#<id name="([^"]*)">#<item type="id" name="\1">#g' \
    -e 's#</id>#</item>#g' \
    -e 's#<attr name="android:lStar" ?/>#<attr name="android_lStar" format="float"/>#g' \
    -e '/<item name="android:clipToOutline">/d' \
    -e '/<item name="android:windowLayoutInDisplayCutoutMode">always</d'
# API 31 splash-screen attributes that Debian's framework-res lacks (items may span lines)
find "$aar_dir" -path '*/res/values-v3*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e 's#\s*<item name="android:windowSplashScreen\w*">.*?</item>##gs'
# Drawables and colours that use API 31 system colours/dimens are deleted; value lines that use them are dropped.
grep -rlE '@android:(color|dimen)/system_' "$aar_dir" --include='*.xml' | while read -r f; do
    case "$f" in
        */res/values*) sed -i -E '/@android:(color|dimen)\/system_/d' "$f" ;;
        *) rm -f "$f" ;;
    esac
done
