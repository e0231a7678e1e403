#!/usr/bin/env python3
"""Compiles the app's resources with Debian's aapt for the build and for Robolectric.

  aapt.py ROOT TARGET FRAMEWORK_RES

src/main/AndroidManifest.xml and src/main/res, with the AARs' res/ folders that build/libs lists in
its target/aar-res.txt, become TARGET/resources.ap_ (one resource table, package com.cylaria.kis).

Resource ids: the R files in src/main/java (R.java, R$id.java ...) hold the ids of the original
table, the same name having the same id in every package. aapt is run twice: the first run lists the
names that res/ defines; for each of them that an R file names, a public.xml (in a temporary res
folder) fixes the id to the R files' value, and the second run builds the table and R with those ids.
Where the R files disagree on a type's byte (two numberings of attr and layout), the byte that most
of that type's fields carry wins; the entry index is the same in both. Debian's aapt gives type 1 to
attr and to nothing else, while the R files have anim at 1 and attr at 4: those two types keep
aapt's own ids (no code uses them as numbers).

R classes: one R per package, for the app, each AAR, every package that holds R files in
src/main/java and every package whose R the sources name (import x.R, x.R.id.y, x.R$id). The code
uses both R.id.x (Kotlin and Java) and R$id.x (Java), and import x.R.id (Kotlin). A nested class R.id
and a top-level class R$id have the same binary name, and javac resolves a flat name R$id only to a
top-level class, so R comes in two source forms of the same class files:
  TARGET/generated-sources/r-kt  aapt's R.java as written (nested classes), read by kotlinc only;
  TARGET/generated-sources/r     for javac: top-level classes R$id, R$string ... and an R whose
                                 fields id, string ... (null, of those types) make R.id.x resolve.
All ids are static final constants (kotlinc and javac inline them); both forms give the same class
files at run time. The R files in src/main/java are never compiled: they are the ids' record (a copy
in TARGET/src-in is removed, see below). TARGET/test-classes/com/android/tools/
test_config.properties tells Robolectric where the manifest and the resource package are.
"""
import collections, os, re, shutil, subprocess, sys, tempfile

root, target, framework = sys.argv[1:4]
root = os.path.abspath(root)
target = os.path.abspath(target)
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
src = os.path.join(root, "src/main/java")
res_dirs = [os.path.join(root, "src/main/res")]
R_FILE = re.compile(r"(^|/)R(\$[^/]*)?(\.\d+)?\.java$")

packages = []
with open(os.path.join(root, "build/libs/target/aar-res.txt")) as f:
    for line in f:
        path, package = line.split()
        res_dirs.append(path)
        if package not in packages:
            packages.append(package)
app_package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)

# --- the tree's R files: their packages and ids ---------------------------------------------------
FIELD = re.compile(r"static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;")
values = collections.defaultdict(collections.Counter)   # (type, name) -> Counter(id)
r_packages = []
for dirpath, _, files in os.walk(src):
    for name in files:
        path = os.path.join(dirpath, name)
        if not R_FILE.search(path):
            continue
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
        text = re.sub(r"//[^\n]*", "", text)
        pkg = re.search(r"^\s*package\s+([\w.]+)", text, re.M).group(1)
        if pkg not in r_packages:
            r_packages.append(pkg)
        m = re.match(r"R\$(\w+?)(\.\d+)?\.java$", name)
        if m:
            for fm in FIELD.finditer(text):
                values[(m.group(1), fm.group(1))][int(fm.group(2), 0)] += 1
        else:  # R.java with nested classes
            stack = []
            for tk in re.finditer(r"class\s+(\w+)\s*\{|\{|\}|" + FIELD.pattern, text):
                s = tk.group(0)
                if s.startswith("class"):
                    stack.append(tk.group(1))
                elif s == "{":
                    stack.append(None)
                elif s == "}":
                    stack.pop()
                else:
                    owners = [x for x in stack if x]
                    if len(owners) >= 2:
                        values[(owners[-1], tk.group(2))][int(tk.group(3), 0)] += 1

type_bytes = collections.defaultdict(collections.Counter)
for (typ, _), c in values.items():
    for v, n in c.items():
        type_bytes[typ][v >> 16] += n
pins = {}
taken = {}
for (typ, name), c in sorted(values.items()):
    if typ == "styleable":
        continue
    top = type_bytes[typ].most_common(1)[0][0]
    if (typ == "attr") != (top & 0xFF == 1):
        continue  # aapt puts attr first (type 1) and nothing else there
    v = max(c, key=lambda x: ((x >> 16) == top, c[x]))
    v = (top << 16) | (v & 0xFFFF)
    if v in taken:
        print("aapt.py: %s/%s and %s/%s both have id 0x%08x; the first keeps it" % (taken[v] + (typ, name, v)))
        continue
    taken[v] = (typ, name)
    pins[(typ, name)] = v

# --- packages whose R the sources name ------------------------------------------------------------
R_REF = re.compile(r"^\s*import\s+([\w.`]+)\.R(?:[.$]\w+)*\b|\b([a-z][\w`]*(?:\.[\w`]+)*)\.R[.$][a-z]+\.\w", re.M)
for dirpath, _, files in os.walk(src):
    for name in files:
        if not name.endswith((".kt", ".java")) or R_FILE.search(name):
            continue
        text = open(os.path.join(dirpath, name), encoding="utf-8", errors="replace").read()
        if "R" not in text:
            continue
        for m in R_REF.finditer(text):
            pkg = (m.group(1) or m.group(2)).replace("`", "")
            if pkg != "android" and pkg not in packages and pkg not in r_packages:
                r_packages.append(pkg)
packages = [p for p in packages + r_packages if p != app_package]
packages = sorted(set(packages), key=packages.index)


