#!/usr/bin/env bash
# Rewrites excluded-sources.txt: starts from every file of src/main/java (less the lines that carry
# a '#' reason, which stay out on purpose), compiles, leaves out each file that the compilers
# reject, and repeats until the rest compiles. Run it after adding classes:  bash scripts/excluded.sh
set -euo pipefail
cd "$(dirname "$0")/.."
list=excluded-sources.txt
kept=$(grep -E '^[^#[:space:]].*#' "$list" || true)
header=$(grep -E '^#' "$list" || true)
write() { { printf '%s\n' "$header"; [ -n "$kept" ] && printf '%s\n' "$kept"; sort -u "$1" | sed '/^$/d'; } > "$list"; }
work=$(mktemp); : > "$work"
write "$work"
for round in $(seq 1 60); do
  log=$(mktemp)
  mvn -o -B compile -Dmaven.compiler.failOnError=false > "$log" 2>&1 || true
  bad=$(grep -oE '(ERROR|WARNING)\] (file://)?[^ :]*/generated-sources/main/[^ :]*\.(java|kt)' "$log" | grep '^ERROR' |
        sed -E 's#.*generated-sources/main/##' | sort -u || true)
  other=$(grep -E '^\[ERROR\] (file://)?/[^ ]*\.(java|kt)' "$log" | grep -v 'generated-sources/main/' | head -5 || true)
  if [ -n "$other" ]; then echo "errors outside src/main/java:"; echo "$other"; rm -f "$log"; exit 1; fi
  if [ -z "$bad" ]; then
    if grep -q 'BUILD SUCCESS' "$log"; then echo "round $round: all compile; $(wc -l < "$work") excluded"; rm -f "$log"; exit 0; fi
    echo "build failed with no source error: see $log"; exit 1
  fi
  printf '%s\n' "$bad" >> "$work"; write "$work"
  echo "round $round: +$(printf '%s\n' "$bad" | wc -l) excluded ($(sort -u "$work" | wc -l) in all)"
  rm -f "$log"
done
