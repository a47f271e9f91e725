#!/usr/bin/env bash
# generate-sources step (exec-maven-plugin), after copy-dependencies filled target/aar/{main,test}:
# src/main/java minus the pom's build.excludes -> target/java-src (what kotlinc and javac compile);
# AAR classes -> target/classes (test AARs -> target/test-classes); aapt -> R.java + resources.ap_;
# small library R classes; com/android/tools/test_config.properties for Robolectric.
# Args: $1 project dir, $2 exclusion patterns, one a line, relative to src/main/java
# (** = any path, * and ? stay within one folder, a plain folder takes all below it).
set -euo pipefail; cd "${1:-.}"; T=target; FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prepare: needs: apt-get install -y aapt android-framework-res" >&2; exit 1; fi
# fresh class folders each build: kapt (Hilt) must not see last build's classes there
rm -rf "$T/aar-x" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes" "$T/java-src"
trap 'rm -rf "$T/aar"' EXIT   # copy-dependencies refills it each build: no stale AAR versions
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/aapt" "$T/java-src"
# sources: one regex from the exclusion patterns, then tar copies the files left
re=""
while IFS= read -r p; do
  p="${p#"${p%%[![:space:]]*}"}"; p="${p%"${p##*[![:space:]]}"}"; p="${p#./}"; p="${p%/}"
  [ -z "$p" ] || [ "${p:0:1}" = "#" ] && continue
  r=$(printf '%s' "$p" | sed -e 's/[].[^$+(){}|\\]/\\&/g' -e 's#\*\*/#\x01#g' -e 's#\*\*#\x02#g' \
      -e 's#\*#[^/]*#g' -e 's#?#[^/]#g' -e 's#\x01#(.*/)?#g' -e 's#\x02#.*#g')
  re="${re:+$re|}$r"
done <<< "${2:-}"
( cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort |
  if [ -n "$re" ]; then grep -Ev "^($re)(/.*)?\$" || true; else cat; fi ) > "$T/java-src.list"
tar -C src/main/java -cf - -T "$T/java-src.list" | tar -C "$T/java-src" -xf -
# stand-ins for what is not served (README); stubs/server is the stand-in server, run on its own
[ ! -d stubs ] || (cd stubs && find . -path ./server -prune -o -type f -print | tar -cf - -T -) | tar -C "$T/java-src" -xf -
res_dirs=(); pkgs=()
unpack() { # $1 folder of .aar  $2 where classes go  $3 main|test
  for aar in "$1"/*.aar; do
    [ -f "$aar" ] || continue
    local d="$T/aar-x/$(basename "$aar" .aar)"; mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi; done
    rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class" "$2"/META-INF/versions/*/module-info.class
    [ "$3" = main ] || continue
    if [ -d "$d/res" ]; then
      rm -rf "$d"/res/*-v3[1-9] "$d"/res/*-v3[1-9]-*   # API 31+ folders name things Android 10 lacks
      # forms aapt v1 rejects: <id name=../>, format= on a redeclared android: attr, % in a <dimen>
      find "$d/res" -path '*/values*/*.xml' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<dimen name="\([^"]*\)">\([0-9.]*%\)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
      # ... and an @id/ used before the line that declares it
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      res_dirs+=("-S" "$d/res")
    fi
    if [ -s "$d/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
  done
}
unpack "$T/aar/main" "$T/classes" main; unpack "$T/aar/test" "$T/test-classes" test
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FW" -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
# library R: each R.<type> extends the app's R.<type>; the JVM resolves the inherited static fields
app_r="$T/generated-sources/aapt/${app_pkg//.//}/R.java"
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$app_r")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app_pkg" ] && continue
  f="$T/generated-sources/aapt/${p//.//}/R.java"; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"; } > "$f"
done
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prepare: $(wc -l < "$T/java-src.list") of $(find src/main/java -type f \( -name '*.java' -o -name '*.kt' \) | wc -l) sources," \
  "$(ls "$T/aar/main" | wc -l) main AARs, R for ${#pkgs[@]} library packages"
