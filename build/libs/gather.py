#!/usr/bin/env python3
"""Unpacks the AARs of target/aars, merges their classes into this module's, lists their resources.

Each target/aars/<artifact>.aar is unpacked to target/aars/<artifact>/; its classes.jar and
libs/*.jar are unzipped into target/classes (with their META-INF/*.kotlin_module, no other META-INF); each AAR with a non-empty res/ gets a line "<res folder> <package>" in target/aar-res.txt, which build/app's aapt
step reads (the package comes from the AAR's AndroidManifest.xml, and aapt writes its R class).
Two forms that newer AARs use and Debian's aapt refuses are rewritten in their values: <id name=..>
becomes <item type="id" name=..>, an android: attribute named in a styleable loses its format, and a
layout's reference to an id declared further down (@id/x) declares it (@+id/x).
The resources of the stubs (stubs/res) are listed too, under the package of the library they
stand in for.
"""
import os, re, sys, zipfile

target = sys.argv[1]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)
lines = []
for name in sorted(n for n in os.listdir(aars) if n.endswith(".aar")):
    d = os.path.join(aars, name[:-4])
    with zipfile.ZipFile(os.path.join(aars, name)) as z:
        z.extractall(d)
    jars = [os.path.join(d, "classes.jar")]
    libs = os.path.join(d, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for e in z.namelist():
                    # A Kotlin library's META-INF/<module>.kotlin_module indexes its top-level
                    # functions (lifecycleScope, viewModelScope, the -ktx extensions): without it
                    # the Kotlin compiler does not see them.
                    if not e.endswith("/") and (not e.startswith("META-INF/") or e.endswith(".kotlin_module")):
                        z.extract(e, classes)
    res = os.path.join(d, "res")
    manifest = os.path.join(d, "AndroidManifest.xml")
    if os.path.isdir(res):
        for folder in [os.path.join(res, v) for v in os.listdir(res) if v.startswith(("values", "layout"))]:
            for x in os.listdir(folder):
                path = os.path.join(folder, x)
                text = open(path, encoding="utf-8").read()
                new = re.sub(r"<id name=", '<item type="id" name=', text)
                new = new.replace('="@id/', '="@+id/')
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
                if new != text:
                    with open(path, "w", encoding="utf-8") as f:
                        f.write(new)
    if os.path.isdir(res) and os.listdir(res) and os.path.isfile(manifest):
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        lines.append("%s %s\n" % (res, package))
# The stub of the data-binding runtime (stubs/androidx/databinding) brings its one resource, the id
# dataBinding, under the package of the library's adapters module, as that library's AAR would.
stub_res = os.path.join(os.path.dirname(os.path.abspath(__file__)), "../../stubs/res")
if os.path.isdir(stub_res):
    lines.append("%s androidx.databinding.library.baseAdapters\n" % os.path.normpath(stub_res))
with open(os.path.join(target, "aar-res.txt"), "w") as f:
    f.writelines(lines)
