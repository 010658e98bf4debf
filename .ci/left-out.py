#!/usr/bin/env python3
"""Remakes left-out.txt: empties it, then compiles (mvn test-compile) and adds every file the compilers report,
until the build compiles. usage: python3 .ci/left-out.py [BUILD_DIR]   (default /tmp/left-out-build)"""
import os, re, shutil, subprocess, sys
proj = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
bdir = sys.argv[1] if len(sys.argv) > 1 else '/tmp/left-out-build'
lo = os.path.join(proj, 'left-out.txt')
left = set()
root = os.path.join(bdir, 'compiled-sources') + '/'
pat = re.compile(r'(?:file://)?(' + re.escape(root) + r'[^:\[ ]+\.(?:kt|java))')
while True:
    open(lo, 'w').write(''.join(x + '\n' for x in sorted(left)))
    for d in ('classes', 'test-classes'):  # stale classes from an earlier pass would hide errors
        shutil.rmtree(os.path.join(bdir, d), ignore_errors=True)
    r = subprocess.run(['mvn', '-o', '-q', 'test-compile', '-Dbuild.dir=' + bdir], cwd=proj,
                       capture_output=True, text=True)
    if r.returncode == 0:
        print('compiles; left out:', len(left))
        break
    bad = set(m[len(root):] for m in pat.findall(r.stdout + r.stderr)) - left
    if not bad:
        sys.exit('build fails outside the sources:\n' + (r.stdout + r.stderr)[-3000:])
    print('leaving out', len(bad), flush=True)
    left |= bad
