#!/bin/sh
# Builds android-ext.apk: framework resources added after API 29 (names and ids from android-all's android.R$*), which the libraries name.
set -e
JALL=$1; OUT=$2; W=$(mktemp -d)
aapt dump resources /usr/share/android-framework-res/framework-res.apk | sed -n 's/.*spec resource 0x01[0-9a-f]* android:\([a-z]*\)\/\([A-Za-z0-9_.]*\):.*/\1 \2/p' | sort -u > $W/have
mkdir -p $W/res/values
{ echo '<resources>'
for t in attr color dimen integer string bool id drawable; do
  javap -constants -cp "$JALL" "android.R\$$t" | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);/\1 \2/p' |
  while read n v; do
    grep -qx "$t $n" $W/have && continue
    case $t in
      attr) echo "<attr name=\"$n\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";;
      color|drawable) echo "<item type=\"$t\" name=\"$n\">#ff000000</item>";;
      dimen) echo "<dimen name=\"$n\">0dp</dimen>";;
      integer) echo "<integer name=\"$n\">0</integer>";;
      bool) echo "<bool name=\"$n\">false</bool>";;
      string) echo "<string name=\"$n\">$n</string>";;
      id) echo "<item type=\"id\" name=\"$n\"/>";;
    esac
    printf '<public type="%s" name="%s" id="0x%08x"/>\n' $t $n $v
  done
done; echo '</resources>'; } > $W/res/values/ext.xml
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $W/AndroidManifest.xml
aapt package -f -x -M $W/AndroidManifest.xml -S $W/res -F "$OUT"
rm -rf $W
