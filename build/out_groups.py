#!/usr/bin/env python3
"""Sorts the files that are out of the build by what they wait on, from the whole tree's error log.

  python3 build/out_groups.py [LOG]        (LOG: build/app/target-whole/errors.log, see whole_tree.sh)

Dependencies are read from the sources: a file depends on the files that declare what it imports,
and on the files of its own package whose declared names it mentions. Among the files that are out
(not in build/included.txt, nor left out on purpose in the README's "Files left out of the build",
which are group "left") it finds the largest cycle of dependencies and puts each out file in
one group: "cycle" (in that cycle: they come in only together), "free" (not needing the cycle:
they come in as their own errors go) or "above" (needing the cycle). It writes, next to the log,
out-files.tsv: area, group, the file's Kotlin errors in the log, how many out files use it, path;
and prints the totals by group.
"""
import collections, os, re, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src/main/java")
LOG = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "build/app/target-whole/errors.log")
R_FILE = re.compile(r"(^|/)R(\$[^/]*)?(\.\d+)?\.java$")
PACKAGE = re.compile(r"^\s*package\s+([\w.`]+)", re.M)
IMPORT = re.compile(r"^\s*import\s+(?:static\s+)?([\w.`$]+)", re.M)
DECLARED = re.compile(r"\b(?:class|interface|object|enum class|typealias|annotation class)\s+`?(\w+)")
FUN = re.compile(r"^(?:(?:inline|private|internal|public|suspend|infix|operator)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)\s*\(", re.M)
VAL = re.compile(r"^(?:(?:const|private|internal|public)\s+)*va[lr]\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)", re.M)
WORD = re.compile(r"\b[A-Za-z_]\w*\b")


def read_sources():
    files, by_package, info = [], collections.defaultdict(dict), {}
    for d, _, names in os.walk(SRC):
        for n in names:
            if n.endswith((".kt", ".java")) and not R_FILE.search(n):
                files.append(os.path.relpath(os.path.join(d, n), SRC))
    for f in files:
        text = open(os.path.join(SRC, f), encoding="utf-8", errors="replace").read()
        text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
        text = re.sub(r"(?m)^\s*//.*$|\s//\s.*$", "", text)
        m = PACKAGE.search(text)
        package = m.group(1).replace("`", "") if m else ""
        names = set(DECLARED.findall(text)) | {os.path.basename(f).split(".")[0]}
        if f.endswith(".kt"):
            names |= set(FUN.findall(text)) | set(VAL.findall(text))
        info[f] = (package, text)
        for n in names:
            by_package[package].setdefault(n, set()).add(f)
    deps = {}
    for f, (package, text) in info.items():
        d, imported = set(), set()
        for imp in IMPORT.findall(text):
            imp = imp.replace("`", "")
            p, _, n = imp.rpartition(".")
            imported.add(n)
            if n in by_package.get(p, {}):
                d |= by_package[p][n]
            else:
                p2, _, n2 = p.rpartition(".")
                d |= by_package.get(p2, {}).get(n2, set())
        same = by_package.get(package, {})
        for word in set(WORD.findall(text)):
            if word in same and word not in imported:
                d |= same[word]
        d.discard(f)
        deps[f] = d
    return deps


