#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources), after maven-dependency-plugin wrote the class paths
# BUILD/classpath.txt (compile) and BUILD/test-classpath.txt (test). It
#  - unpacks every AAR of them (once) and puts its classes.jar (and libs/*.jar) into BUILD/classes (test AARs: BUILD/test-classes);
#    the AARs built on the old support library (JETIFY_AARS, artifactIds) are moved to AndroidX first, as Jetifier
#    would: jarjar (copied to BUILD/jarjar by the pom) with src/build/jetify.rules on classes.jar, the same renames in res XML;
#  - stages the AAR res with the rewrites Debian aapt (v1, framework-res API 29) needs;
#  - runs aapt on src/main/res + AAR res: BUILD/resources.ap_ and com.dorridex.doo.R; every other package
#    (library modules in EXTRA_PACKAGES, every AAR package) gets an R whose nested classes extend those of
#    com.dorridex.doo.R (same names, same ids);
#  - writes BUILD/test-classes/com/android/tools/test_config.properties for Robolectric (the APK and the manifest).
# Does nothing when res, manifest, assets, class paths and this script are older than BUILD/resources.ap_.
# Usage: aapt.sh BUILD_DIR [EXTRA_PACKAGES (colon-separated)] [JETIFY_AARS (colon-separated)]
set -euo pipefail
B=$(mkdir -p "$1" && cd "$1" && pwd)
EXTRA=${2:-} JETIFY_AARS=${3:-}
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
JETIFY=$ROOT/src/build/jetify.rules
RES=$ROOT/src/main/res ASSETS=$ROOT/src/main/assets MANIFEST=$ROOT/src/main/AndroidManifest.xml
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AP=$B/resources.ap_ GEN=$B/generated-sources/r.new CONFIG=$B/test-classes/com/android/tools/test_config.properties
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] ||
  { echo "aapt.sh: needs Debian's aapt and android-framework-res (apt-get install -y aapt android-framework-res unzip)" >&2; exit 1; }

inputs=("$0" "$MANIFEST" "$B/classpath.txt" "$B/test-classpath.txt" "$JETIFY")
[ -d "$RES" ] && inputs+=("$RES")
[ -d "$ASSETS" ] && inputs+=("$ASSETS")
if [ -f "$AP" ] && [ -f "$CONFIG" ] && [ -z "$(find "${inputs[@]}" -newer "$AP" -print -quit)" ]; then
  echo "aapt.sh: resources up to date"; exit 0
fi
start=$SECONDS
unpack() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }

