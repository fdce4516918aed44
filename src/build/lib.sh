# Shared by check.sh and update-excluded.sh (sourced). ROOT is the project root.
ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/../.." && pwd)

# prepare OUT [strict]: resource step and class path in OUT/build, through Maven (nothing is written in the tree)
prepare() {
  local out=$1
  mkdir -p "$out/build" "$out/empty"
  if ! mvn -B -q -Dstyle.color=never -f "$ROOT/pom.xml" -DbuildDir="$out/build" generate-sources; then
    # e.g. a res file being edited breaks aapt: go on with the R of the last good run, if any
    [ -z "${2:-}" ] && [ -d "$out/build/generated-sources/r" ] && [ -f "$out/build/classpath.txt" ] || exit 1
    echo "!! resource step FAILED (above); using the R classes of the previous run" >&2
  fi
  # class path: the unpacked AAR classes + the jars (the .aar files themselves are of no use to javac)
  CP="$out/build/classes:$(tr ':' '\n' < "$out/build/classpath.txt" | grep -v '\.aar$' | paste -sd: -)"
  LOMBOK=$(tr ':' '\n' < "$out/build/classpath.txt" | grep '/lombok-[^/]*\.jar$')
}

# compile_r OUT: compiles the generated R classes once into OUT/r-classes; compile() then uses those
compile_r() {
  rm -rf "$1/r-classes" && mkdir -p "$1/r-classes"
  find "$1/build/generated-sources/r" -name '*.java' > "$1/r-files.txt"
  javac -J-Xmx4g --release 17 -nowarn -cp "$CP" -d "$1/r-classes" @"$1/r-files.txt"
  CP="$1/r-classes:$CP" R_COMPILED=1
}

# compile OUT LIST: javac on the files in LIST (absolute paths) + stubs/java + generated R, never
# stopping early; raw diagnostics in OUT/errors.txt, exit code in JAVAC_RC
compile() {
  local out=$1 list=$2
  { cat "$list"
    [ -d "$ROOT/stubs/java" ] && find "$ROOT/stubs/java" -name '*.java'
    [ -n "${R_COMPILED:-}" ] || find "$out/build/generated-sources/r" -name '*.java'; } > "$out/javac-files.txt"
  rm -rf "$out/classes" && mkdir -p "$out/classes"
  javac -J-Xmx4g --release 17 -encoding UTF-8 -nowarn -Xlint:none -Xmaxwarns 0 -Xmaxerrs 1000000 \
    -XDshould-stop.ifError=FLOW -processorpath "$LOMBOK" -sourcepath "$out/empty" \
    -cp "$CP" -d "$out/classes" @"$out/javac-files.txt" > "$out/errors.txt" 2>&1 && JAVAC_RC=0 || JAVAC_RC=$?
}

# files (relative to ROOT) that have errors, from OUT/errors.txt
error_files() {
  sed -n 's|^\(/[^:]*\.java\):[0-9]*: error: .*|\1|p' "$1/errors.txt" | sort -u | sed "s|^$ROOT/||"
}

# report OUT: OUT/errors-by-file.txt (file: count, then line: message [symbol]) and a summary on stdout
report() {
  local out=$1
  awk -v root="$ROOT/" '
    function flush() { if (msg != "") print file "\t" line "\t" msg (sym != "" ? "  [" sym "]" : ""); msg = "" }
    /^\/.*\.java:[0-9]+: error: / {
      flush(); i = index($0, ": error: "); pre = substr($0, 1, i - 1); msg = substr($0, i + 9)
      line = pre; sub(/.*:/, "", line); file = pre; sub(/:[0-9]+$/, "", file); sub(root, "", file); sym = ""; next }
    /^\/.*\.java:[0-9]+: warning: / { flush(); next }
    msg != "" && /^ +symbol: / { sym = $0; sub(/^ +symbol: +/, "", sym) }
    END { flush() }' "$out/errors.txt" | LC_ALL=C sort -t "$(printf '\t')" -k1,1 -k2,2n |
  awk -F '\t' '
    function flush() { if (f != "") printf "%s: %d\n%s", f, n, m }
    $1 != f { flush(); f = $1; n = 0; m = "" }
    { n++; m = m "  " $2 ": " $3 "\n" }
    END { flush() }' > "$out/errors-by-file.txt"
  local nerr nfiles
  nerr=$(grep -c '^/.*\.java:[0-9]*: error: ' "$out/errors.txt" || true)
  nfiles=$(grep -c '^[^ ].*: [0-9]*$' "$out/errors-by-file.txt" || true)
  echo "== $nerr errors in $nfiles files (raw: $out/errors.txt, by file: $out/errors-by-file.txt)"
  echo "== most common missing symbols (count, symbol):"
  { sed -n 's/^ *symbol: *//p' "$out/errors.txt"
    sed -n 's/.*: error: package \([^ ]*\) does not exist/package \1/p' "$out/errors.txt"; } |
    sort | uniq -c | sort -rn | head -40
}
