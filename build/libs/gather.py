#!/usr/bin/env python3
"""Unpacks the AARs of target/aars, merges their classes into this module's, lists their resources.

Each target/aars/<artifact>.aar is unpacked to target/aars/<artifact>/; its classes.jar and
libs/*.jar are unzipped into target/classes (with their META-INF/*.kotlin_module, no other META-INF); each AAR with a non-empty res/ gets a line "<res folder> <package>" in target/aar-res.txt, which build/app's aapt
step reads (the package comes from the AAR's AndroidManifest.xml, and aapt writes its R class).
Two forms that newer AARs use and Debian's aapt refuses are rewritten in their values: <id name=..>
becomes <item type="id" name=..>, an android: attribute named in a styleable loses its format, and a
layout's reference to an id declared further down (@id/x) declares it (@+id/x); an android: attribute
that the framework-res aapt compiles against lacks (a newer API's) becomes a local attribute android_<name>.
The resources of the stubs (stubs/res) are listed too, under the package of the library they
stand in for.
Classes compiled against the old support library (ARouter, uCrop) are jetified as the Android build's
Jetifier would: their constant pool names the AndroidX classes instead (SUPPORT_TO_ANDROIDX).
"""
import os, re, struct, subprocess, sys, zipfile

SUPPORT_TO_ANDROIDX = [
    (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
    (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat"),
    (b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
    (b"android/support/annotation/", b"androidx/annotation/"),
    (b"android/support/v4/content/ContextCompat", b"androidx/core/content/ContextCompat"),
    (b"android/support/v7/app/", b"androidx/appcompat/app/"),
    (b"android/support/v7/widget/Toolbar", b"androidx/appcompat/widget/Toolbar"),
]


FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk"
FRAMEWORK_ATTRS = set(re.findall(r"android:attr/(\w+)", subprocess.run(
    ["aapt", "dump", "resources", FRAMEWORK_RES], capture_output=True, text=True).stdout))
ANY_FORMAT = "reference|string|color|dimension|boolean|integer|float|fraction"


def jetify(path):
    """Rewrites the support-library names in the UTF-8 constants of one class file."""
    data = open(path, "rb").read()
    if b"android/support/" not in data:
        return
    out = bytearray(data[:10])
    count = struct.unpack(">H", data[8:10])[0]
    i, index = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new)
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            i += 3 + length
        else:
            out += data[i:i + 1 + sizes[tag]]
            i += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out += data[i:]
    with open(path, "wb") as f:
        f.write(out)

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
                        if e.endswith(".class"):
                            jetify(os.path.join(classes, e))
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
                # An android: attribute newer than the framework that aapt compiles against (for
                # example android:lStar, API 31) becomes a local one of the same R field name.
                new = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if m.group(1) in FRAMEWORK_ATTRS
                             else '<attr name="android_%s" format="%s"/>' % (m.group(1), ANY_FORMAT), new)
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
