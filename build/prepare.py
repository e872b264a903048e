#!/usr/bin/env python3
"""Runs before compilation (Maven's generate-sources phase).

1. Copies the first-commit sources named in build/sources.txt into target/generated-sources/app:
   kotlinc compiles every .kt under a folder it is given, so only the listed files reach it.
2. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, test-only AARs into
   target/test-classes, so that they are on the class path of kotlinc, javac and surefire.
3. Runs Debian's aapt over src/main/res and the libraries' res/ (rewritten where that aapt refuses
   them), which writes R for the app and for each library package, and the resource APK.
4. Writes com/android/tools/test_config.properties, which tells Robolectric where the manifest,
   the resource APK and the assets are.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src", "main", "java")
APP_PACKAGE = "com.draberex.builder.cv.maker.create.resume"


def listed_sources():
    include, exclude = [], []
    lists = [os.path.join(ROOT, "build", "sources.txt")] + [a for a in sys.argv[2:3] if a.strip()]
    for name in lists:
        with open(name) as f:
            for line in f:
                line = line.split("#", 1)[0].strip()
                if line:
                    (exclude if line.startswith("!") else include).append(line.lstrip("!"))
    def match(path, patterns):
        return any(fnmatch.fnmatchcase(path, p) or path == p for p in patterns)
    for d, _, files in os.walk(JAVA):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), JAVA).replace(os.sep, "/")
            if name.endswith((".java", ".kt")) and match(rel, include) and not match(rel, exclude):
                yield rel


def copy_sources():
    out = os.path.join(TARGET, "generated-sources", "app")
    shutil.rmtree(out, ignore_errors=True)
    count = 0
    for rel in listed_sources():
        dest = os.path.join(out, rel)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(JAVA, rel), dest)
        count += 1
    print(f"prepare: {count} listed sources")


def unpack_jars(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(z.open(entry)) as jar:
                    for member in jar.namelist():
                        # kotlinc finds top-level functions through META-INF/*.kotlin_module
                        if member.endswith((".class", ".kotlin_module")) or not member.endswith("/") and not member.startswith("META-INF/"):
                            jar.extract(member, dest)


def aars(kind):
    folder = os.path.join(TARGET, "aars", kind)
    return sorted(os.path.join(folder, n) for n in os.listdir(folder) if n.endswith(".aar")) if os.path.isdir(folder) else []


def unpack_classes():
    stamp = os.path.join(TARGET, "aars", ".unpacked")
    main = aars("main")
    names = {os.path.basename(a) for a in main}
    test = [a for a in aars("test") if os.path.basename(a) not in names]
    key = "\n".join(["kotlin_module"] + main + test)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(os.path.join(TARGET, "classes")):
        return main
    for a in main:
        unpack_jars(a, os.path.join(TARGET, "classes"))
    for a in test:
        unpack_jars(a, os.path.join(TARGET, "test-classes"))
    with open(stamp, "w") as f:
        f.write(key)
    return main


# --- the libraries' resources, rewritten for Debian's aapt (API 29 framework) ---------------------

def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*name="(android:[^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1) == "android:lStar":
                    line = re.sub(r'name="android:lStar"', 'name="android_lStar"', line)
                    line = re.sub(r'\s*format="[^"]*"', "", line).replace('name="android_lStar"', 'name="android_lStar" format="float"')
                else:
                    line = re.sub(r'\s*format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)
    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    return text


def fix_res(res):
    macros = {}
    for d, _, files in os.walk(res):
        for n in files:
            if n.endswith(".xml"):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(d, n), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()
    for qual in list(os.listdir(res)):
        v = re.search(r"-v(\d+)(?:-|$)", qual)
        if v and int(v.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, qual))
    for d, _, files in os.walk(res):
        for n in files:
            if not n.endswith(".xml"):
                continue
            p = os.path.join(d, n)
            text = open(p, encoding="utf-8").read()
            orig = text
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([A-Za-z0-9_]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            folder = os.path.basename(d)
            if folder.startswith("values"):
                text = fix_values(text)
            if folder.startswith("layout"):
                text = re.sub(r'"@id/', '"@+id/', text)
            if folder.startswith("color"):
                text = text.replace("android:lStar=", "app:lStar=")
                if "app:lStar=" in text and "xmlns:app=" not in text:
                    text = text.replace("<selector ", '<selector xmlns:app="http://schemas.android.com/apk/res-auto" ', 1)
            if text != orig:
                open(p, "w", encoding="utf-8").write(text)


def library_res(main):
    base = os.path.join(TARGET, "android", "libs")
    dirs, packages = [], []
    for a in main:
        name = os.path.basename(a)[:-4]
        with zipfile.ZipFile(a) as z:
            entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            if not entries:
                continue
            pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8")).group(1)
            dest = os.path.join(base, name)
            if not os.path.isdir(os.path.join(dest, "res")):
                shutil.rmtree(dest, ignore_errors=True)
                for e in entries:
                    z.extract(e, dest)
                fix_res(os.path.join(dest, "res"))
            dirs.append(os.path.join(dest, "res"))
            if pkg not in packages and pkg != APP_PACKAGE:
                packages.append(pkg)
    return dirs, packages


def run_aapt(main):
    lib_dirs, packages = library_res(main)
    gen = os.path.join(TARGET, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(TARGET, "android"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml")]
    res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(res):
        cmd += ["-S", res]
    for d in lib_dirs:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
            "-F", os.path.join(TARGET, "android", "resources.ap_")]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    subprocess.run(cmd, check=True)
    props = os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, "w") as f:
        f.write(f"android_merged_manifest={os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.join(TARGET, 'android', 'resources.ap_')}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")
        if os.path.isdir(assets):
            f.write(f"android_merged_assets={assets}\n")


def main():
    copy_sources()
    main_aars = unpack_classes()
    run_aapt(main_aars)


if __name__ == "__main__":
    sys.exit(main())
