#!/usr/bin/env python3
"""Rewrites the README's table of pending files: compiles src/main/java together with every pending file that is
not a library copy (COPIES.tsv) or a piece (A.2/A.3), Kotlin first (kotlinc reads the Java sources), then javac, and
names for each pending file the classes it still misses (up to four). Run from the project root after
`python3 build/holding.py` (which leaves the class path and the Kotlin compiler in target/holding); about a minute.

Usage: python3 build/pending_table.py
"""
import os, re, shutil, subprocess, json, sys
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
T = ROOT + "/target/pending-table"
SRC, PEND = ROOT + "/src/main/java", ROOT + "/src/pending/java"
JAVA = "/usr/lib/jvm/temurin-25-jdk-amd64/bin/"
W = ROOT + "/target/holding"
shutil.rmtree(T, ignore_errors=True)
os.makedirs(T)
copies = {l.split("\t")[0].strip() for l in open(ROOT + "/src/pending/COPIES.tsv").read().splitlines()[1:]}
pend = set()
def walk(top):
    return [os.path.relpath(os.path.join(r, f), top) for r, _, fs in os.walk(top) for f in fs]
shutil.copytree(SRC, T + "/src")
for p in walk(PEND):
    if p in copies or re.search(r"\.[23]\.(java|kt)$", p):
        continue
    os.makedirs(os.path.dirname(T + "/src/" + p), exist_ok=True)
    shutil.copy(PEND + "/" + p, T + "/src/" + p)
    pend.add(p)
cp = [ROOT + "/target/classes"] + [p for p in open(W + "/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
res = {}
def add(rel, line, msg, sym):
    d = res.setdefault(rel, {"lines": set(), "missing": [], "msgs": []})
    d["lines"].add(line)
    if sym and sym not in d["missing"]:
        d["missing"].append(sym)
    if len(d["msgs"]) < 6:
        d["msgs"].append("%s: %s" % (line, msg))
kotlinc = W + "/kotlinc/"
jars = ":".join(kotlinc + j for j in os.listdir(kotlinc))
plugin = kotlinc + "kotlin-serialization-compiler-plugin-embeddable-2.3.0.jar"
if True:
    r = subprocess.run([JAVA + "java", "-Xmx8g", "-cp", jars, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-d", T + "/kout",
                    "-jvm-target", "21", "-Xjdk-release=21", "-no-stdlib", "-no-reflect", "-nowarn", "-Xplugin=" + plugin,
                    "-cp", ":".join(cp), ROOT + "/target/generated-sources/kotlin-r", T + "/src", ROOT + "/target/generated-sources/r",
                    ROOT + "/stubs/java"], capture_output=True, text=True)
    for m in re.finditer(r"^(?:e: file://)?(\S+?\.kt):(\d+):\d+:? error:? (.*)$", r.stdout + r.stderr, re.M):
        f = os.path.abspath(m.group(1))
        if not f.startswith(T + "/src/"): continue
        rel = f[len(T) + 5:]
        sym = None
        mm = re.search(r"(?i)unresolved reference .?([\w$]+)", m.group(3))
        if mm: sym = mm.group(1)
        add(rel, int(m.group(2)), m.group(3)[:200], sym)
jsrc = [os.path.join(T + "/src", p) for p in walk(T + "/src") if p.endswith(".java")]
jsrc += [os.path.join(r, f) for top in (ROOT + "/target/generated-sources/r", ROOT + "/stubs/java") for r, _, fs in os.walk(top) for f in fs if f.endswith(".java")]
open(T + "/sources", "w").write("\n".join(jsrc))
r = subprocess.run([JAVA + "javac", "--release", "21", "-d", T + "/jout", "-cp", ":".join(cp), "-proc:none", "-implicit:none",
                    "-Xmaxerrs", "10000000", "-XDshould-stop.ifError=FLOW", "-nowarn", "-encoding", "UTF-8", "@" + T + "/sources"],
                   capture_output=True, text=True)
out = r.stdout + r.stderr
blocks = re.split(r"(?m)^(?=/\S+?\.java:\d+: error: )", out)
for b in blocks:
    m = re.match(r"(/\S+?\.java):(\d+): error: (.*)", b)
    if not m: continue
    f = m.group(1)
    if not f.startswith(T + "/src/"): continue
    rel = f[len(T) + 5:]
    ms = re.search(r"symbol:\s+(?:class|variable|method|static) ([\w$]+)", b)
    sym = ms.group(1) if ms else None
    mm = re.match(r"package ([\w.]+) does not exist", m.group(3))
    if mm: sym = ("package " if "." in mm.group(1) else "") + mm.group(1)
    add(rel, int(m.group(2)), m.group(3)[:200], sym)
for k, d in res.items():
    d["lines"] = len(d["lines"])
    d["pending"] = k in pend
d = res
PEND = ROOT + "/src/pending/java"
copies = {}
for l in open(ROOT + "/src/pending/COPIES.tsv").read().splitlines()[1:]:
    p = l.split("\t")
    c = p[1].strip() if len(p) > 1 else "?"
    k = p[0].strip()
    copies[k] = copies[k] + "; " + c if k in copies and c not in copies[k] else c
rows = []
for r, _, fs in os.walk(PEND):
    for f in fs:
        rel = os.path.relpath(os.path.join(r, f), PEND)
        if rel in copies:
            why = "a decompiled copy of the library's %s: the build takes it from the library" % copies[rel]
        elif re.search(r"\.[23]\.(java|kt)$", rel):
            why = "a piece of %s: its members move into that class" % re.sub(r"\.[23]\.(java|kt)$", "", os.path.basename(rel))
        elif rel in d and d[rel]["missing"]:
            why = "misses " + ", ".join(d[rel]["missing"][:4])
        elif rel in d:
            m = re.sub(r"^\d+: ", "", d[rel]["msgs"][0]) if d[rel]["msgs"] else "?"
            why = "does not compile yet (%s)" % m.rstrip(".").replace("|", "/")
        else:
            why = "uses files that are still pending"
        rows.append("| %s | %s |" % (rel, why))
rows.sort()
s = open(ROOT + "/README.md").read()
a, b = s.index("<!-- pending -->"), s.index("<!-- /pending -->")
s = s[:a] + "<!-- pending -->\n| file | why it is kept out |\n|---|---|\n" + "\n".join(rows) + "\n" + s[b:]
open(ROOT + "/README.md", "w").write(s)
print(len(rows), "rows;", sum(1 for r in rows if "| misses " in r and "supertype" not in r), "with missing names")
