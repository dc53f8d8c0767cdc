#!/usr/bin/env python3
"""Rewrites the README's table of pending files: compiles src/main/java together with every pending file that is
not a library copy (COPIES.tsv) or a piece (A.2/A.3), Kotlin first (kotlinc reads the Java sources), then javac, and
names for each pending file the classes it still misses (up to four). Run from the project root after
`mvn -q generate-sources` (it uses build/holding.py's class path and compile steps); about two minutes.

Usage: python3 build/pending_table.py
"""
import importlib.util, os, re, shutil

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
spec = importlib.util.spec_from_file_location("holding", ROOT + "/build/holding.py")
holding = importlib.util.module_from_spec(spec)
spec.loader.exec_module(holding)
T = ROOT + "/target/pending-table"
SRC, PEND = ROOT + "/src/main/java", ROOT + "/src/pending/java"
shutil.rmtree(T, ignore_errors=True)
copies = {l.split("\t")[0].strip() for l in open(ROOT + "/src/pending/COPIES.tsv").read().splitlines()[1:]}
pend = set()
shutil.copytree(SRC, T + "/src")
for p in holding.files(PEND, ""):
    rel = os.path.relpath(p, PEND)
    if rel in copies or re.search(r"\.[23]\.(java|kt)$", rel):
        continue
    os.makedirs(os.path.dirname(T + "/src/" + rel), exist_ok=True)
    shutil.copy(p, T + "/src/" + rel)
    pend.add(rel)
cp = holding.setup()
res = {}


def add(rel, line, msg, sym):
    d = res.setdefault(rel, {"lines": set(), "missing": [], "msgs": []})
    d["lines"].add(line)
    if sym and sym not in d["missing"]:
        d["missing"].append(sym)
    if len(d["msgs"]) < 6:
        d["msgs"].append("%s: %s" % (line, msg))


out = holding.kotlin(cp, T + "/src")[2]
for m in re.finditer(r"^(?:e: file://)?(\S+?\.kt):(\d+):\d+:? error:? (.*)$", out, re.M):
    f = os.path.abspath(os.path.join(ROOT, m.group(1)))
    if f.startswith(T + "/src/"):
        mm = re.search(r"(?i)unresolved reference .?([\w$]+)", m.group(3))
        add(f[len(T) + 5:], int(m.group(2)), m.group(3)[:200], mm.group(1) if mm else None)
out = holding.javac(cp, T + "/src")[2]
for b in re.split(r"(?m)^(?=/\S+?\.java:\d+: error: )", out):
    m = re.match(r"(/\S+?\.java):(\d+): error: (.*)", b)
    if not m or not m.group(1).startswith(T + "/src/"):
        continue
    ms = re.search(r"symbol:\s+(?:class|variable|method|static) ([\w$]+)", b)
    sym = ms.group(1) if ms else None
    mm = re.match(r"package ([\w.]+) does not exist", m.group(3))
    if mm:
        sym = ("package " if "." in mm.group(1) else "") + mm.group(1)
    add(m.group(1)[len(T) + 5:], int(m.group(2)), m.group(3)[:200], sym)
for k, d in res.items():
    d["lines"] = len(d["lines"])
    d["pending"] = k in pend
d = res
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
