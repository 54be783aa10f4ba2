#!/usr/bin/env python3
"""Compiles the build (stubs/ and src/main/java less excluded-sources.txt) together with listed files, and
prints the errors per file: for bringing in the large loop, whose files compile only all together.
Run from the repository root after one `mvn -B -DskipTests install`.
Usage: python3 build/trycompile.py [--out DIR] [--all-listed] [--leave FILE] [PATH ...]
  PATH          listed files, or folders under src/main/java, to add to the compile
  --all-listed  add every listed file, less those named in FILE (--leave: one path a line, e.g. the
                copies of library classes that README leaves out for good)
Raw kotlinc and javac errors go to DIR/errors.txt (default /tmp/trycompile)."""
import os, re, shutil, subprocess, sys
ROOT = os.getcwd()
from fixpoint import KV, jar, kotlinc_cp
args = sys.argv[1:]
out = '/tmp/trycompile'
if '--out' in args:
    i = args.index('--out'); out = args[i + 1]; del args[i:i + 2]
listed = [l.strip() for l in open(ROOT + '/excluded-sources.txt') if l.strip()]
extra = set()
leave = '/dev/null'
if '--leave' in args:
    i = args.index('--leave'); leave = args[i + 1]; del args[i:i + 2]
if '--all-listed' in args:
    args.remove('--all-listed')
    left = set(l.strip() for l in open(leave) if l.strip() and not l.startswith('#'))
    extra |= set(listed) - left
for a in args:
    a = a.rstrip('/')
    hits = [l for l in listed if l == a or l.startswith(a + '/')]
    if not hits:
        print('not listed:', a, file=sys.stderr)
    extra |= set(hits)
excluded = set(listed) - extra
os.makedirs(out, exist_ok=True)
if not os.path.exists(out + '/cp.txt'):
    subprocess.run(['mvn', '-B', '-q', '-o', '-f', ROOT + '/app/pom.xml', 'dependency:build-classpath',
                    '-Dmdep.outputFile=' + out + '/cp.txt'], check=True)
cp = open(out + '/cp.txt').read().strip()
r_src = ROOT + '/app/target/generated-sources/r'
stamp = os.path.getmtime(r_src + '/pl/selralor/tracker/R.java')
if not os.path.exists(out + '/r-stamp') or open(out + '/r-stamp').read() != str(stamp):
    shutil.rmtree(out + '/r', ignore_errors=True)
    os.makedirs(out + '/r', exist_ok=True)
    files = [os.path.join(d, f) for d, _, fs in os.walk(r_src) for f in fs if f.endswith('.java')]
    open(out + '/r-files', 'w').write('\n'.join(files))
    subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-d', out + '/r', '@' + out + '/r-files'], check=True)
    open(out + '/r-stamp', 'w').write(str(stamp))
cp += ':' + out + '/r:' + jar(f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar')
kcp = kotlinc_cp()
rel = lambda p: os.path.relpath(p, ROOT)
srcs = sorted(rel(os.path.join(d, f)) for d, _, fs in os.walk(ROOT + '/src/main/java') for f in fs)
srcs = [s for s in srcs if s not in excluded]
stubs = sorted(rel(os.path.join(d, f)) for d, _, fs in os.walk(ROOT + '/stubs') for f in fs if f.endswith(('.java', '.kt')))
allf = srcs + stubs
kdrop = set()
open(out + '/kotlin.txt', 'w').close()
errs = ''
kout, jout = out + '/kout', out + '/jout'
for _ in range(6):
    shutil.rmtree(kout, ignore_errors=True); os.makedirs(kout)
    kt = [f for f in allf if f.endswith('.kt') and f not in kdrop]
    jv = [f for f in allf if f.endswith('.java')]
    open(out + '/k-files', 'w').write('\n'.join(ROOT + '/' + f for f in kt + jv))
    r = subprocess.run(['java', '-Xmx3g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
                        '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:ignore', '-nowarn', '-cp', cp, '-d', kout,
                        '@' + out + '/k-files'], capture_output=True, text=True)
    text = r.stdout + r.stderr
    open(out + '/kotlin.txt', 'a').write(text)
    bad = {rel(m.group(1)) for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.kt):\d+:\d+', text, re.M) if 'error' in text}
    bad = {b for b in bad if b.endswith('.kt')}
    if r.returncode == 0:
        break
    errs += '\n'.join(l for l in text.splitlines() if re.search(r'\.kt:\d+:\d+: error', l)) + '\n'
    if not bad:
        print(text[-3000:]); break
    kdrop |= bad
jv = [ROOT + '/' + f for f in allf if f.endswith('.java')]
open(out + '/j-files', 'w').write('\n'.join(jv))
shutil.rmtree(jout, ignore_errors=True); os.makedirs(jout)
r = subprocess.run(['javac', '-J-Xmx3g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                    '-cp', cp + ':' + kout, '-d', jout, '@' + out + '/j-files'], capture_output=True, text=True)
errs += r.stdout + r.stderr
open(out + '/errors.txt', 'w').write(errs)
count = {}
for m in re.finditer(r'^(?:(\S+?\.kt):\d+:\d+: error|(/\S+?\.java):\d+: error)', errs, re.M):
    f = (m.group(1) or rel(m.group(2))); count[f] = count.get(f, 0) + 1
for f in sorted(count):
    print(f'{count[f]:5d} {f}' + ('  (listed)' if f in extra else ''))
print(f'{sum(count.values())} errors in {len(count)} files; kotlin dropped: {len(kdrop)}; raw: {out}/errors.txt')