# 1. unpack the AARs (main: compile class path; test: the rest of the test class path); their classes go where
#    javac and surefire find them (an existing file wins: a class compiled from stubs/java replaces the library's)
rm -rf "$GEN" "$AP" && mkdir -p "$B/aar" "$GEN" "$B/classes" "$B/test-classes"
aars() { tr ':' '\n' < "$1" | grep '\.aar$' | LC_ALL=C sort; }
aars "$B/classpath.txt" > "$B/aars-main.txt"
aars "$B/test-classpath.txt" | LC_ALL=C comm -23 - "$B/aars-main.txt" > "$B/aars-test.txt"
S_ARGS=() A_ARGS=() PKGS=()
for scope in main test; do
  [ "$scope" = main ] && out=$B/classes || out=$B/test-classes
  while read -r aar; do
    d=$B/aar/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")-$(basename "$aar" .aar)
    jetify= cp_opt=-n
    [[ ":$JETIFY_AARS:" == *":$(basename "$(dirname "$(dirname "$aar")")"):"* ]] && jetify=1 cp_opt=-f
    if ! [ "$d/.done" -nt "$aar" ] || { [ -n "$jetify" ] && ! [ "$d/.done" -nt "$JETIFY" ]; }; then
      rm -rf "$d" && mkdir -p "$d" && unpack "$aar" "$d"
      if [ -n "$jetify" ]; then  # old support library -> AndroidX: jarjar on the classes, the rules as sed on res XML
        java -cp "$B/jarjar/*" org.pantsbuild.jarjar.Main process "$JETIFY" "$d/classes.jar" "$d/classes.jetified.jar"
        mv "$d/classes.jetified.jar" "$d/classes.jar"
        awk '$1 == "rule" { f = $2; t = $3; pkg = sub(/\*\*$/, "", f); sub(/@1$/, "", t); gsub(/\./, "[.]", f)
          print "s/" f (pkg ? "([A-Za-z0-9_.]+)/" t "\\1/g" : "\\b/" t "/g") }' "$JETIFY" > "$d/jetify.sed"
        [ -d "$d/res" ] && find "$d/res" -name '*.xml' -exec sed -i -E -f "$d/jetify.sed" {} +
      fi
      for jar in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$jar" ] || continue
        mkdir -p "$d/x" && unpack "$jar" "$d/x" && rm -rf "$d/x/META-INF"
        cp -r $cp_opt "$d/x/." "$out/" && rm -rf "$d/x"
      done
      # aapt v1 fixes: <id name=".."/> -> <item type="id" .../>; no format= on android: attrs
      # (constraintlayout); @id/ used before its @+id/ in library layouts (material) -> @+id/
      [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/(<attr[^>]*name="android:[^"]*")[^>]*format="[^"]*"/\1/g; s/<attr format="[^"]*"([^>]*name="android:)/<attr\1/g' {} +
      [ -d "$d/res" ] && find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
      touch "$d/.done"
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ]; then
      S_ARGS+=(-S "$d/res")
      [ -n "$pkg" ] && PKGS+=("$pkg")
    elif [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then
      PKGS+=("$pkg")
    fi
    [ -d "$d/assets" ] && A_ARGS+=(-A "$d/assets")
  done < "$B/aars-$scope.txt"
done

# 2. aapt: the app's res first (it wins), the AAR res as overlays
APP_ARGS=()
[ -d "$RES" ] && APP_ARGS+=(-S "$RES")
[ -d "$ASSETS" ] && A_ARGS=(-A "$ASSETS" "${A_ARGS[@]}")
extra=$( (tr ':' '\n' <<<"$EXTRA"; printf '%s\n' "${PKGS[@]}") | grep -v -x -e '' -e com.dorridex.doo | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FRAMEWORK" \
  "${APP_ARGS[@]}" "${S_ARGS[@]}" "${A_ARGS[@]}" -J "$GEN" -F "$AP.tmp" > "$B/aapt.log" 2>&1 ||
  { grep -v 'nothing matches overlay file' "$B/aapt.log" >&2; echo "aapt.sh: aapt failed (log: $B/aapt.log)" >&2; exit 1; }

# 3. The nested classes of com.dorridex.doo.R lose "final" so that the R of every other package can extend them:
#    one R to compile instead of ~75 copies, and constants and field look-ups (javac and JVM) reach the inherited
#    fields.
R=$GEN/com/dorridex/doo/R.java
sed -i 's/^    public static final class /    public static class /' "$R"
classes=$(sed -n 's/^    public static class \([A-Za-z0-9_]*\) {.*/\1/p' "$R")
for pkg in $(tr ':' ' ' <<<"$extra"); do
  mkdir -p "$GEN/${pkg//.//}"
  { echo "/* Generated by src/build/aapt.sh: the resources of $pkg, same ids as com.dorridex.doo.R. */"
    echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do echo "    public static final class $c extends com.dorridex.doo.R.$c {}"; done
    echo "}"; } > "$GEN/${pkg//.//}/R.java"
done

# 4. Robolectric reads the compiled resources and the app's manifest (its target SDK) from here
mkdir -p "$(dirname "$CONFIG")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$AP" "$MANIFEST" > "$CONFIG"
rm -rf "${GEN%.new}" && mv "$GEN" "${GEN%.new}" && mv "$AP.tmp" "$AP"
echo "aapt.sh: $(find "${GEN%.new}" -name R.java | wc -l) R classes, $((${#S_ARGS[@]} / 2)) AAR res dirs, $((SECONDS - start)) s"
