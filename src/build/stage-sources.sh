#!/usr/bin/env bash
# Mirrors src/main/java minus the files in src/build/excluded.txt into BUILD/src-main (the compile root);
# with "test", src/test/java minus src/build/excluded-tests.txt into BUILD/src-test.
# Copies keep their time stamps, so unchanged files stay unchanged for the compiler's stale check.
# Usage: stage-sources.sh BUILD_DIR [test]
set -euo pipefail
B=$(mkdir -p "$1" && cd "$1" && pwd)
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
KIND=${2:-main} LISTNAME=excluded.txt
[ "$KIND" = test ] && LISTNAME=excluded-tests.txt
SRC=$ROOT/src/$KIND/java DST=$B/src-$KIND
mkdir -p "$DST"
(cd "$SRC" && find . -name '*.java' | sed 's|^\./||' | LC_ALL=C sort) > "$B/sources-$KIND-all.txt"
{ [ -f "$ROOT/src/build/$LISTNAME" ] && sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$ROOT/src/build/$LISTNAME" | grep -v '^$' || true; } \
  | LC_ALL=C sort -u > "$B/sources-$KIND-excluded.txt"
LC_ALL=C comm -23 "$B/sources-$KIND-all.txt" "$B/sources-$KIND-excluded.txt" > "$B/sources-$KIND-included.txt"
# copy new or changed files
(cd "$SRC" && tr '\n' '\0' < "$B/sources-$KIND-included.txt" | xargs -0 -r cp -p -u --parents -t "$DST")
# drop files that are now excluded or gone
(cd "$DST" && find . -name '*.java' | sed 's|^\./||' | LC_ALL=C sort) > "$B/sources-$KIND-staged.txt"
LC_ALL=C comm -13 "$B/sources-$KIND-included.txt" "$B/sources-$KIND-staged.txt" | (cd "$DST" && tr '\n' '\0' | xargs -0 -r rm -f)
find "$DST" -mindepth 1 -type d -empty -delete
echo "stage-sources: $(wc -l < "$B/sources-$KIND-included.txt") of $(wc -l < "$B/sources-$KIND-all.txt") files of src/$KIND/java in the build"
