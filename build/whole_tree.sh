#!/usr/bin/env bash
# Compiles the whole of src/main/java, whatever is in or out of the build, and writes every error of
# both compilers, with paths under src/main/java/, to build/app/target-whole/errors.log (or $1).
# Maven stops at the first compiler that fails; while Kotlin fails, javac is run over the Java
# files on their own as well (errors about names that only .kt files declare are expected then;
# $APP_JAR, the jar of the last build, gives javac the classes of the files that are in it).
# Sort the log by area with ../shared/gap-report LOG.
set -u
root="$(cd "$(dirname "$0")/.." && pwd)"
out="$root/build/app/target-whole"
log="${1:-$out/errors.log}"
mkdir -p "$out"
(cd "$root/src/main/java" && find . -name '*.kt' -o -name '*.java' | sed 's#^\./##' | sort) > "$out/all.txt"
# SKIP_LEFT=1: without the files the README leaves out, so that a file naming one of them shows the error
# it will have when it comes into the build.
if [ -n "${SKIP_LEFT:-}" ]; then
  python3 -c "import sys; sys.path.insert(0, '$root/build'); sys.argv = ['x']; import out_groups as o; l = o.left_out(); print(''.join(f for f in open('$out/all.txt') if f.strip() not in l), end='')" > "$out/all-in.txt"
  mv "$out/all-in.txt" "$out/all.txt"
fi
cd "$root"
mvn -o -B -pl build/app compile -Dkis.list="$out/all.txt" -Dkis.out="$out" > "$out/maven.log" 2>&1
cp "$out/maven.log" "$out/raw.log"
if ! grep -q 'java-compile' "$out/maven.log"; then
  mvn -o -q -B -pl build/app dependency:build-classpath -Dmdep.outputFile="$out/classpath.txt" > /dev/null
  # generated-sources/r holds the R classes in the form javac reads (r-kt is the Kotlin form).
  find "$out/src-in" "$root/stubs" "$out/generated-sources/r" -name '*.java' > "$out/java-files.txt"
  javac -nowarn -proc:none -Xmaxerrs 1000000 -encoding UTF-8 -d "$out/javac-classes" \
    -cp "$(cat "$out/classpath.txt")${APP_JAR:+:$APP_JAR}" @"$out/java-files.txt" >> "$out/raw.log" 2>&1
fi
sed "s#$out/src-in/#src/main/java/#g" "$out/raw.log" > "$log"
echo "errors: $(grep -cE 'src/main/java/\S+\.(kt|java)' "$log") lines; log: $log"
