#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  sources.sh <project.basedir> <dest>
# Lays out src/main/java as links under <dest>, less the files that excluded-sources.txt names
# (paths below src/main/java; '#' starts a comment). Java and Kotlin both compile from <dest>.
set -euo pipefail
BASE=$1
DEST=$2
rm -rf "$DEST"; mkdir -p "$DEST"
cp -rs "$BASE/src/main/java/." "$DEST/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASE/excluded-sources.txt" | { grep -v '^$' || true; } |
  while IFS= read -r f; do rm -f "$DEST/$f"; done
echo "sources: $(find "$DEST" -type l | wc -l) files linked, $(sed -e 's/#.*//' "$BASE/excluded-sources.txt" | grep -c . || true) excluded"
