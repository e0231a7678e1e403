#!/usr/bin/env python3
"""Brings into the build the files of src/main/java that compile with what is already in.

  python3 build/bring_in.py [PATH ...]

It tries the files still out (or only the PATHs given: files or folders under src/main/java),
together with the files of build/included.txt: it compiles them all with Maven, drops every tried
file that has an error, and compiles again until the build passes; then it adds the files that
passed to build/included.txt. A file that is in never goes out: if a file that is in fails, the
script stops and says so, and the list stays as it was.
"""
import os, re, subprocess, sys, time

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LIST = os.path.join(ROOT, "build/included.txt")
OUT = os.path.join(ROOT, "build/app/target-bring-in")
# The tree's R files are never compiled: aapt writes the R classes, with the ids those files hold.
R_FILE = re.compile(r"(^|/)R(\$[^/]*)?(\.\d+)?\.java$")
ERROR = re.compile(r"src-in/(\S+?\.(?:kt|java))(?::\s*\(|:\[)")


def all_files(paths):
    found = []
    for p in paths:
        full = os.path.join(SRC, p) if not os.path.isabs(p) else p
        if os.path.isfile(full):
            found.append(os.path.relpath(full, SRC))
        for dirpath, _, files in os.walk(full):
            found += [os.path.relpath(os.path.join(dirpath, f), SRC) for f in files
                      if f.endswith((".kt", ".java"))]
    return found


def compile_set(files):
    """Compiles files; returns (passed, the files that errors name, the log)."""
    trial = OUT + ".list"
    with open(trial, "w") as f:
        f.write("\n".join(sorted(files)) + "\n")
    log = subprocess.run(["mvn", "-o", "-B", "-pl", "build/app", "clean", "compile",
                          "-Dkis.list=" + trial, "-Dkis.out=" + OUT],
                         cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    passed = "BUILD SUCCESS" in log
    named = {m.group(1) for m in ERROR.finditer(log)}
    return passed, named, log


def main():
    included = set(l.strip() for l in open(LIST) if l.strip()) if os.path.exists(LIST) else set()
    tried = set(f for f in all_files(sys.argv[1:] or ["."]) if not R_FILE.search(f)) - included
    print("in: %d, trying: %d" % (len(included), len(tried)), flush=True)
    retries = 0
    while True:
        passed, named, log = compile_set(included | tried)
        if passed:
            break
        bad = named & tried
        if not named and retries < 5:
            # No file is named: a passing fault (a library jar being rewritten, say); try again.
            retries += 1
            time.sleep(60)
            continue
        if not bad:
            sys.stdout.write(log[-6000:])
            sys.exit("bring_in: the build fails in files that are in (above); the list is unchanged")
        tried -= bad
        print("dropped %d, still trying %d" % (len(bad), len(tried)), flush=True)
        if not tried:
            print("nothing more compiles")
            return
    with open(LIST, "w") as f:
        f.write("\n".join(sorted(included | tried)) + "\n")
    print("brought in %d files; %d in all" % (len(tried), len(included | tried)))


if __name__ == "__main__":
    main()
