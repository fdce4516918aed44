#!/usr/bin/env bash
# Compiles ALL of src/main/java (src/build/excluded.txt is ignored) + stubs/java + the generated R against the
# full class path, reporting every error instead of stopping at the first ones.
# Usage: src/build/check.sh [OUTDIR]   (default /tmp/check-$USER; use your own OUTDIR when running side by side)
# Writes OUTDIR/errors.txt (raw javac output), OUTDIR/errors-by-file.txt (file: count, then the messages),
# and prints a summary of the most common missing symbols. Build files go to OUTDIR/build.
set -euo pipefail
source "$(dirname "$0")/lib.sh"
OUT=$(mkdir -p "${1:-/tmp/check-${USER:-$(id -un)}}" && cd "${1:-/tmp/check-${USER:-$(id -un)}}" && pwd)
start=$SECONDS
prepare "$OUT"
find "$ROOT/src/main/java" -name '*.java' | sort > "$OUT/files.txt"
compile "$OUT" "$OUT/files.txt"
report "$OUT" | tee "$OUT/summary.txt"
echo "== check.sh: $(wc -l < "$OUT/files.txt") files of src/main/java + stubs/java, $((SECONDS - start)) s"
