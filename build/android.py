#!/usr/bin/env python3
"""Android build step that Maven runs before compiling (there is no Android SDK or Gradle here).

Unpacks the AARs that Maven copied to target/aars, rewrites their resources into the form that
Debian's aapt reads, compiles the app's resources with aapt into target/app.ap_ and its R classes
(the app's and every library's), and writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import zipfile
from glob import glob

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AAR_CLASSES = os.path.join(TARGET, "aar-classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "dev.bytecode.fixturegenerator"


def unpack_classes(aar_dir, dest):
    jars = [os.path.join(aar_dir, "classes.jar")] + glob(os.path.join(aar_dir, "libs", "*.jar"))
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(dest, [n for n in z.namelist() if n.endswith((".class", ".kotlin_module"))])


def unpack(aar, dest):
    out = os.path.join(dest, os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    return out


def rewrite_styleable(match):
    seen, lines = set(), []
    body = re.sub(r"<!--.*?-->", "", match.group(2), flags=re.S)
    for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", body, re.S):
        name = re.search(r'name="([^"]+)"', attr).group(1)
        if name in seen:
            continue
        seen.add(name)
        if name.startswith("android:"):
            attr = re.sub(r'\s+format="[^"]*"', "", attr)
        lines.append(attr)
    return match.group(1) + "\n".join(lines) + match.group(3)


def rewrite_resources(res):
    """Library resources in the form Debian's aapt (Android 10) accepts."""
    for path in glob(os.path.join(res, "*", "*.xml")):
        kind = os.path.basename(os.path.dirname(path)).split("-")[0]
        with open(path, encoding="utf-8") as f:
            text = orig = f.read()
        if kind == "values":
            text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            text = re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", rewrite_styleable,
                          text, flags=re.S)
        elif kind in ("layout", "menu", "xml"):
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def lstar_apk():
    """framework-res.apk (API 29) lacks android:attr/lStar, which androidx.core uses."""
    work = os.path.join(TARGET, "lstar")
    os.makedirs(os.path.join(work, "res", "values"), exist_ok=True)
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    with open(os.path.join(work, "res", "values", "attrs.xml"), "w") as f:
        f.write('<resources>\n  <attr name="lStar" format="float"/>\n'
                '  <public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n')
    apk = os.path.join(work, "lstar.apk")
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
                    "-S", os.path.join(work, "res"), "-I", FRAMEWORK, "-F", apk],
                   check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return apk


def main():
    libs = os.path.join(TARGET, "aar")
    shutil.rmtree(libs, ignore_errors=True)
    shutil.rmtree(AAR_CLASSES, ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob(os.path.join(TARGET, "aars", "main", "*.aar"))):
        lib = unpack(aar, libs)
        unpack_classes(lib, AAR_CLASSES)
        with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            rewrite_resources(os.path.join(lib, "res"))
            res_dirs.append(os.path.join(lib, "res"))
    for aar in glob(os.path.join(TARGET, "aars", "test", "*.aar")):
        unpack_classes(unpack(aar, os.path.join(TARGET, "aar-test")), os.path.join(TARGET, "test-classes"))

    r_src = os.path.join(TARGET, "r-src")
    shutil.rmtree(r_src, ignore_errors=True)
    os.makedirs(r_src)
    os.makedirs(os.path.join(TARGET, "assets"), exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "-I", lstar_apk(), "-J", r_src,
                "--extra-packages", ":".join(p for p in dict.fromkeys(packages) if p != PACKAGE),
                "-F", os.path.join(TARGET, "app.ap_")]
    subprocess.run(command, check=True)
    r_files = glob(os.path.join(r_src, "**", "R.java"), recursive=True)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", AAR_CLASSES] + r_files, check=True)
    shutil.copytree(AAR_CLASSES, os.path.join(TARGET, "classes"), dirs_exist_ok=True)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "app.ap_"))
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(TARGET, "assets"))
        f.write("android_custom_package=%s\n" % PACKAGE)


if __name__ == "__main__":
    main()
