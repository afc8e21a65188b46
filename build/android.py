#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars: their classes go to
target/classes, their res/ is fixed for Debian's aapt (Android 10's), and aapt then writes one R
class per package (the app's and each AAR's) and the binary resource package that Robolectric
loads through com/android/tools/test_config.properties.
"""
import fnmatch, glob, hashlib, os, xml.etree.ElementTree as ET, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'gg.velririo'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_RES = os.path.join(ROOT, 'src/main/res')
ANDROID = 'http://schemas.android.com/apk/res/android'
NAME = '{%s}name' % ANDROID


def known_framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/([A-Za-z0-9_]+)', out))


def fix_values(text, known, unknown):
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<item type="id" name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)

    def attr(m):
        name = m.group(1)
        if name in known:
            return m.group(0)
        unknown.add(name)
        return '<attr name="android_%s"%s' % (name, m.group(2))
    text = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"(\s*/?>)', attr, text)
    text = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text, flags=re.S)
    return text


def fix_attrs(text, known, macros):
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    return re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                  lambda m: m.group(0) if m.group(1) in known else '', text)


def unpack(aar, dest, known, unknown):
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as j:
                for n in j.namelist():
                    if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module'):
                        j.extract(n, os.path.join(TARGET, 'classes'))
    for d in glob.glob(os.path.join(dest, 'res', '*')):
        v = re.search(r'-v(\d+)', os.path.basename(d))
        if v and int(v.group(1)) > 29:
            shutil.rmtree(d)
    files = glob.glob(os.path.join(dest, 'res', '**', '*.xml'), recursive=True)
    macros = {}
    for xml in files:
        with open(xml, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', f.read(), flags=re.S))
    for xml in files:
        with open(xml, encoding='utf-8') as f:
            text = f.read()
        folder = os.path.basename(os.path.dirname(xml))
        new = fix_values(text, known, unknown) if folder.startswith('values') else text.replace('"@id/', '"@+id/')
        new = fix_attrs(new, known, macros)
        if new != text:
            with open(xml, 'w', encoding='utf-8') as f:
                f.write(new)


def manifest_package(path):
    if not os.path.exists(path):
        return None
    with open(path, encoding='utf-8') as f:
        m = re.search(r'package="([^"]+)"', f.read())
    return m.group(1) if m else None


def mirror_sources(excluded):
    """Links every source file that is in the build into target/build-src (the compile root)."""
    patterns = [e.strip() for e in excluded.split() if e.strip()]
    out = os.path.join(TARGET, 'build-src')
    shutil.rmtree(out, ignore_errors=True)
    for src in (os.path.join(ROOT, 'src/main/java'), os.path.join(ROOT, 'stubs')):
        for path in glob.glob(os.path.join(src, '**', '*.*'), recursive=True):
            rel = os.path.relpath(path, src)
            if src.endswith('java') and any(fnmatch.fnmatch(rel, pat) for pat in patterns):
                continue
            dest = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(path, dest)


def stage_app_res():
    """Copies the app's res/ for aapt, which knows no navigation resources: res/navigation/*.xml go
    to xml/ and @navigation/ references become @xml/ (R.navigation is added back to R)."""
    out = os.path.join(TARGET, 'app-res')
    shutil.rmtree(out, ignore_errors=True)
    navigation = []
    for path in glob.glob(os.path.join(APP_RES, '*', '*')):
        folder = os.path.basename(os.path.dirname(path))
        if folder == 'navigation':
            navigation.append(os.path.splitext(os.path.basename(path))[0])
            folder = 'xml'
        dest = os.path.join(out, folder, os.path.basename(path))
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if path.endswith('.xml'):
            with open(path, encoding='utf-8') as f:
                text = f.read().replace('@navigation/', '@xml/')
            if not folder.startswith('values'):
                text = text.replace('"@id/', '"@+id/')
            with open(dest, 'w', encoding='utf-8') as f:
                f.write(text)
        else:
            shutil.copyfile(path, dest)
    return out, navigation


def add_navigation_class(r_java, names):
    if not names:
        return r_java
    ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', r_java[r_java.index('public static final class xml'):]))
    fields = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in names)
    return r_java.rstrip()[:-1] + '    public static final class navigation {\n%s    }\n}\n' % fields


def merge_manifests(libs):
    """The app's manifest with the libraries' application components and permissions added (what
    the Android build's manifest merger does): components of one name are merged into one."""
    ET.register_namespace('android', ANDROID)
    ET.register_namespace('tools', 'http://schemas.android.com/tools')
    app = ET.parse(MANIFEST).getroot()
    application = app.find('application')
    named = {(c.tag, c.get(NAME)): c for c in application}
    permissions = {p.get(NAME) for p in app.findall('uses-permission')}
    for lib in libs:
        path = os.path.join(lib, 'AndroidManifest.xml')
        if not os.path.exists(path):
            continue
        with open(path, encoding='utf-8') as f:
            text = f.read().replace('${applicationId}', APP_PACKAGE)
        root = ET.fromstring(text)
        for p in root.findall('uses-permission'):
            if p.get(NAME) not in permissions:
                permissions.add(p.get(NAME))
                app.insert(0, p)
        for c in (root.find('application') if root.find('application') is not None else []):
            key = (c.tag, c.get(NAME))
            if key in named:
                named[key].extend(list(c))
            else:
                named[key] = c
                application.append(c)
    out = os.path.join(TARGET, 'AndroidManifest.xml')
    ET.ElementTree(app).write(out, encoding='utf-8', xml_declaration=True)
    return out


def compile_r(gen):
    classes = os.path.join(TARGET, 'classes')
    sources = glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True)
    run(['javac', '-nowarn', '-encoding', 'UTF-8', '-d', classes] + sources)


