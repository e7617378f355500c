#!/usr/bin/env python3
"""The Android half of the Maven build, run at generate-sources from the project's root.

1. Unzips each AAR that maven-dependency-plugin copied into target/aar: its classes.jar and
   libs/*.jar go into target/classes (so javac, Kotlin and the tests see them), its res/ is copied
   into target/aar-res/<name> with the changes Debian's aapt (version 1) needs.
2. Runs aapt once over the app's and the libraries' resources: R for every package into
   target/generated-sources/r, the linked resources and the app's assets into target/resources.ap_.
3. Writes com/android/tools/test_config.properties for Robolectric onto the test class path.
4. Mirrors src/main/java and stubs/ into target/src-main (links), the pom's source directory,
   leaving out the files that the pom's compiler excludes name, so that Kotlin and javac compile
   one set.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.velvirel.video_compressor_video_converter'


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith('android:'):
                    line = re.sub(r'\s*format="[^"]*"', '', line)
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)


def copy_res(src, dst, macros):
    for d in sorted(os.listdir(src)):
        q = re.search(r'-v(\d+)', d)
        if q and int(q.group(1)) >= 30:
            continue
        for f in sorted(os.listdir(os.path.join(src, d))):
            sp, dp = os.path.join(src, d, f), os.path.join(dst, d, f)
            os.makedirs(os.path.dirname(dp), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            text = open(sp, encoding='utf-8').read()
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', '', text)
            text = re.sub(r'[?@]macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            if d.startswith('values'):
                text = fix_values(text)
            elif d.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            open(dp, 'w', encoding='utf-8').write(text)


def main():
    classes = os.path.join(T, 'classes')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        pkg = None
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for e in jar.namelist():
                            if not e.endswith('/') and not e.startswith('META-INF/'):
                                jar.extract(e, classes)
            if 'AndroidManifest.xml' in z.namelist():
                pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
            res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
            if not res or not pkg:
                continue
            raw = os.path.join(T, 'aar-raw', name)
            shutil.rmtree(raw, ignore_errors=True)
            for e in res:
                z.extract(e, raw)
        macros = {}
        for f in glob.glob(os.path.join(raw, 'res', 'values*', '*.xml')):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2).strip()
        dst = os.path.join(T, 'aar-res', name)
        copy_res(os.path.join(raw, 'res'), dst, macros)
        res_dirs.append(dst)
        if pkg.group(1) != APP_PACKAGE and pkg.group(1) not in packages:
            packages.append(pkg.group(1))

    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '-J', gen, '-M', 'src/main/AndroidManifest.xml',
           '-I', FRAMEWORK, '-F', os.path.join(T, 'resources.ap_'), '--auto-add-overlay',
           '--extra-packages', ':'.join(packages), '-A', 'src/main/assets', '-S', 'src/main/res']
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('android-build: aapt failed')

    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)

    pom = open('pom.xml', encoding='utf-8').read()
    excluded = set(re.findall(r'<exclude>([^<]+)</exclude>', pom))
    mirror = os.path.join(T, 'src-main')
    shutil.rmtree(mirror, ignore_errors=True)
    for src in [os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(ROOT, 'stubs')]:
        for d, _, fs in os.walk(src):
            for f in fs:
                rel = os.path.relpath(os.path.join(d, f), src)
                if rel in excluded or not (f.endswith('.kt') or f.endswith('.java')):
                    continue
                p = os.path.join(mirror, rel)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                os.symlink(os.path.join(d, f), p)


main()
