#!/usr/bin/env python3
"""Finds which first-commit sources compile: starting from all of src/main/java (plus stubs/),
drop every file kotlinc or javac reports an error in, and repeat until both pass.
Prints the files that may leave excluded-sources.txt and those in the build that now fail.
Usage (from the repository root, after `mvn -B -DskipTests install` once):
  python3 build/fixpoint.py            report only
  python3 build/fixpoint.py --write    also take the files that compile off the list (it only shrinks)"""
import glob, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC, STUBS, LIST = ROOT + '/src/main/java', ROOT + '/stubs', ROOT + '/excluded-sources.txt'
WORK = ROOT + '/app/target/fixpoint'
M2 = os.path.expanduser('~/.m2/repository')
KV = '2.2.10'


def jar(pattern):
    hits = sorted(glob.glob(M2 + '/' + pattern))
    if not hits:
        sys.exit('missing ' + pattern)
    return hits[-1]


def setup():
    """Class path of the app module, plus its R classes compiled once."""
    r_src = ROOT + '/app/target/generated-sources/r'
    subprocess.run(['mvn', '-B', '-q', '-f', ROOT + '/app/pom.xml', 'generate-sources',
                    'dependency:build-classpath', '-Dmdep.outputFile=' + WORK + '/cp.txt'], check=True)
    r_out = WORK + '/r'
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    files = [os.path.join(d, f) for d, _, fs in os.walk(r_src) for f in fs if f.endswith('.java')]
    open(WORK + '/r-files', 'w').write('\n'.join(files))
    subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-d', r_out, '@' + WORK + '/r-files'], check=True)
    stdlib = jar(f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar')
    return open(WORK + '/cp.txt').read().strip() + ':' + r_out + ':' + stdlib


def kotlinc_cp():
    return ':'.join([
        jar(f'org/jetbrains/kotlin/kotlin-compiler-embeddable/{KV}/*.jar'),
        jar(f'org/jetbrains/kotlin/kotlin-stdlib/{KV}/kotlin-stdlib-{KV}.jar'),
        jar(f'org/jetbrains/kotlin/kotlin-script-runtime/{KV}/*.jar'),
        jar(f'org/jetbrains/kotlin/kotlin-daemon-embeddable/{KV}/*.jar'),
        jar('org/jetbrains/intellij/deps/trove4j/*/*.jar'),
        jar('org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/*.jar'),
        jar('org/jetbrains/annotations/13.0/*.jar')])


def main():
    os.makedirs(WORK, exist_ok=True)
    cp = setup()
    kcp = kotlinc_cp()
    listed = set(l.strip() for l in open(LIST) if l.strip())
    rel = lambda p: os.path.relpath(p, ROOT)
    sources = sorted(rel(os.path.join(d, f)) for d, _, fs in os.walk(SRC) for f in fs)
    stubs = sorted(rel(os.path.join(d, f)) for d, _, fs in os.walk(STUBS) for f in fs) if os.path.isdir(STUBS) else []
    out = set()
    tree = WORK + '/tree'
    while True:
        shutil.rmtree(tree, ignore_errors=True)
        for f in sources + stubs:
            if f in out:
                continue
            dst = tree + '/' + f
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(ROOT + '/' + f, dst)
        back = lambda p: os.path.relpath(p.replace('file://', ''), tree)
        bad = set()
        kt = [f for f in sources + stubs if f.endswith('.kt') and f not in out]
        kout, jout = WORK + '/kout', WORK + '/jout'
        for d in (kout, jout):
            shutil.rmtree(d, ignore_errors=True)
            os.makedirs(d)
        if kt:
            r = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                                '-no-reflect', '-jvm-target', '17', '-Xnullability-annotations=@android.annotation:ignore',
                                '-cp', cp, '-d', kout] + [tree + '/' + d for d in ('src/main/java', 'stubs') if os.path.isdir(tree + '/' + d)],
                               capture_output=True, text=True)
            bad = {back(m.group(1)) for m in re.finditer(r'^(?:e: )?(\S+?\.(?:kt|java)):\d+:\d+: error', r.stdout + r.stderr, re.M)}
            if r.returncode and not bad:
                sys.exit(r.stdout + r.stderr)
        if not bad:
            java = [tree + '/' + f for f in sources + stubs if f.endswith('.java') and f not in out]
            open(WORK + '/java-files', 'w').write('\n'.join(java))
            r = subprocess.run(['javac', '-J-Xmx6g', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                                '-XDshould-stop.ifError=FLOW', '-cp', cp + ':' + kout, '-d', jout, '@' + WORK + '/java-files'],
                               capture_output=True, text=True)
            bad = {back(m.group(1)) for m in re.finditer(r'^(\S+?\.java):\d+: error', r.stdout + r.stderr, re.M)}
            if r.returncode and not bad:
                sys.exit(r.stdout + r.stderr)
        if not bad:
            break
        print(f'{len(bad)} more fail', flush=True)
        out |= bad
    for f in sorted(out - listed):
        print('FAILS, in the build:', f)
    leave = sorted(listed - out)
    for f in leave:
        print('compiles, listed:', f)
    print(f'{len(leave)} listed files compile; {len(out - listed)} files in the build fail')
    if '--write' in sys.argv:
        open(LIST, 'w').write(''.join(f + '\n' for f in sorted(listed & out)))


if __name__ == '__main__':
    main()
