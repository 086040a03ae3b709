#!/bin/sh
# R and the resource table (app.ap_) from src/main/res and the resources of the main AARs, so that the
# libraries find their own resources (androidx.work.R.bool...) and R classes (--extra-packages).
# Debian's aapt is aapt 1: the AARs' <id name=".."/> become <item type="id" name=".."/>, and
# android:lStar (API 31), which its framework-res does not know, is dropped.
# Usage (from the pom, in the build directory): sh aapt.sh BASEDIR FRAMEWORK_RES
set -e
base=$1; framework=$2
S=''; P=''
for f in aar-files/main/*.aar; do
  n=$(basename "$f" .aar); d=aar-res/$n
  # material's and constraintlayout's resources use what aapt 1 can't read (macros, a styleable re-declaring
  # platform attributes); only their classes are compiled against, nothing that runs reads their resources
  case $n in material-*|constraintlayout-*) continue;; esac
  if [ ! -f "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    (cd "$d" && unzip -oq "../../$f" 'res/*' AndroidManifest.xml 2>/dev/null || true)
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"[[:space:]]*\/>/d' -e 's/ android:lStar="[^"]*"//g' {} +
    fi
    touch "$d/.done"
  fi
  if [ -d "$d/res" ]; then
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
P=$(echo "$P" | sed 's/^://')
extra=''; [ -n "$P" ] && extra="--extra-packages $P"
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" $S -I "$framework" -F app.ap_ $extra