def aapt(gen, extra_res=None, apk=None):
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-J", gen]
    os.makedirs(gen, exist_ok=True)
    if apk:
        cmd += ["-F", apk]
    for d in ([extra_res] if extra_res else []) + res_dirs:
        if os.path.isdir(d):
            cmd += ["-S", d]
    if packages and apk:
        cmd += ["--extra-packages", ":".join(packages)]
    if apk and os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)


def r_java(gen, package):
    return os.path.join(gen, package.replace(".", "/"), "R.java")


assets = os.path.join(root, "src/main/assets")
work = tempfile.mkdtemp()
try:
    # Pass 1: which names res/ defines.
    gen1 = os.path.join(work, "gen1")
    aapt(gen1)
    defined = set()
    cur = None
    for line in open(r_java(gen1, app_package), encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            cur = m.group(1)
            continue
        m = re.match(r"\s*public static final int (\w+)\s*=", line)
        if m:
            defined.add((cur, m.group(1)))
    # Resource names with dots (styles) stand with underscores in R.
    dotted = {}
    for d in res_dirs:
        for dirpath, _, files in os.walk(d):
            if os.path.basename(dirpath).startswith("values"):
                for name in files:
                    if name.endswith(".xml"):
                        text = open(os.path.join(dirpath, name), encoding="utf-8").read()
                        for n in re.findall(r'<\w+\s+name="([^"]*\.[^"]*)"', text):
                            dotted[n.replace(".", "_")] = n
    # Names that a public.xml in res/ already fixes keep that id.
    fixed = set()
    for d in res_dirs[:1]:
        for dirpath, _, files in os.walk(d):
            if os.path.basename(dirpath).startswith("values"):
                for name in files:
                    if name.endswith(".xml"):
                        text = open(os.path.join(dirpath, name), encoding="utf-8").read()
                        fixed.update(re.findall(r'<public\s+type="(\w+)"\s+name="([^"]+)"', text))
    public_res = os.path.join(work, "public-res")
    os.makedirs(os.path.join(public_res, "values"))
    with open(os.path.join(public_res, "values/public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by build/app/aapt.py from the R files. -->\n<resources>\n')
        for (typ, name), v in sorted(pins.items(), key=lambda x: x[1]):
            if (typ, name) in defined and (typ, name) not in fixed:
                f.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (typ, dotted.get(name, name), v))
                if typ == "id":  # aapt checks publics before it reads the layouts' @+id
                    f.write('    <item type="id" name="%s" />\n' % name)
        f.write("</resources>\n")

    # Pass 2: the table and R.
    gen = os.path.join(work, "gen")
    aapt(gen, public_res, os.path.join(target, "resources.ap_"))

    def write(path, text):
        """Writes text unless the file already holds it (keeps the compilers' up-to-date checks)."""
        if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
            return
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write(text)

    out_java = os.path.join(target, "generated-sources/r")
    out_kt = os.path.join(target, "generated-sources/r-kt")
    wanted = set()
    for package in [app_package] + packages:
        text = open(r_java(gen, package), encoding="utf-8").read()
        rel = package.replace(".", "/")
        # kotlinc: aapt's R as written.
        wanted.add(os.path.join(out_kt, rel, "R.java"))
        write(os.path.join(out_kt, rel, "R.java"), text)
        # javac: one top-level class per type, and R's fields of those types.
        lines = text.split("\n")
        head = []
        i = 0
        while not lines[i].startswith("public final class R"):
            head.append(lines[i])
            i += 1
        fields = []
        i += 1
        doc = []
        while i < len(lines):
            m = re.match(r"    public static final class (\w+) \{", lines[i])
            if m:
                typ = m.group(1)
                body = []
                i += 1
                while lines[i] not in ("    }", "    };"):
                    body.append(lines[i][4:] if lines[i].startswith("    ") else lines[i])
                    i += 1
                cls = "R$" + typ
                path = os.path.join(out_java, rel, cls + ".java")
                wanted.add(path)
                write(path, "\n".join(head) + "\n".join(d[4:] for d in doc) + ("\n" if doc else "")
                      + "public final class %s {\n" % cls + "\n".join(body) + "\n}\n")
                fields.append("    public static final %s %s = null;" % (cls, typ))
                doc = []
            elif lines[i].strip().startswith(("/*", "*")):
                doc.append(lines[i])
            i += 1
        path = os.path.join(out_java, rel, "R.java")
        wanted.add(path)
        write(path, "\n".join(head) + "public final class R {\n" + "\n".join(fields) + "\n}\n")
    for out in (out_java, out_kt):
        for dirpath, _, files in os.walk(out):
            for name in files:
                if os.path.join(dirpath, name) not in wanted:
                    os.remove(os.path.join(dirpath, name))
finally:
    shutil.rmtree(work)

# The R files of src/main/java are the record of the ids; compiled they would clash with the R
# classes above (R$id is both theirs and aapt's R.id), so a copy in the list's src-in goes.
src_in = os.path.join(target, "src-in")
for dirpath, _, files in os.walk(src_in):
    for name in files:
        if R_FILE.search(name):
            print("aapt.py: %s is not compiled (the R classes come from aapt)"
                  % os.path.relpath(os.path.join(dirpath, name), src_in))
            os.remove(os.path.join(dirpath, name))

conf = os.path.join(target, "test-classes/com/android/tools")
os.makedirs(conf, exist_ok=True)
with open(os.path.join(conf, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\n" % manifest)
    f.write("android_resource_apk=%s\n" % os.path.join(target, "resources.ap_"))
    f.write("android_merged_assets=%s\n" % assets)
    f.write("android_custom_package=%s\n" % app_package)
