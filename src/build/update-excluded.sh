#!/usr/bin/env bash
# Recomputes src/build/excluded.txt as a fix point: compile every file of src/main/java (+ stubs/java + R),
# exclude the files with errors, compile the rest again, until the rest compiles cleanly (excluding a file can
# break the files that use it). A "# reason" after a path in the old list is kept while the file stays out.
# Usage: src/build/update-excluded.sh [OUTDIR]   (work files; default /tmp/update-excluded-$USER)
# Exits 1 if files outside src/main/java (stubs/java, generated R) have errors: exclusion cannot fix those.
set -euo pipefail
source "$(dirname "$0")/lib.sh"
OUT=$(mkdir -p "${1:-/tmp/update-excluded-${USER:-$(id -un)}}" && cd "${1:-/tmp/update-excluded-${USER:-$(id -un)}}" && pwd)
LIST=$ROOT/src/build/excluded.txt SRC=src/main/java
start=$SECONDS
prepare "$OUT" strict
compile_r "$OUT"
(cd "$ROOT/$SRC" && find . -name '*.java' | sed 's|^\./||' | LC_ALL=C sort) > "$OUT/all.txt"
: > "$OUT/out.txt"
round=0
while :; do
  round=$((round + 1))
  LC_ALL=C comm -23 "$OUT/all.txt" "$OUT/out.txt" | sed "s|^|$ROOT/$SRC/|" > "$OUT/files.txt"
  compile "$OUT" "$OUT/files.txt"
  error_files "$OUT" > "$OUT/error-files.txt"
  grep "^$SRC/" "$OUT/error-files.txt" | sed "s|^$SRC/||" > "$OUT/new.txt" || true
  echo "round $round: $(wc -l < "$OUT/files.txt") files compiled, $(wc -l < "$OUT/new.txt") with errors ($((SECONDS - start)) s)"
  if ! [ -s "$OUT/error-files.txt" ] && [ "$JAVAC_RC" != 0 ]; then
    echo "update-excluded: javac failed without errors in files; excluded.txt left as it was:" >&2; tail -20 "$OUT/errors.txt" >&2; exit 2
  fi
  [ -s "$OUT/new.txt" ] || break
  LC_ALL=C sort -u "$OUT/out.txt" "$OUT/new.txt" -o "$OUT/out.txt"
done

# write the list, keeping the reasons of files still excluded
{ echo "# Files of src/main/java not (yet) in the build, relative to src/main/java; one per line, '# reason' allowed."
  echo "# Recomputed by src/build/update-excluded.sh (files that do not compile, or use files that do not)."
  { [ -f "$LIST" ] && grep -v '^[[:space:]]*#' "$LIST" || true; } > "$OUT/old.txt"
  awk 'FILENAME == ARGV[1] { if (match($0, /[[:space:]]+#/)) { p = substr($0, 1, RSTART - 1); gsub(/[[:space:]]/, "", p); r[p] = substr($0, RSTART) } next }
       { print $0 r[$0] }' "$OUT/old.txt" "$OUT/out.txt"; } > "$OUT/excluded.txt"
cp "$OUT/excluded.txt" "$LIST"
echo "update-excluded: $(( $(wc -l < "$OUT/all.txt") - $(wc -l < "$OUT/out.txt") )) files in the build, $(wc -l < "$OUT/out.txt") excluded ($LIST), $((SECONDS - start)) s"

# the same fix point for the tests (src/test/java + stubs/server) against the main classes just compiled
TLIST=$ROOT/src/build/excluded-tests.txt
TCP="$OUT/classes:$CP:$(tr ':' '\n' < "$OUT/build/test-classpath.txt" | grep -v '\.aar$' | paste -sd: -)"
(cd "$ROOT/src/test/java" && find . -name '*.java' | sed 's|^\./||' | LC_ALL=C sort) > "$OUT/tall.txt"
: > "$OUT/tout.txt"
while :; do
  { LC_ALL=C comm -23 "$OUT/tall.txt" "$OUT/tout.txt" | sed "s|^|$ROOT/src/test/java/|"
    [ -d "$ROOT/stubs/server" ] && find "$ROOT/stubs/server" -name '*.java'; } > "$OUT/tfiles.txt"
  rm -rf "$OUT/tclasses" && mkdir -p "$OUT/tclasses"
  javac -J-Xmx4g --release 17 -encoding UTF-8 -nowarn -Xlint:none -Xmaxwarns 0 -Xmaxerrs 1000000 \
    -XDshould-stop.ifError=FLOW -proc:none -sourcepath "$OUT/empty" -cp "$TCP" -d "$OUT/tclasses" @"$OUT/tfiles.txt" \
    > "$OUT/terrors.txt" 2>&1 || true
  sed -n 's|^\(/[^:]*\.java\):[0-9]*: error: .*|\1|p' "$OUT/terrors.txt" | sort -u | sed "s|^$ROOT/||" > "$OUT/terror-files.txt"
  grep "^src/test/java/" "$OUT/terror-files.txt" | sed "s|^src/test/java/||" > "$OUT/tnew.txt" || true
  [ -s "$OUT/tnew.txt" ] || break
  LC_ALL=C sort -u "$OUT/tout.txt" "$OUT/tnew.txt" -o "$OUT/tout.txt"
done
{ echo "# Test files of src/test/java not (yet) compiled: they use classes still out of the build. Recomputed by update-excluded.sh."
  cat "$OUT/tout.txt"; } > "$TLIST"
echo "update-excluded: $(( $(wc -l < "$OUT/tall.txt") - $(wc -l < "$OUT/tout.txt") )) test files in, $(wc -l < "$OUT/tout.txt") out ($TLIST)"
if grep -v "^src/test/java/" "$OUT/terror-files.txt" > /dev/null; then
  echo "update-excluded: ERRORS in stubs/server (see $OUT/terrors.txt)" >&2; exit 1
fi
if grep -v "^$SRC/" "$OUT/error-files.txt" > "$OUT/other.txt"; then
  echo "update-excluded: ERRORS outside src/main/java (fix these; see $OUT/errors.txt):" >&2
  grep -F -f "$OUT/other.txt" "$OUT/errors.txt" | grep ': error: ' | head -50 >&2
  exit 1
fi
