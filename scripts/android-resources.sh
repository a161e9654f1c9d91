#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:
#   android-resources.sh <project.basedir> <project.build.directory>
# Expects maven-dependency-plugin:copy-dependencies to have copied main AARs to target/aar-files/main/
# and test-scope AARs to target/aar-files/test/; unpacks them to target/aars/ and target/test-aars/.
# Produces:
#   target/generated-sources/r/**/R.java      R for the app and for every AAR package (app's final ids)
#   target/app-resources.ap_                   compiled resources (resources.arsc + res/ + manifest) for Robolectric
#   target/classes/ , target/test-classes/     contents of every AAR's classes.jar and libs/*.jar
set -euo pipefail
trap 'echo "android-resources.sh: failed at line $LINENO" >&2' ERR
BASE=$1
OUT=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AARS=$OUT/aars
TEST_AARS=$OUT/test-aars
RDIR=$OUT/generated-sources/r
APK=$OUT/app-resources.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml

[ -d "$OUT/aar-files/main" ] || { echo "$OUT/aar-files/main missing: run through Maven (dependency:copy-dependencies runs first)" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

# unzip if present (fast); else the JDK's jar tool (~70 ms JVM start per archive)
unz() { # $1 = zip file, $2 = destination dir
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

unpack_aars() { # $1 = dir of .aar files, $2 = dir to unpack into (one subdir per aar)
  local f d
  rm -rf "$2"; mkdir -p "$2"
  for f in "$1"/*.aar; do
    [ -f "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    unz "$f" "$d"
  done
}
unpack_aars "$OUT/aar-files/main" "$AARS"
# copy-dependencies with includeScope=test copies every AAR: keep only the test-only ones
unpack_aars "$OUT/aar-files/test" "$TEST_AARS"
for d in "$TEST_AARS"/*/; do d=${d%/}; [ -d "$AARS/$(basename "$d")" ] && rm -rf "$d"; done

# Resource dirs for API > 29 (e.g. material 1.6.0 values-v31 -> @android:color/system_neutral1_1000) cannot link
# against the API 29 framework-res.apk: drop them.
if [ -d "$AARS" ]; then
  find "$AARS" -mindepth 3 -maxdepth 3 -type d -path '*/res/*' | { grep -E -- '-v(3[0-9]|[4-9][0-9])$' || true; } | xargs -r rm -rf
fi

# Make AAR values XML digestible by Debian's aapt (v1, Android 10):
#  - <id name="x"/> shorthand -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  - <attr format=".." name="android:foo"/> in a styleable -> drop format ("Attribute android:foo has already been defined")
if [ -d "$AARS" ]; then
  find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
fi

extract_jars() { # $1 = unpacked aar dir, $2 = destination class dir
  local jar
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unz "$jar" "$2"
  done
  rm -rf "$2/META-INF"
}

res_args=()
pkgs=()
if [ -d "$AARS" ]; then
  for d in "$AARS"/*/; do
    d=${d%/}
    extract_jars "$d" "$OUT/classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      res_args+=(-S "$d/res")
      pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done
fi
if [ -d "$TEST_AARS" ]; then
  for d in "$TEST_AARS"/*/; do extract_jars "${d%/}" "$OUT/test-classes"; done
fi

# aapt v1 fails on forward references (@id/x used before the @+id/x that defines it, e.g. material 1.4.0
# layouts). Declare every @+id of the app and of all AARs in one values file, given as the last -S.
IDS_RES=$OUT/generated-res/aapt-ids
rm -rf "$IDS_RES"; mkdir -p "$IDS_RES/values"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASE/src/main/res" "$AARS"/*/res 2>/dev/null || true; } | sed 's#@+id/##' | sort -u |
    sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$IDS_RES/values/ids.xml"
res_args+=(-S "$IDS_RES")

asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$RDIR"; mkdir -p "$RDIR"
# -S order: app first (wins), then libraries; --auto-add-overlay lets later dirs add new resources.
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  "${asset_args[@]}" \
  -I "$FRAMEWORK_RES" \
  -J "$RDIR" \
  --extra-packages "$extra" \
  -F "$APK"
echo "aapt: R.java for the app + $(echo "$extra" | tr ':' '\n' | wc -l) library packages; resource apk $APK"
