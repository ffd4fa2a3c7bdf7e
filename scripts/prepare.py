#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml and README.md).

1. Unpacks the AARs that the dependency plugin copied to target/aars: their classes.jar and
   libs/*.jar go into target/classes (target/test-classes for androidx.test), as Maven cannot put
   an .aar on a classpath.
2. Copies the app's and the libraries' res/ with the rewrites Debian's aapt (v10) needs for
   aapt2-era resources, then runs aapt: R.java for the app, R.txt, and the resources apk that
   Robolectric loads. res/navigation is compiled as res/xml and R.navigation aliases R.xml.
3. Writes an R class for each library package that has resources (its symbols, the app's ids).
4. Links src/main/java minus the files listed in scripts/excluded.txt (or in the file that the
   environment variable EXCLUDED names) into target/app-src.
5. Writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = sys.argv[1] if len(sys.argv) > 1 else os.path.expanduser('~/.m2/repository')
T = sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'target')
APP_PKG = 'mx.com.beltalio.fantasy'
ANDROID_ALL = '15-robolectric-14663667-2'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = 'http://schemas.android.com/apk/res/android'


def run(*cmd, **kw):
    r = subprocess.run(cmd, capture_output=True, text=True, **kw)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def aar_order():
    """AAR file names in the pom's order: dependents before their dependencies."""
    pom = open(os.path.join(ROOT, 'pom.xml')).read()
    return ['%s-%s.aar' % (a, v) for a, v in re.findall(
        r'<artifactId>([^<]+)</artifactId><version>([^<]+)</version><type>aar</type>', pom)]


def unpack():
    libs = []
    for name in aar_order():
        d = os.path.join(T, 'aar', name[:-4])
        if not os.path.isdir(d):
            with zipfile.ZipFile(os.path.join(T, 'aars', name)) as z:
                z.extractall(d)
            test = name.startswith(('monitor-', 'espresso-idling-resource-'))
            out = os.path.join(T, 'test-classes' if test else 'classes')
            jars = [os.path.join(d, 'classes.jar')]
            if os.path.isdir(os.path.join(d, 'libs')):
                jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs'))]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        z.extractall(out, [n for n in z.namelist() if n != 'META-INF/MANIFEST.MF'])
        libs.append(d)
    return libs


def lib_package(d):
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    return m.group(1)


# ---- resource rewrites for aapt 10 ----

def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = sub_macros(text, macros)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)

    def dimen(m):
        v = m.group(2).strip()
        if re.fullmatch(r'-?[0-9.]+', v):
            return '<item type="dimen" format="float" name="%s">%s</item>' % (m.group(1), v)
        if v.endswith('%'):
            return '<item type="dimen" format="fraction" name="%s">%s</item>' % (m.group(1), v)
        return m.group(0)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*)</dimen>', dimen, text)
    text = re.sub(r'<item name="([^"]+)" type="dimen">([^<@]*)</item>', lambda m: dimen(m), text)
    text = text.replace('@navigation/', '@xml/')
    return text


def sub_macros(text, macros):
    while '@macro/' in text:
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
    return text


def rewrite_xml(text, macros):
    text = sub_macros(re.sub(r'"@id/', '"@+id/', text), macros)
    return text.replace('@navigation/', '@xml/')


def copy_res(src, dst, macros):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        kind = rel.split(os.sep)[0]
        out_dir = os.path.join(dst, rel.replace('navigation', 'xml', 1) if kind.startswith('navigation') else rel)
        os.makedirs(out_dir, exist_ok=True)
        for f in files:
            s, o = os.path.join(dirpath, f), os.path.join(out_dir, f)
            if f.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                text = rewrite_values(text, macros) if kind.startswith('values') else rewrite_xml(text, macros)
                open(o, 'w', encoding='utf-8').write(text)
            else:
                shutil.copyfile(s, o)


def macros_of(res):
    macros = {}
    for dirpath, _, files in os.walk(res):
        if os.path.basename(dirpath).startswith('values'):
            for f in files:
                for k, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(dirpath, f), encoding='utf-8').read()):
                    macros[k] = v
    return macros


def supplement_apk():
    """Framework resources of API 30-35 that the API 29 framework-res.apk lacks, at their real
    ids, read from android-all's android.R."""
    apk = os.path.join(T, 'framework-supplement.apk')
    if os.path.exists(apk):
        return apk
    have = set(t.replace('^attr-private', 'attr') for t in re.findall(
        r'spec resource 0x[0-9a-f]+ android:([\w^-]+/\w+)', run('aapt', 'dump', 'resources', FRAMEWORK)))
    jar = os.path.join(M2, 'org/robolectric/android-all', ANDROID_ALL, 'android-all-%s.jar' % ANDROID_ALL)
    out = run('javap', '-constants', '-cp', jar, *['android.R$' + t for t in ('attr', 'color', 'dimen', 'style', 'string', 'id', 'drawable')])
    entries, kind = [], None
    for line in out.splitlines():
        m = re.match(r'public final class android\.R\$(\w+)', line.strip())
        if m:
            kind = m.group(1)
            continue
        m = re.search(r'public static final int (\w+) = (\d+);', line)
        if m and kind and '%s/%s' % (kind, m.group(1)) not in have:
            entries.append((kind, m.group(1), int(m.group(2))))
    d = os.path.join(T, 'framework-supplement')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    body = {'attr': '<attr name="%s" format="float|integer|color|reference|boolean|dimension|string|enum|flags"/>',
            'color': '<color name="%s">#ff000000</color>', 'dimen': '<dimen name="%s">0dp</dimen>',
            'style': '<style name="%s"/>', 'string': '<string name="%s">x</string>',
            'id': '<item type="id" name="%s"/>', 'drawable': '<drawable name="%s">#00000000</drawable>'}
    with open(os.path.join(d, 'res', 'values', 'values.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  ' + body[k] % n + '\n' for k, n, _ in entries) + '</resources>\n')
    with open(os.path.join(d, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('  <public type="%s" name="%s" id="0x%08x"/>\n' % e for e in entries) + '</resources>\n')
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="%s" package="android"/>\n' % ANDROID_NS)
    run('aapt', 'package', '-f', '-x', '-M', os.path.join(d, 'AndroidManifest.xml'), '-S', os.path.join(d, 'res'),
        '-I', FRAMEWORK, '-F', apk)
    return apk


def resources(libs):
    res_root = os.path.join(T, 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    srcs = [os.path.join(ROOT, 'src', 'main', 'res')] + [os.path.join(d, 'res') for d in libs]
    srcs = [s for s in srcs if os.path.isdir(s)]
    macros = {}
    for s in srcs:
        macros.update(macros_of(s))
    dirs = []
    for i, s in enumerate(srcs):
        dst = os.path.join(res_root, str(i))
        copy_res(s, dst, macros)
        dirs.append(dst)
    assets = os.path.join(T, 'assets')
    shutil.rmtree(assets, ignore_errors=True)
    for s in [os.path.join(ROOT, 'src', 'main', 'assets')] + [os.path.join(d, 'assets') for d in libs]:
        if os.path.isdir(s):
            shutil.copytree(s, assets, dirs_exist_ok=True)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-I', supplement_apk(), '-J', gen, '--output-text-symbols', T,
           '-F', os.path.join(T, 'resources.ap_')]
    for d in dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    run(*cmd)
    r_java = os.path.join(gen, *APP_PKG.split('.'), 'R.java')
    text = open(r_java).read()
    xml_cls = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
    nav = os.path.join(ROOT, 'src', 'main', 'res', 'navigation')
    if xml_cls and os.path.isdir(nav):
        names = {f[:-4] for f in os.listdir(nav)}
        fields = [l for l in xml_cls.group(1).splitlines() if re.search(r'int (\w+)=', l) and re.search(r'int (\w+)=', l).group(1) in names]
        text = text.rstrip()[:-1] + '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n}\n'
        open(r_java, 'w').write(text)
    # library R classes: each package's own symbols, with the app's final ids
    app_sym = {}
    for line in open(os.path.join(T, 'R.txt')):
        p = line.split(' ', 3)
        app_sym[(p[1], p[2])] = line
    own = set()
    for dirpath, _, files in os.walk(os.path.join(ROOT, 'src', 'main', 'java')):
        if 'R.java' in files:
            own.add(os.path.relpath(dirpath, os.path.join(ROOT, 'src', 'main', 'java')).replace(os.sep, '.'))
    done = {APP_PKG} | own
    for d in libs:
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt) or not os.path.getsize(rtxt):
            continue
        pkg = lib_package(d)
        if pkg in done:
            continue
        done.add(pkg)
        by_type = {}
        for line in open(rtxt):
            p = line.split(' ', 3)
            if len(p) < 3 or (p[1], p[2]) not in app_sym:
                continue
            q = app_sym[(p[1], p[2])].rstrip('\n').split(' ', 3)
            if q[0] == 'int[]':
                by_type.setdefault(q[1], []).append('        public static final int[] %s = %s;' % (q[2], q[3]))
            else:
                by_type.setdefault(q[1], []).append('        public static final int %s = %s;' % (q[2], q[3]))
        out_dir = os.path.join(gen, *pkg.split('.'))
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, 'R.java'), 'w') as f:
            f.write('package %s;\n\npublic final class R {\n' % pkg)
            for t, lines in sorted(by_type.items()):
                f.write('    public static final class %s {\n%s\n    }\n' % (t, '\n'.join(lines)))
            f.write('}\n')


def link_sources():
    """target/app-src mirrors src/main/java, less the files named in scripts/excluded.txt."""
    excluded = set()
    for line in open(os.environ.get('EXCLUDED') or os.path.join(ROOT, 'scripts', 'excluded.txt')):
        line = line.split('#')[0].strip()
        if line:
            excluded.add(line.split()[0])
    src = os.path.join(ROOT, 'src', 'main', 'java')
    dst = os.path.join(T, 'app-src')
    shutil.rmtree(dst, ignore_errors=True)
    for dirpath, _, files in os.walk(src):
        for f in files:
            s = os.path.join(dirpath, f)
            rel = os.path.relpath(s, src)
            if os.path.relpath(s, ROOT) in excluded or rel in excluded:
                continue
            o = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(o), exist_ok=True)
            os.symlink(s, o)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (
            os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'), os.path.join(T, 'resources.ap_'), APP_PKG))


if __name__ == '__main__':
    libs = unpack()
    resources(libs)
    link_sources()
    test_config()
