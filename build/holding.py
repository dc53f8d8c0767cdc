#!/usr/bin/env python3
"""Keeps the holding folder: brings every file of src/pending/java back into src/main/java, except the decompiled
library copies (src/pending/COPIES.tsv) and the pieces A.2/A.3, then compiles src/main/java as the build does
(Kotlin with the serialization plugin first, then javac) and moves out again, round by round, each file that has an
error, until both compile. Run from the project root after `mvn -q generate-sources`; it takes a few minutes.

Usage: python3 build/holding.py
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), ".."))
SRC, PEND = ROOT + "/src/main/java", ROOT + "/src/pending/java"
TARGET = ROOT + "/target"
JAVA = os.environ.get("JAVA_HOME", "/usr/lib/jvm/temurin-25-jdk-amd64") + "/bin/"
KOTLIN = "2.3.0"
WORK = TARGET + "/holding"


def mvn(*args):
    subprocess.run(["mvn", "-B", "-q"] + list(args), cwd=ROOT, check=True, stdout=subprocess.DEVNULL)


def setup():
    os.makedirs(WORK, exist_ok=True)
    mvn("dependency:build-classpath", "-Dmdep.outputFile=" + WORK + "/cp.txt", "-Dmdep.includeScope=compile")
    if not os.path.isdir(WORK + "/kotlinc"):
        for a in ("kotlin-compiler-embeddable", "kotlin-serialization-compiler-plugin-embeddable"):
            mvn("dependency:copy-dependencies", "-f", write_pom(a), "-DoutputDirectory=" + WORK + "/kotlinc")
    cp = [TARGET + "/classes"] + [p for p in open(WORK + "/cp.txt").read().strip().split(":") if not p.endswith(".aar")]
    return cp


def write_pom(artifact):
    path = WORK + "/" + artifact + ".xml"
    with open(path, "w") as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
                '<artifactId>' + artifact + '-tool</artifactId><version>1</version><dependencies><dependency>'
                '<groupId>org.jetbrains.kotlin</groupId><artifactId>' + artifact + '</artifactId><version>' + KOTLIN +
                '</version></dependency></dependencies></project>')
    return path


def move(paths, src, dst):
    for p in sorted(paths):
        out = os.path.join(dst, os.path.relpath(p, src))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.move(p, out)


def files(top, ext):
    return [os.path.join(r, f) for r, _, fs in os.walk(top) for f in fs if f.endswith(ext)]


def bring_back():
    copies = set()
    for line in open(ROOT + "/src/pending/COPIES.tsv").read().splitlines()[1:]:
        copies.add(line.split("\t")[0].strip())
    back = [p for p in files(PEND, "") if os.path.relpath(p, PEND) not in copies
            and not re.search(r"\.[23]\.(java|kt)$", p)]
    move(back, PEND, SRC)
    print("brought back", len(back), flush=True)


def kotlin(cp, src=SRC):
    kotlinc = WORK + "/kotlinc/"
    jars = ":".join(kotlinc + j for j in os.listdir(kotlinc))
    plugin = kotlinc + "kotlin-serialization-compiler-plugin-embeddable-" + KOTLIN + ".jar"
    shutil.rmtree(WORK + "/kout", ignore_errors=True)
    r = subprocess.run([JAVA + "java", "-Xmx6g", "-cp", jars, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
                        "-d", WORK + "/kout", "-jvm-target", "21", "-Xjdk-release=21", "-no-stdlib", "-no-reflect",
                        "-nowarn", "-Xplugin=" + plugin, "-cp", ":".join(cp),
                        TARGET + "/generated-sources/kotlin-r", src, TARGET + "/generated-sources/r",
                        ROOT + "/stubs/java"], capture_output=True, text=True, cwd=ROOT)
    out = r.stdout + r.stderr
    bad = {os.path.abspath(os.path.join(ROOT, m.group(1)))
           for m in re.finditer(r"^(?:e: file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error", out, re.M)}
    return {b for b in bad if b.startswith(src)}, r.returncode == 0, out


def javac(cp, src=SRC):
    shutil.rmtree(WORK + "/jout", ignore_errors=True)
    sources = files(src, ".java") + files(TARGET + "/generated-sources/r", ".java") + files(ROOT + "/stubs/java", ".java")
    with open(WORK + "/sources", "w") as f:
        f.write("\n".join(sources))
    r = subprocess.run([JAVA + "javac", "--release", "21", "-d", WORK + "/jout", "-cp", ":".join(cp + [WORK + "/kout"]),
                        "-proc:none", "-implicit:none", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW", "-nowarn",
                        "-encoding", "UTF-8", "@" + WORK + "/sources"], capture_output=True, text=True)
    out = r.stdout + r.stderr
    bad = {m.group(1) for m in re.finditer(r"^(/\S+?\.java):\d+: error", out, re.M)}
    return {b for b in bad if b.startswith(src)}, r.returncode == 0, out


def main():
    cp = setup()
    bring_back()
    while True:
        while True:
            bad, ok, out = kotlin(cp)
            if ok:
                break
            if not bad:
                sys.exit(out[-3000:])
            kt = {b for b in bad if b.endswith(".kt")}
            move(kt or bad, SRC, PEND)
            print("kotlin: moved out", len(kt or bad), flush=True)
        bad, ok, out = javac(cp)
        if ok:
            break
        if not bad:
            sys.exit(out[-3000:])
        move(bad, SRC, PEND)
        print("javac: moved out", len(bad), flush=True)
    print("src/main/java compiles:", len(files(SRC, "")), "files")


if __name__ == "__main__":
    main()
