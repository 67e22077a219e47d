#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the AAR libraries' classes on the class path and links
the resources with Debian's aapt2, keeping the ids that src/main/java/com/solsaria/skystore/R.java gives.

  build/resources.py TARGET

- unpacks target/aars/main/*.aar (classes into target/classes) and the test-only AARs (into target/test-classes);
- compiles each library's res (fresh copy, rewritten for the Android 10 aapt2: no -vNN folders past 29,
  <macro> inlined, android:lStar dropped) and src/main/res;
- links them against framework-res.apk with a stable-ids file made from R.java into target/resources.ap_;
- fails when a value aapt2 gives differs from R.java's;
- writes one R class per library (target/generated-sources/library-r) with the linked ids.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PKG = 'com.solsaria.skystore'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_JAVA = os.path.join(BASE, 'src/main/java/com/solsaria/skystore/R.java')
WORK = os.path.join(TARGET, 'aar')
CLASSES = os.path.join(TARGET, 'classes')
TEST_CLASSES = os.path.join(TARGET, 'test-classes')


def run(*cmd):
    p = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if p.returncode != 0:
        sys.exit('failed: %s\n%s' % (' '.join(cmd), p.stdout))


def extract_classes(aar_dir, dest):
    os.makedirs(dest, exist_ok=True)
    jars = [os.path.join(aar_dir, 'classes.jar')]
    libs = os.path.join(aar_dir, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('.class') and not n.startswith('META-INF/') and n != 'module-info.class':
                        z.extract(n, dest)


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(WORK, name)
    if not os.path.isdir(d):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
    return d


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')
VERSIONED = re.compile(r'-v(\d+)(-|$)')


def macros_of(res):
    found = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding='utf-8').read()):
                    found[m.group(1)] = m.group(2).strip()
    return found


def rewrite(res, fixed, macros):
    """A fresh copy of res that Debian's aapt2 (Android 10) accepts."""
    shutil.rmtree(fixed, ignore_errors=True)
    for folder in sorted(os.listdir(res)):
        m = VERSIONED.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        src, dst = os.path.join(res, folder), os.path.join(fixed, folder)
        os.makedirs(dst)
        for f in os.listdir(src):
            if not f.endswith('.xml'):
                shutil.copy(os.path.join(src, f), dst)
                continue
            text = open(os.path.join(src, f), encoding='utf-8').read()
            text = MACRO.sub('', text)
            text = re.sub(r'@macro/([\w.]+)', lambda x: macros[x.group(1)], text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
            text = text.replace('<attr name="android:lStar"/>', '<attr name="lStar" format="float"/>')
            open(os.path.join(dst, f), 'w', encoding='utf-8').write(text)


def manifest_package(aar_dir):
    m = re.search(r'package="([^"]+)"', open(os.path.join(aar_dir, 'AndroidManifest.xml'), encoding='utf-8').read())
    return m.group(1)


def r_java_ids():
    """(type, name) -> id for every resource R.java gives; styleables aside."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+) = (-?\d+|0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 0) & 0xffffffff
    return ids


def style_names(res_dirs):
    names = {}
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml') and os.path.basename(root).startswith('values'):
                    for n in re.findall(r'<style\s+name="([^"]+)"', open(os.path.join(root, f), encoding='utf-8').read()):
                        names[n.replace('.', '_')] = n
    return names


def read_r_txt(path):
    values = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            values[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return values


def main():
    os.makedirs(WORK, exist_ok=True)
    main_aars = sorted(os.path.join(TARGET, 'aars/main', f) for f in os.listdir(os.path.join(TARGET, 'aars/main')))
    main_names = {os.path.basename(a) for a in main_aars}
    test_aars = sorted(os.path.join(TARGET, 'aars/all', f) for f in os.listdir(os.path.join(TARGET, 'aars/all'))
                       if f not in main_names)
    libs = []
    for aar in main_aars:
        d = unpack(aar)
        extract_classes(d, CLASSES)
        libs.append(d)
    for aar in test_aars:
        extract_classes(unpack(aar), TEST_CLASSES)

    # compile the resources
    lib_res = [os.path.join(d, 'res') for d in libs if os.path.isdir(os.path.join(d, 'res'))]
    macros = {}
    for res in lib_res:
        macros.update(macros_of(res))
    zips = []
    for res in lib_res:
        d = os.path.dirname(res)
        z = os.path.join(d, 'res.zip')
        if not os.path.exists(z):
            rewrite(res, os.path.join(d, 'res-fixed'), macros)
            run('aapt2', 'compile', '--dir', os.path.join(d, 'res-fixed'), '-o', z)
        zips.append(z)
    app_res = os.path.join(BASE, 'src/main/res')
    app_zip = os.path.join(WORK, 'app.zip')
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run('aapt2', 'compile', '--dir', app_res, '-o', app_zip)

    # pin R.java's ids
    ids = r_java_ids()
    styles = style_names([app_res] + [os.path.join(os.path.dirname(r), 'res-fixed') for r in lib_res])
    stable = os.path.join(TARGET, 'stable-ids.txt')
    with open(stable, 'w') as out:
        for (kind, name), value in sorted(ids.items(), key=lambda e: e[1]):
            if kind == 'style':
                name = styles.get(name, name)
            out.write('%s:%s/%s = 0x%08x\n' % (PKG, kind, name, value))

    assets = os.path.join(BASE, 'src/main/assets')
    if not os.path.isdir(assets):
        assets = os.path.join(TARGET, 'assets')
        os.makedirs(assets, exist_ok=True)
    r_txt = os.path.join(TARGET, 'R.txt')
    cmd = ['aapt2', 'link', '-o', os.path.join(TARGET, 'resources.ap_'), '--manifest',
           os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK, '-A', assets]
    for z in zips + [app_zip]:
        cmd += ['-R', z]
    cmd += ['--auto-add-overlay', '--no-version-vectors', '--stable-ids', stable,
            '--output-text-symbols', r_txt, '--java', os.path.join(TARGET, 'aapt2-r')]
    run(*cmd)

    # R.java stays the compiled R: the linked ids must equal its values
    linked = read_r_txt(r_txt)
    drift = ['%s/%s: R.java 0x%08x, aapt2 %s' % (k[0], k[1], v, linked[k][1]) for k, v in sorted(ids.items())
             if k in linked and int(linked[k][1], 16) != v]
    if drift:
        sys.exit('resource ids differ from R.java:\n' + '\n'.join(drift))

    # one R class per library package, with the linked values
    out_dir = os.path.join(TARGET, 'generated-sources/library-r')
    shutil.rmtree(out_dir, ignore_errors=True)
    per_package = {}
    for d in libs:
        sym = os.path.join(d, 'R.txt')
        if os.path.exists(sym) and os.path.getsize(sym) > 0:
            per_package.setdefault(manifest_package(d), {}).update(read_r_txt(sym))
    for package, symbols in per_package.items():
        if package == PKG:
            continue
        kinds = {}
        for (kind, name), (java_type, _) in symbols.items():
            value = linked.get((kind, name)) or linked.get((kind, name.replace('_android_', '_')))
            if value is None:
                value = (java_type, '{ }' if java_type == 'int[]' else '0')
            kinds.setdefault(kind, []).append('    public static %s %s = %s;' % (java_type, name, value[1]))
        path = os.path.join(out_dir, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as out:
            out.write('package %s;\n\npublic final class R {\n' % package)
            for kind, fields in sorted(kinds.items()):
                out.write('  public static final class %s {\n%s\n  }\n' % (kind, '\n'.join(sorted(fields))))
            out.write('}\n')


main()