def left_out():
    """The files that the README's section "Files left out of the build" names: `path` forms and
    "(count): dir/ Name, Name; dir/ Name." lists."""
    text = open(os.path.join(ROOT, "README.md"), encoding="utf-8").read()
    m = re.search(r"^## Files left out of the build\n(.*?)(?=^## |\Z)", text, re.S | re.M)
    found = set()
    if not m:
        return found
    section = re.sub(r"\n(?![ \t]*- )[ \t]+", " ", m.group(1))
    found |= {f for f in re.findall(r"`([\w/$.]+\.(?:kt|java))`", section) if os.path.exists(os.path.join(SRC, f))}
    # `a/B.kt, a/{C,D}.kt` forms: one entry naming several files.
    for quoted in re.findall(r"`([\w/$.{},]+\.(?:kt|java)(?:,\s*[\w/$.{},]+\.(?:kt|java))+)`", section):
        for item in re.split(r",\s*(?![^{]*\})", quoted):
            brace = re.match(r"([\w/$.]*)\{([^}]*)\}([\w$.]*)$", item.strip())
            names = [brace.group(1) + n.strip() + brace.group(3) for n in brace.group(2).split(",")] if brace else [item.strip()]
            found |= {f for f in names if f.endswith((".kt", ".java")) and os.path.exists(os.path.join(SRC, f))}
    for names in re.findall(r"\(\d+\): ([^\n]*)", section):
        for part in names.split(";"):
            listed = re.match(r"\s*([\w/$.]+/) (.*)", part)
            if not listed:
                continue
            folder = listed.group(1)
            for n in re.split(r",\s*", listed.group(2).strip().rstrip(".")):
                for ext in (".kt", ".java"):
                    if os.path.exists(os.path.join(SRC, folder + n + ext)):
                        found.add(folder + n + ext)
    return found


def largest_cycle(nodes, graph):
    index, low, stack, on, best, counter = {}, {}, [], set(), [], 0
    for s in nodes:
        if s in index:
            continue
        work = [(s, 0)]
        while work:
            v, i = work.pop()
            if i == 0:
                index[v] = low[v] = counter
                counter += 1
                stack.append(v)
                on.add(v)
            descended = False
            for j in range(i, len(graph[v])):
                w = graph[v][j]
                if w not in index:
                    work += [(v, j + 1), (w, 0)]
                    descended = True
                    break
                if w in on:
                    low[v] = min(low[v], index[w])
            if descended:
                continue
            if low[v] == index[v]:
                component = []
                while True:
                    w = stack.pop()
                    on.discard(w)
                    component.append(w)
                    if w == v:
                        break
                if len(component) > len(best):
                    best = component
            if work:
                u = work[-1][0]
                low[u] = min(low[u], low[v])
    return set(best)


def main():
    included = set(l.strip() for l in open(os.path.join(ROOT, "build/included.txt")))
    deps = read_sources()
    left = left_out()
    out = [f for f in deps if f not in included and f not in left]
    graph = {f: [d for d in deps[f] if d not in included and d not in left] for f in out}
    cycle = largest_cycle(out, graph)
    needs_cycle = {}
    for f in out:
        seen, todo, hit = set(), [f], False
        while todo and not hit:
            x = todo.pop()
            if x in seen:
                continue
            seen.add(x)
            hit = x in cycle
            todo += graph[x]
        needs_cycle[f] = hit
    errors = collections.Counter()
    for line in open(LOG, errors="replace"):
        m = re.search(r"src/main/java/(\S+?\.kt): \(", line)
        if m:
            errors[m.group(1)] += 1
    used_by = collections.Counter(d for f in out for d in graph[f])
    areas = [l.rstrip("\n").split("\t") for l in open(os.path.join(ROOT, "../shared/areas.tsv"))
             if l.strip() and not l.startswith("#")] if os.path.exists(os.path.join(ROOT, "../shared/areas.tsv")) else []
    areas = [(a, re.compile(r)) for a, r in areas]
    area = lambda f: next((a for a, r in areas if r.search(f)), "")
    group = lambda f: "cycle" if f in cycle else "above" if needs_cycle[f] else "free"
    rows = sorted([(area(f), group(f), errors[f], used_by[f], f) for f in out]
                  + [(area(f), "left", errors[f], 0, f) for f in left if f in deps and f not in included],
                  key=lambda r: (r[0], r[1], -r[3], r[4]))
    with open(os.path.join(os.path.dirname(LOG), "out-files.tsv"), "w") as o:
        o.write("# area\tgroup\tkotlin-errors\tout-files-that-use-it\tpath\n")
        for r in rows:
            o.write("\t".join(map(str, r)) + "\n")
    totals = collections.Counter()
    for r in rows:
        totals[r[1], "files"] += 1
        totals[r[1], "errors"] += r[2]
    for g in ("free", "cycle", "above", "left"):
        print("%-6s %6d files %7d Kotlin errors" % (g, totals[g, "files"], totals[g, "errors"]))


if __name__ == "__main__":
    main()
