#!/bin/sh
# Unpacks every AAR into target/aar/<name>/, then one aapt (v1) run makes R.java for the app and for every
# library package, and target/resources.apk, from src/main/res and the libraries' res.
set -e
ANDROID_ALL=$1   # android-all jar: ids of framework resources added after API 29
OUT=target; GEN=$OUT/generated-sources/aapt
rm -rf $OUT/aar; mkdir -p "$GEN" $OUT/aar
for f in $OUT/aar-files/*.aar; do
  n=$(basename "$f" .aar); mkdir -p "$OUT/aar/$n"; (cd "$OUT/aar/$n" && jar xf "../../aar-files/$n.aar")
done
# the libraries' res were made for aapt2: turn what aapt1 rejects into what it reads
find $OUT/aar -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<dimen name="\([^"]*\)">\([-0-9.]*%p*\)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g' \
  -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
python3 tools/macros.py $OUT/aar
# aapt1 rejects a forward @+id inside a layout: declare every one as a values resource (lowest overlay)
mkdir -p $OUT/aar-ids/values
{ echo '<resources>'; grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res $OUT/aar/*/res | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'; echo '</resources>'; } > $OUT/aar-ids/values/ids.xml
# the app code also reads R under the bundled ads SDK's packages and the photo module's package
RES="-S src/main/res"; PKGS="com.meltato.android.sdk:com.google.sdk_bmik:com.languagetranslator.phototranslate.imagetranslator"
for d in $OUT/aar/*/; do
  if [ -d "${d}res" ]; then
    RES="$RES -S ${d}res"
    p=$(tr '\n' ' ' < "${d}AndroidManifest.xml" | sed -n 's/.*package="\([^"]*\)".*/\1/p')
    case ":$PKGS:" in *":$p:"*) ;; *) PKGS="$PKGS${PKGS:+:}$p";; esac
  fi
done
RES="$RES -S $OUT/aar-ids"
ASSETS=""; [ -d src/main/assets ] && ASSETS="-A src/main/assets"
[ -f $OUT/android-ext.apk ] || sh tools/android-ext.sh "$ANDROID_ALL" $OUT/android-ext.apk
aapt package -f --auto-add-overlay --no-version-vectors -m -J "$GEN" -M src/main/AndroidManifest.xml $RES $ASSETS \
  -I /usr/share/android-framework-res/framework-res.apk -I $OUT/android-ext.apk -F $OUT/resources.apk --extra-packages "$PKGS"
