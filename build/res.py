#!/usr/bin/env python3
"""Build step run by build/aars.groovy at generate-sources.

1. Unpacks each AAR (classes.jar merged with its libs/*.jar) for the class paths.
2. Copies src/main/java and stubs/sdk (stand-ins of outside SDKs), less the paths in build/excluded.txt,
   to target/src-filtered.
3. Links the app's res with the libraries' res through Debian's aapt2, writes the app's R (ir.lanlanix and
   com.solteren), each library package's R with the final ids, and Robolectric's test_config.properties.
Usage: res.py BASEDIR TARGET (TARGET/aars.txt: a line per AAR, "scope<TAB>aar<TAB>pom")
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGES = ('ir.lanlanix', 'com.solteren')
base, target = sys.argv[1], sys.argv[2]
src = os.path.join(base, 'src/main/java')
out_src = os.path.join(target, 'src-filtered')


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    d = os.path.join(target, 'aars', name)
    if not os.path.exists(os.path.join(d, 'classes.jar')):
        with zipfile.ZipFile(aar) as z:
            z.extractall(d)
        jars = sorted(os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs'))) \
            if os.path.isdir(os.path.join(d, 'libs')) else []
        names = set()
        with zipfile.ZipFile(os.path.join(d, 'classes-all.jar'), 'w') as merged:
            for jar in [os.path.join(d, 'classes.jar')] + jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for e in z.infolist():
                            if e.filename not in names:
                                names.add(e.filename)
                                merged.writestr(e, z.read(e))
        os.replace(os.path.join(d, 'classes-all.jar'), os.path.join(d, 'classes.jar'))
    return d


def filter_sources():
    excluded = set()
    for line in open(os.path.join(base, 'build/excluded.txt'), encoding='utf-8'):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line)
    shutil.rmtree(out_src, ignore_errors=True)
    for tree in (src, os.path.join(base, 'stubs/sdk')):
        for root, _, files in os.walk(tree):
            for f in files:
                path = os.path.join(root, f)
                rel = os.path.relpath(path, base)
                if rel in excluded or any(rel.startswith(e) for e in excluded if e.endswith('/')):
                    continue
                dest = os.path.join(out_src, os.path.relpath(path, tree))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)


def dependency_order(aars):
    """Dependencies before their dependents, so that a dependent's overlay wins."""
    by_key, deps = {}, {}
    for aar, pom in aars:
        root = ET.parse(pom).getroot()
        ns = {'m': 'http://maven.apache.org/POM/4.0.0'}
        key = root.findtext('m:groupId', namespaces=ns) or root.findtext('m:parent/m:groupId', namespaces=ns)
        key += ':' + root.findtext('m:artifactId', namespaces=ns)
        by_key[key] = aar
        deps[key] = [d.findtext('m:groupId', namespaces=ns) + ':' + d.findtext('m:artifactId', namespaces=ns)
                     for d in root.findall('m:dependencies/m:dependency', ns)]
    done, order = set(), []

    def visit(k):
        if k in done or k not in by_key:
            return
        done.add(k)
        for d in deps[k]:
            visit(d)
            visit(d + '-android')
        order.append(by_key[k])
    for k in sorted(by_key):
        visit(k)
    return order