def main():
    mirror_sources(sys.argv[1] if len(sys.argv) > 1 else '')
    known = known_framework_attrs()
    unknown = set()
    unpacked = os.path.join(TARGET, 'aar-unpacked')
    stamp = os.path.join(unpacked, '.done')
    aars = sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar')))
    names = '\n'.join(os.path.basename(a) for a in aars)
    if not os.path.exists(stamp) or open(stamp).read() != names:
        shutil.rmtree(unpacked, ignore_errors=True)
        shutil.rmtree(os.path.join(TARGET, 'classes'), ignore_errors=True)
        for aar in aars:
            unpack(aar, os.path.join(unpacked, os.path.basename(aar)[:-4]), known, unknown)
        os.makedirs(os.path.join(unpacked, 'zz-attrs', 'res', 'values'))
        with open(os.path.join(unpacked, 'zz-attrs', 'res', 'values', 'attrs.xml'), 'w') as f:
            f.write('<resources>\n%s</resources>\n' % ''.join(
                '  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % n
                for n in sorted(unknown)))
        with open(stamp, 'w') as f:
            f.write(names)
    libs = sorted(d for d in glob.glob(os.path.join(unpacked, '*')) if os.path.isdir(d))
    app_res, navigation = stage_app_res()
    res_dirs = [app_res] + [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res'))]
    packages = {APP_PACKAGE} | {p for p in (manifest_package(os.path.join(d, 'AndroidManifest.xml')) for d in libs) if p}
    assets = os.path.join(ROOT, 'src/main/assets')
    manifest = merge_manifests(libs)
    base = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FRAMEWORK]
    for r in res_dirs:
        base += ['-S', r]
    if os.path.isdir(assets):
        base += ['-A', assets]
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    tmp = os.path.join(TARGET, 'r-tmp')
    shutil.rmtree(tmp, ignore_errors=True)
    os.makedirs(tmp)
    run(base + ['-m', '-J', tmp, '--custom-package', APP_PACKAGE, '-F', os.path.join(TARGET, 'resources.ap_')])
    with open(glob.glob(os.path.join(tmp, '**', 'R.java'), recursive=True)[0], encoding='utf-8') as f:
        r_java = f.read()
    r_java = add_navigation_class(r_java, navigation)
    digest = hashlib.sha1((r_java + ' '.join(sorted(packages))).encode()).hexdigest()
    marker = os.path.join(TARGET, 'classes', 'r.sha1')
    if not os.path.exists(marker) or open(marker).read() != digest:
        shutil.rmtree(gen, ignore_errors=True)
        for p in sorted(packages):
            out = os.path.join(gen, *p.split('.'))
            os.makedirs(out, exist_ok=True)
            with open(os.path.join(out, 'R.java'), 'w', encoding='utf-8') as f:
                text = re.sub(r'^package [^;]+;', 'package %s;' % p, r_java, count=1, flags=re.M)
                if p != APP_PACKAGE:
                    text = text.replace('public static final int ', 'public static int ')
                f.write(text)
        compile_r(gen)
        shutil.rmtree(gen)
        with open(marker, 'w') as f:
            f.write(digest)
    cfg = os.path.join(TARGET, 'classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (os.path.join(TARGET, 'resources.ap_'), manifest, APP_PACKAGE))


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)


if __name__ == '__main__':
    main()
