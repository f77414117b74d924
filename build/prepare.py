#!/usr/bin/env python3
"""Build step run by Maven before compiling (see pom.xml).

1. Fetches every library that deps.lock names (one G:A:V:type:scope line each, resolved once as
   Gradle would) into the local Maven repository.
2. Unpacks their classes: a jar whole, an AAR's classes.jar and libs/*.jar, into target/classes
   (main) or target/test-classes (test), where kotlinc, javac and surefire look.
3. Runs aapt over the app's res and every library's res: the resource table that Robolectric
   loads and the R classes of the app and of each library package.
4. Lays target/src, the source tree that kotlinc and javac compile: src/main/java less the files
   that build/out-of-build.txt names (path prefixes, one a line).
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

repo, base = sys.argv[1], os.path.abspath(sys.argv[2])
target = os.path.join(base, 'target')
OUT_OF_BUILD = tuple(l.strip() for l in open(os.path.join(base, 'build/out-of-build.txt')) if l.strip())
lock = [l.split(':') for l in open(os.path.join(base, 'deps.lock')).read().split() if l]


def artifact(g, a, v, t):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.{t}')


def fetch():
    missing = [d for d in lock if not os.path.exists(artifact(*d[:4]))]
    if not missing:
        return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   '</exclusion></exclusions></dependency>' for g, a, v, t, _ in missing)
    os.makedirs(os.path.join(target, 'fetch'), exist_ok=True)
    pom = os.path.join(target, 'fetch', 'pom.xml')
    with open(pom, 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                f'<groupId>fetch</groupId><artifactId>fetch</artifactId><version>1</version><dependencies>{deps}'
                '</dependencies></project>')
    subprocess.run(['mvn', '-q', '-B', '-f', pom, f'-Dmaven.repo.local={repo}',
                    'org.apache.maven.plugins:maven-dependency-plugin:3.6.1:resolve'], check=True)


def unpack_jar(source, dest):
    with zipfile.ZipFile(source) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/versions/') or n.endswith('module-info.class') \
                    or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
                continue
            z.extract(n, dest)


def unpack():
    stamp = os.path.join(target, 'deps.stamp')
    digest = hashlib.sha1(open(os.path.join(base, 'deps.lock'), 'rb').read()).hexdigest()
    if os.path.exists(stamp) and open(stamp).read() == digest:
        return
    shutil.rmtree(os.path.join(target, 'aar'), ignore_errors=True)
    for g, a, v, t, scope in lock:
        dest = os.path.join(target, 'classes' if scope == 'main' else 'test-classes')
        path = artifact(g, a, v, t)
        if t == 'jar':
            unpack_jar(path, dest)
            continue
        home = os.path.join(target, 'aar', f'{g}.{a}')
        with zipfile.ZipFile(path) as z:
            z.extractall(home)
        for inner in ['classes.jar'] + [f'libs/{n}' for n in os.listdir(os.path.join(home, 'libs'))
                                        if n.endswith('.jar')] if os.path.isdir(os.path.join(home, 'libs')) else ['classes.jar']:
            if os.path.exists(os.path.join(home, inner)):
                unpack_jar(os.path.join(home, inner), dest)
        with open(os.path.join(home, 'scope'), 'w') as f:
            f.write(scope)
    with open(stamp, 'w') as f:
        f.write(digest)


def mend_library_res(res):
    # aapt 1 takes ids only as items, and lStar (API 31) does not link against its framework.
    for root, _, files in os.walk(res):
        for n in files:
            if not n.endswith('.xml'):
                continue
            p = os.path.join(root, n)
            s = open(p, encoding='utf-8').read()
            m = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            m = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', m)
            m = re.sub(r'\s*android:lStar="[^"]*"', '', m)
            if m != s:
                open(p, 'w', encoding='utf-8').write(m)


def resources():
    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # aapt links against the API 29 framework, which does not know specialUse (API 34); Robolectric
    # reads the manifest itself, so aapt gets a copy without that service type.
    manifest = os.path.join(target, 'AndroidManifest.xml')
    with open(manifest, 'w') as f:
        f.write(open(os.path.join(base, 'src/main/AndroidManifest.xml')).read()
                .replace('android:foregroundServiceType="specialUse"', ''))
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
            '-S', os.path.join(base, 'src/main/res')]
    packages = []
    for name in sorted(os.listdir(os.path.join(target, 'aar'))):
        home = os.path.join(target, 'aar', name)
        if open(os.path.join(home, 'scope')).read() != 'main':
            continue
        rtxt = os.path.join(home, 'R.txt')
        if os.path.isdir(os.path.join(home, 'res')):
            if not os.path.exists(os.path.join(home, 'res.mended')):
                mend_library_res(os.path.join(home, 'res'))
                open(os.path.join(home, 'res.mended'), 'w').close()
            args += ['-S', os.path.join(home, 'res')]
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            manifest = open(os.path.join(home, 'AndroidManifest.xml'), encoding='utf-8').read()
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    args += ['-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen,
             '--extra-packages', ':'.join(packages), '-0', 'arsc', '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(args, check=True)
    core = os.path.join(gen, 'androidx', 'core', 'R.java')
    if os.path.exists(core):
        s = open(core).read()
        m = re.search(r'public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);', s)
        if m and 'ColorStateListItem_android_lStar' not in s:
            s = s.replace(m.group(0), m.group(0) + f'\n        public static final int ColorStateListItem_android_lStar={m.group(2)};')
            open(core, 'w').write(s)


def sources():
    src, dest = os.path.join(base, 'src/main/java'), os.path.join(target, 'src')
    shutil.rmtree(dest, ignore_errors=True)
    for root, _, files in os.walk(src):
        for n in files:
            rel = os.path.relpath(os.path.join(root, n), src)
            if rel.startswith(OUT_OF_BUILD):
                continue
            os.makedirs(os.path.join(dest, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(root, n), os.path.join(dest, rel))


fetch()
unpack()
resources()
sources()