LSTAR = re.compile(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"')


def copy_library_res(d):
    """The AAR's res, less what Android 10's framework lacks (-v30+ folders, android:lStar), macros expanded."""
    res_in, res_out = os.path.join(d, 'res'), os.path.join(d, 'res-aapt2')
    if os.path.exists(res_out):
        return res_out
    macros = {}
    for folder in os.listdir(res_in):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res_in, folder)):
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>',
                                     open(os.path.join(res_in, folder, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res_in):
        v = re.search(r'-v(\d+)', folder)
        if v and int(v.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(res_out, folder))
        for f in os.listdir(os.path.join(res_in, folder)):
            path = os.path.join(res_in, folder, f)
            if not f.endswith('.xml'):
                shutil.copy(path, os.path.join(res_out, folder, f))
                continue
            text = LSTAR.sub('', open(path, encoding='utf-8').read())
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            for _ in range(5):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
            open(os.path.join(res_out, folder, f), 'w', encoding='utf-8').write(text)
    return res_out


def aapt2(*args):
    r = subprocess.run(['aapt2', *args], capture_output=True, text=True)
    if r.returncode:
        sys.exit('aapt2 %s failed:\n%s%s' % (args[0], r.stdout, r.stderr))


def read_symbols(path):
    """R.txt -> list of (type, java type, name, value)."""
    rows = []
    for line in open(path, encoding='utf-8'):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m:
            rows.append((m.group(2), m.group(1), m.group(3), m.group(4)))
    return rows


def write_r(package, rows):
    classes = {}
    for rtype, jtype, name, value in rows:
        classes.setdefault(rtype, []).append('    public static final %s %s = %s;' % (jtype, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(f)) for t, f in classes.items())
    path = os.path.join(out_src, package.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def library_rows(lib_rows, final):
    """A library's R.txt with the app's final ids; styleables rebuilt as the Android build does."""
    rows, arrays, children = [], {}, {}
    for rtype, jtype, name, value in lib_rows:
        if rtype == 'styleable':
            if jtype == 'int[]':
                arrays[name] = [v.strip() for v in value.strip('{} ').split(',') if v.strip()]
            else:
                children[name] = int(value)
        else:
            rows.append((rtype, jtype, name, final.get((rtype, name), value)))
    owner = {c: max((s for s in arrays if c.startswith(s + '_')), key=len) for c in children}
    for sname, old in arrays.items():
        attrs = []
        for child, idx in children.items():
            if owner[child] == sname:
                attr = child[len(sname) + 1:]
                if attr.startswith('android_'):
                    value = old[idx]
                else:
                    value = final.get(('attr', attr), old[idx])
                attrs.append((int(value, 16), child))
        attrs.sort()
        rows.append(('styleable', 'int[]', sname, '{ %s }' % ', '.join('0x%08x' % v for v, _ in attrs)))
        rows.extend(('styleable', 'int', c, str(i)) for i, (_, c) in enumerate(attrs))
    return rows


def resources(aars):
    gen = os.path.join(target, 'res-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libs = [d for d in aars if os.path.isdir(os.path.join(d, 'res'))]

    def compile_lib(d):
        z = os.path.join(gen, os.path.basename(d) + '.zip')
        aapt2('compile', '--dir', copy_library_res(d), '-o', z)
        return z
    with ThreadPoolExecutor(4) as ex:
        zips = list(ex.map(compile_lib, libs))
    app_zip = os.path.join(gen, 'app.zip')
    aapt2('compile', '--dir', os.path.join(base, 'src/main/res'), '-o', app_zip)
    overlays = []
    for z in zips + [app_zip]:
        overlays += ['-R', z]
    java = os.path.join(gen, 'java')
    aapt2('link', '-o', os.path.join(target, 'app.ap_'), '-I', FRAMEWORK,
          '--manifest', os.path.join(base, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
          '--warn-manifest-validation',
          '--java', java, '--output-text-symbols', os.path.join(gen, 'R.txt'), *overlays)
    app_rows = read_symbols(os.path.join(gen, 'R.txt'))
    for package in APP_PACKAGES:
        write_r(package, app_rows)
    final = {(t, n): v for t, j, n, v in app_rows if t != 'styleable'}
    written = set(APP_PACKAGES)
    for d in aars:
        manifest, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if package in written or os.path.exists(os.path.join(src, package.replace('.', '/'), 'R.java')):
            continue
        written.add(package)
        write_r(package, library_rows(read_symbols(rtxt), final))
    config = os.path.join(target, 'test-classes/com/android/tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(base, 'src/main/AndroidManifest.xml'), os.path.join(target, 'app.ap_'), APP_PACKAGES[0]))


def main():
    entries = [l.rstrip('\n').split('\t') for l in open(os.path.join(target, 'aars.txt'), encoding='utf-8') if l.strip()]
    dirs = {aar: unpack(aar) for _, aar, _ in entries}
    filter_sources()
    order = dependency_order([(aar, pom) for scope, aar, pom in entries if scope != 'test'])
    resources([dirs[a] for a in order])


main()
