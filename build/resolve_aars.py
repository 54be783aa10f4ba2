#!/usr/bin/env python3
"""Gradle-style (highest version wins) closure of Android library deps.
Reads poms from ~/.m2; missing ones are fetched in one `mvn dependency:resolve` per BFS level.
Usage: resolve_aars.py g:a:v [g:a:v ...]  -> prints g:a:v:packaging lines."""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
def vkey(v):
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in re.split(r'[.\-]', v)]
def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
def fetch(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in gavs)
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'], check=True)
    # Maven mediates one version per g:a; fetch the poms it left out one by one
    for g, a, v in gavs:
        if not os.path.exists(pom_path(g, a, v)):
            subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], check=True)
def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None
def read(g, a, v):
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {'project.version': v, 'project.groupId': g, 'pom.version': v}
    pe = root.find(NS + 'properties')
    if pe is not None:
        for p in pe: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s) if s else s
    packaging = text(root, 'packaging') or 'jar'
    out = []
    deps = root.find(NS + 'dependencies')
    for d in (deps if deps is not None else []):
        if (text(d, 'scope') or 'compile') not in ('compile', 'runtime') or text(d, 'optional') == 'true':
            continue
        dv = sub(text(d, 'version'))
        if not dv: print(f'WARN no version {g}:{a}:{v} -> {text(d,"groupId")}:{text(d,"artifactId")}', file=sys.stderr); continue
        dv = dv.strip('[]()').split(',')[0]  # [1.2.0] / [1.2.0,1.2.0] -> 1.2.0
        out.append((sub(text(d, 'groupId')), sub(text(d, 'artifactId')), dv))
    return packaging, out
best, seen, pack = {}, set(), {}
todo = [tuple(x.split(':')) for x in sys.argv[1:]]
while todo:
    fetch(todo)
    nxt = []
    for g, a, v in todo:
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        packaging, deps = read(g, a, v)
        pack[(g, a, v)] = packaging
        if (g, a) not in best or vkey(v) > vkey(best[(g, a)]): best[(g, a)] = v
        nxt += [d for d in deps if d not in seen]
    todo = list(dict.fromkeys(nxt))
for (g, a), v in sorted(best.items()):
    print(f'{g}:{a}:{v}:{pack[(g, a, v)]}')
