#!/usr/bin/env python3
"""Stand-in generator of the ui part: writes stubs/ui/unnamed/<Name>.java for a set of missing class
names and learns their members (fields, methods with arity and primitive parameter types,
constructors, return types from the declared type at the call or from javac's "incompatible types")
from javac's errors over src/main/java and stubs/, a few rounds until nothing new is learned.
A file without the "// generated" first line is hand-written and left alone.
Use: python3 build/tools/ui-stubgen.py add NAME...  (new names), then python3 build/tools/ui-stubgen.py 5
Learns the members of a set of missing classes from javac's errors.
model.json: {name: {kind, ext, fields:{f:[static,type]}, methods:{"m/arity/s": [params, ret, stmt_only]}, ctors:{arity:[params]}}}
"""
import re, json, os, subprocess, sys, collections

ROOT = '/work/main'
OUT = ROOT + '/stubs/ui/unnamed'
MODEL = ROOT + '/build/tools/ui-stubgen.json'
PRIMS = ['byte', 'short', 'char', 'int', 'long', 'float', 'double']
WIDEN = {'byte': 0, 'short': 1, 'char': 1, 'int': 2, 'long': 3, 'float': 4, 'double': 5}
JAVA_OK = {'String', 'Object', 'CharSequence', 'Integer', 'Long', 'Float', 'Boolean', 'Double', 'List', 'Map', 'Set',
           'Iterable', 'Runnable', 'boolean', 'void', 'Throwable'}
IMPORTS = 'import java.util.List;\nimport java.util.Map;\nimport java.util.Set;\n'
MODFAM = {'ny3', 'ky3', 'Modifier', 'Modifier2', 'UiModifier'}

def load():
    return json.load(open(MODEL)) if os.path.exists(MODEL) else {}

def save(m):
    json.dump(m, open(MODEL, 'w'), indent=0, sort_keys=True)

def manual():
    s = set()
    d = ROOT + '/stubs/ui/unnamed'
    for f in os.listdir(d) if os.path.isdir(d) else []:
        p = d + '/' + f
        if f.endswith('.java') and '// generated' not in open(p).readline():
            s.add(f[:-5])
    return s

def ok_type(t, m):
    t = t.strip()
    if t in PRIMS or t in JAVA_OK: return True
    if t.endswith('[]'): return ok_type(t[:-2], m)
    return t in m or t in EXTRA_TYPES or t in ('ModifierChain', 'CompositionLocal', 'IllegalStateException')

EXTRA_TYPES = set()

def norm_param(t, m):
    t = re.sub(r'<.*>', '', t).strip()
    if t in PRIMS or t == 'boolean': return t
    if t.endswith('[]') and re.sub(r'\[\]', '', t) in PRIMS: return t
    return 'Object'

def merge_param(a, b):
    if a == b: return a
    if a in WIDEN and b in WIDEN:
        if {a, b} == {'char', 'short'}: return 'int'
        return a if WIDEN[a] > WIDEN[b] else b
    return 'Object'

def fam_of(t):
    fams = json.load(open(ROOT + '/build/tools/ui-stubgen-families.json')) if os.path.exists(ROOT + '/build/tools/ui-stubgen-families.json') else {}
    for f, names in fams.items():
        if t in names: return names[-1]
    return None

def merge_ret(a, b):
    if a is None: return b
    if b is None or a == b: return a
    if a in MODFAM and b in MODFAM: return 'ny3'
    if fam_of(a) and fam_of(a) == fam_of(b): return fam_of(a)
    if a == 'Object' and fam_of(b) or b == 'Object' and fam_of(a): return 'Object'
    if a in WIDEN and b in WIDEN: return merge_param(a, b)
    return 'Object'

def split_types(s):
    s = s.strip()
    if s in ('', 'no arguments'): return []
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch == '<': depth += 1
        if ch == '>': depth -= 1
        if ch == ',' and depth == 0: out.append(cur); cur = ''
        else: cur += ch
    out.append(cur)
    return [x.strip() for x in out]

def ctx_type(line, col):
    """declared type of `Type var = <expr at col>`"""
    pre = line[:col]
    mm = re.search(r'(?:^|[;{(]\s*|\s)(?:final\s+)?([A-Za-z_][\w.]*(?:<[^=]*>)?(?:\[\])?)\s+[A-Za-z_$][\w$]*\s*=\s*(?:\([^()]*\)\s*)?[\w$]*$', pre)
    if mm:
        t = re.sub(r'<.*>', '', mm.group(1))
        if t in ('return', 'new', 'else'): return None
        if re.search(r'=\s*\(', pre[mm.end(1):]): return None  # cast
        return t
    return None

POISON = False
FPOISON = False
COMPOSERS = {'ap2', 'ap', 'Composer', 'UiComposer', 'ComposerHandle', 'AppComposer', 'ComposeContext'}
MODARGS = MODFAM | {'ModifierChain', 'ModifierCompanion'}
FLAGS_FILE = ROOT + '/build/tools/ui-stubgen-flags.json'

def flags():
    return json.load(open(FLAGS_FILE)) if os.path.exists(FLAGS_FILE) else {}

def gen_file(name, c, m, fl=None):
    fl = fl or {}
    kind = c['kind']
    lines = ['// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `%s`' % name,
             'package unnamed;', '', IMPORTS]
    ext = ''
    if c.get('ext'): ext = (' extends ' if kind == 'class' else ' extends ') + ', '.join(c['ext'])
    if c.get('impl'): ext += ' implements ' + ', '.join(c['impl'])
    lines.append('@SuppressWarnings({"rawtypes", "unchecked"})')
    lines.append('public %s %s%s {' % ('interface' if kind == 'interface' else 'class', name, ext))
    for f, (st, t) in sorted(c['fields'].items()):
        t = t if ok_type(t, m) else 'Object'
        t = FAMLEAF.get(t, t)
        if kind == 'interface' and not st: continue
        init = ''
        if st and '%s.%s' % (name, f) in BODIES.get('fields', {}):
            t = BODIES['fields']['%s.%s' % (name, f)]
        elif st and FAMLEAF.get(t, t) == FAMLEAF.get('j03', 'j03') and kind == 'class':
            t = FAMLEAF.get('j03', 'j03')
            init = ' = IconPlaceholders.of("%s.%s")' % (name, f)
        elif st and (name, f) in LOCALS:
            t = 'CompositionLocal'
            d = LOCALS[(name, f)]
            init = ' = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> %s)' % (
                'new %s()' % FAMLEAF.get(TYPO_DEFAULT, TYPO_DEFAULT) if d == 'typo' else 'ColorPalette.LIGHT' if d == 'palette' else 'null')
        elif t in MODFAM or t in ('ModifierChain', 'ModifierCompanion'):
            t = 'ModifierChain'
            if st: init = ' = ModifierCompanion.EMPTY'
        elif not st and c.get('family_root') and t in FAMLEAF and FAMLEAF.get(name) != t and FAMLEAF.get(FAMLEAF.get(name)) != t:
            init = ' = new %s()' % t
        elif st and t in m and m[t]['kind'] == 'class' and ('0' in m[t]['ctors'] or not m[t]['ctors']) and t != name:
            init = ' = new %s()' % t
        if FPOISON and not st:
            f = f + '__p'
        if kind == 'interface' and not init:
            init = ' = %s' % ('0' if t in WIDEN else 'false' if t == 'boolean' else 'null')
        lines.append('    public %s%s %s%s;' % ('static ' if st else '', t, f, init))
    if kind == 'class':
        if c['ctors'] and '0' not in c['ctors']:
            lines.append('    public %s() {}' % name)
        for ar, ps in sorted(c['ctors'].items()):
            lines.append('    public %s(%s) {}' % (name, ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps))))
    for key, (ps, ret, stmt) in sorted(c['methods'].items()):
        mn, ar, st = key.split('/')
        st = st == 's'
        r = ret if ret else ('void' if stmt else 'Object')
        if not ok_type(r, m): r = 'Object'
        r = FAMLEAF.get(r, r)
        params = ', '.join('%s p%d' % (p, i) for i, p in enumerate(ps))
        f = fl.get('%s.%s/%d' % (name, mn, len(ps)), '')
        own = BODIES.get('%s.%s/%d' % (name, mn, len(ps)))
        if POISON:
            params = params + (', ' if params else '') + 'Void[][] probe'
        if 'm' in f and 'o' not in f and r == 'Object' and not (kind == 'interface' and not st):
            r = 'ModifierChain'
        if not own and r == FAMLEAF.get('j03') and not ps and st:
            own = 'return IconPlaceholders.of("%s.%s");' % (name, mn)
        if own:
            if isinstance(own, list): r, own = own
            body = '{ %s }' % own
        elif 'c' in f and r == 'void':
            body = '{ UiNodeEmitter.emit("%s.%s"%s); }' % (name, mn, ''.join(', p%d' % i for i in range(len(ps))))
        elif r in MODFAM or r in ('ModifierChain', 'ModifierCompanion'):
            r = 'ModifierChain'
            body = '{ return ModifierChain.element("%s.%s"%s); }' % (name, mn, ''.join(', p%d' % i for i in range(len(ps))))
        elif r == 'void': body = '{}'
        elif r in WIDEN or r == 'boolean': body = '{ return %s; }' % ('false' if r == 'boolean' else '0')
        else: body = '{ return null; }'
        if kind == 'interface' and not st:
            lines.append('    default %s %s(%s) %s' % (r, mn, params, body))
        else:
            lines.append('    public %s%s %s(%s) %s' % ('static ' if st else '', r, mn, params, body))
    lines.append('}')
    return '\n'.join(lines) + '\n'

FAMILIES_FILE = ROOT + '/build/tools/ui-stubgen-families.json'
FAMLEAF = {}

def families():
    return json.load(open(FAMILIES_FILE)) if os.path.exists(FAMILIES_FILE) else {}

def family_view(m):
    """One object under several names: the names of a family form one chain of classes, the first
    holding every instance member any of them is read with, the last the one to make."""
    import copy
    mv = copy.deepcopy(m)
    FAMLEAF.clear()
    for fam, names in families().items():
        names = [n for n in names if n in mv]
        if not names: continue
        root = mv[names[0]]
        for n in names:
            FAMLEAF[n] = names[-1]
        for i, n in enumerate(names):
            c = mv[n]
            c['kind'] = 'class'
            if i > 0:
                c['ext'] = [names[i - 1]]
                for f, v in list(c['fields'].items()):
                    if not v[0]:
                        old = root['fields'].get(f)
                        root['fields'][f] = v if old is None else [False, merge_ret(old[1], v[1])]
                        del c['fields'][f]
                for k, v in list(c['methods'].items()):
                    if k.endswith('/i'):
                        old = root['methods'].get(k)
                        root['methods'][k] = v if old is None else [[merge_param(a, b) for a, b in zip(old[0], v[0])], merge_ret(old[1], v[1]), old[2] and v[2]]
                        del c['methods'][k]
            root['family_root'] = fam
    return mv

LOCALS = {}
TYPO_DEFAULT = 'nk6'
PALETTE_NAMES = {'ColorPalette', 'Palette', 'AppPalette', 'pq'}

def scan_locals(m):
    """Static fields the code reads with composer.j / consume are CompositionLocals; the cast at the
    read tells the default: the typography or the light palette, else none (null)."""
    LOCALS.clear()
    txt = subprocess.run("cat $(find src/main/java -name '*.java')", shell=True, cwd=ROOT, capture_output=True, text=True).stdout
    for mm in re.finditer(r'(?:\(\(?(\w+)\)\s*)?\w+\.(?:j|consume)\((\w+)\.(\w+)\)', txt):
        cast, N, f = mm.group(1), mm.group(2), mm.group(3)
        if N not in m or f not in m[N]['fields'] or not m[N]['fields'][f][0]: continue
        if m[N]['fields'][f][1] not in ('Object', 'CompositionLocal'): continue
        kind = 'typo' if cast and fam_of(cast) == fam_of(TYPO_DEFAULT) else 'palette' if cast in PALETTE_NAMES else None
        old = LOCALS.get((N, f))
        LOCALS[(N, f)] = old or kind or 'none'

BODIES = {}

def write_all(m):
    global FL, BODIES
    FL = flags()
    BODIES = json.load(open(ROOT + '/build/tools/ui-stubgen-bodies.json')) if os.path.exists(ROOT + '/build/tools/ui-stubgen-bodies.json') else {}
    scan_locals(m)
    os.makedirs(OUT, exist_ok=True)
    man = manual()
    mv = family_view(m)
    for n, c in mv.items():
        if n in man: continue
        open(OUT + '/' + n + '.java', 'w').write(gen_file(n, c, mv, FL))

def compile_all():
    srcs = subprocess.run("find src/main/java stubs -name '*.java'", shell=True, cwd=ROOT, capture_output=True, text=True).stdout
    open('/tmp/ui-stubgen-srcs', 'w').write(srcs)
    cp = subprocess.run('mvn -q dependency:build-classpath -Dmdep.outputFile=/tmp/ui-stubgen-cp >/dev/null; cat /tmp/ui-stubgen-cp', shell=True, cwd=ROOT, capture_output=True, text=True).stdout.strip() + ':target/classes:' + os.environ.get('UI_STUBGEN_CP', '') + ':' + ':'.join(
        subprocess.run("find target -name '*.jar'", shell=True, cwd=ROOT, capture_output=True, text=True).stdout.split())
    r = subprocess.run(['javac', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000', '-d', '/tmp/ui-stubgen-out',
                        '-cp', cp, '@/tmp/ui-stubgen-srcs'], cwd=ROOT, capture_output=True, text=True)
    open('/tmp/ui-stubgen-log', 'w').write(r.stderr)
    return r.stderr

def parse(log):
    errs, cur = [], None
    for l in log.split('\n'):
        mm = re.match(r'^(\S+\.java):(\d+): error: (.*)', l)
        if mm:
            cur = [mm.group(1), int(mm.group(2)), mm.group(3), []]
            errs.append(cur)
        elif cur is not None:
            cur[3].append(l)
    return errs

def learn(m, errs):
    changed = 0
    def cls(n): return m.get(n)
    for f, ln, msg, rest in errs:
        src = rest[0] if rest else ''
        caret = rest[1].index('^') if len(rest) > 1 and '^' in rest[1] else 0
        body = '\n'.join(rest)
        if msg.startswith('cannot find symbol'):
            sm = re.search(r'symbol: +(method|variable) (\w+)(?:\((.*)\))?', body)
            lm = re.search(r'location: +(?:class|interface) ([\w.]+)$|location: +variable \w+ of type ([\w.]+)', body, re.M)
            if not sm or not lm: continue
            N = (lm.group(1) or lm.group(2)).split('<')[0]
            c = cls(N)
            if c is None: continue
            what, mn = sm.group(1), sm.group(2)
            after = src[caret:]
            static = bool(re.match(r'%s\s*\.\s*%s\b' % (re.escape(N), mn), after)) or bool(re.search(r'\b%s\s*\.\s*$' % re.escape(N), src[:caret + 1])) and src[caret:caret + 1] == '.'
            # javac puts the caret at the dot for member selects
            if src[caret:caret + 1] == '.':
                static = bool(re.search(r'(?<![\w.])%s\s*$' % re.escape(N), src[:caret]))
            elif re.match(re.escape(N) + r'\s*\.', after):
                static = True
            if what == 'variable':
                t = ctx_type(src, caret if src[caret:caret + 1] != '.' else max(0, src.rfind(N, 0, caret))) or 'Object'
                if mn not in c['fields']:
                    c['fields'][mn] = [static, t if ok_type(t, m) else 'Object']; changed += 1
            else:
                ps = [norm_param(t, m) for t in split_types(sm.group(3) or '')]
                key = '%s/%d/%s' % (mn, len(ps), 's' if static else 'i')
                start = src.rfind(N, 0, caret) if static else caret
                t = ctx_type(src, start if start >= 0 else caret)
                stmt = bool(re.match(r'^\s*[\w.]*$', src[:max(start, 0)])) and t is None
                if key not in c['methods']:
                    c['methods'][key] = [ps, t if t and ok_type(t, m) else None, stmt]; changed += 1
                else:
                    old = c['methods'][key]
                    nps = [merge_param(a, b) for a, b in zip(old[0], ps)]
                    nr = merge_ret(old[1], t if t and ok_type(t, m) else None)
                    nst = old[2] and stmt
                    if [nps, nr, nst] != old: c['methods'][key] = [nps, nr, nst]; changed += 1
        elif re.match(r'constructor (\w+) in class \w+ cannot be applied', msg) or msg.startswith('no suitable constructor found for'):
            N = re.match(r'constructor (\w+)|no suitable constructor found for (\w+)', msg)
            N = N.group(1) or N.group(2)
            c = cls(N)
            if c is None: continue
            fm = re.search(r'found: +(.*)', body)
            tl = fm.group(1) if fm else re.search(r'found for \w+\((.*)\)', msg).group(1)
            ps = [norm_param(t, m) for t in split_types(tl)]
            k = str(len(ps))
            old = c['ctors'].get(k)
            new = ps if old is None else [merge_param(a, b) for a, b in zip(old, ps)]
            if new != old: c['ctors'][k] = new; changed += 1
        elif re.match(r'method (\w+) in (?:class|interface) (\w+) cannot be applied', msg) or msg.startswith('no suitable method found for'):
            mm = re.match(r'method (\w+) in (?:class|interface) (\w+)', msg)
            if mm: mn, N = mm.group(1), mm.group(2)
            else:
                mm2 = re.search(r'method (\w+)\.(\w+)\(', body)
                if not mm2: continue
                N, mn = mm2.group(1), mm2.group(2)
            c = cls(N)
            if c is None: continue
            fm = re.search(r'found: +(.*)', body)
            tl = fm.group(1) if fm else re.search(r'found for \w+\((.*)\)', msg).group(1)
            ps = [norm_param(t, m) for t in split_types(tl)]
            static = any(k.startswith(mn + '/') and k.endswith('/s') for k in c['methods'])
            key = '%s/%d/%s' % (mn, len(ps), 's' if static else 'i')
            if key not in c['methods']:
                t = None
                c['methods'][key] = [ps, None, False]; changed += 1
            else:
                old = c['methods'][key]
                nps = [merge_param(a, b) for a, b in zip(old[0], ps)]
                if nps != old[0]: old[0] = nps; changed += 1
        elif re.match(r'incompatible types: ModifierChain cannot be converted to', msg):
            st0 = caret
            if src[caret:caret + 1] == '.':
                mm0 = re.search(r'([\w$]+)\s*$', src[:caret])
                if mm0: st0 = mm0.start(1)
            am = re.match(r'\(*\s*(?:[\w$]+\)\s*)?([\w$]+)\s*\.\s*([\w$]+)\s*\(', src[st0:])
            if src[caret:caret + 1] == '(':
                am = re.search(r'([\w$]+)\s*\.\s*([\w$]+)\s*$', src[:caret])
            if am and am.group(1) in m:
                fl = flags()
                for k in list(fl):
                    if k.startswith('%s.%s/' % (am.group(1), am.group(2))) and 'o' not in fl[k]:
                        fl[k] += 'o'; changed += 1
                json.dump(fl, open(FLAGS_FILE, 'w'), indent=0, sort_keys=True)
        elif msg.startswith('incompatible types:') or msg.startswith("'void' type not allowed"):
            im = re.match(r'incompatible types: (\S+) cannot be converted to ([\w.<>\[\]]+)', msg)
            if msg.startswith("'void'"): want = 'Object'
            elif im and im.group(1) not in ('Object', 'void'): continue
            elif im: want = re.sub(r'<.*>', '', im.group(2))
            else: continue
            if not ok_type(want, m): want = 'Object' if msg.startswith("'void'") else None
            if want is None: continue
            st0 = caret
            if src[caret:caret + 1] == '.':
                mm0 = re.search(r'([\w$]+)\s*$', src[:caret])
                if mm0: st0 = mm0.start(1)
            fm2 = re.match(r'\.\s*([\w$]+)\s*(?![\w$(])', src[caret:]) if src[caret:caret + 1] == '.' else None
            cm2 = re.findall(r'\(\((\w+)\)', src[:caret])
            if fm2 and cm2 and cm2[-1] in m and fm2.group(1) in m[cm2[-1]]['fields']:
                fld = m[cm2[-1]]['fields'][fm2.group(1)]
                if fld[1] != want:
                    fld[1] = want if fld[1] == 'Object' else merge_ret(fld[1], want); changed += 1
                continue
            after = src[st0:]
            am = re.match(r'\(?\s*([\w$]+)\s*\.\s*([\w$]+)\s*(\()?', after)
            if not am: continue
            N, mn, call = am.group(1), am.group(2), am.group(3)
            c = cls(N)
            if c is None: continue
            if call:
                for key in c['methods']:
                    if key.startswith(mn + '/') and key.endswith('/s'):
                        old = c['methods'][key]
                        if old[1] in (None, 'Object') or old[1] != want:
                            nr = want if old[1] in (None, 'Object') or want == 'Object' else merge_ret(old[1], want)
                            if nr != old[1] or old[2]: old[1] = nr; old[2] = False; changed += 1
            else:
                if mn in c['fields'] and c['fields'][mn][1] != want:
                    c['fields'][mn][1] = want if c['fields'][mn][1] == 'Object' else merge_ret(c['fields'][mn][1], want); changed += 1
    return changed

def kinds(m, names):
    txt = subprocess.run("cat $(find src/main/java -name '*.java')", shell=True, cwd=ROOT, capture_output=True, text=True).stdout
    for n in names:
        if n in m: continue
        impl = re.search(r'implements[^{]*\b%s\b' % n, txt) or re.search(r'interface \w+ extends[^{]*\b%s\b' % n, txt)
        ext = re.search(r'class \w+ extends %s\b' % n, txt)
        m[n] = {'kind': 'interface' if impl and not ext else 'class', 'fields': {}, 'methods': {}, 'ctors': {}}

def probe(m):
    """One pass with every generated method made inapplicable: javac then names the argument types
    at every call, which tells the composables (a composer among them) and the modifier functions."""
    global POISON
    POISON = True
    write_all(m)
    errs = parse(compile_all())
    POISON = False
    fl = flags()
    for f, ln, msg, rest in errs:
        body = '\n'.join(rest)
        mm = re.match(r'method (\w+) in (?:class|interface) (\w+) cannot be applied', msg)
        if mm:
            mn, N = mm.group(1), mm.group(2)
            fm = re.search(r'found: +(.*)', body)
            if not fm: continue
            tl = split_types(fm.group(1))
        else:
            mm = re.match(r'no suitable method found for (\w+)\((.*)\)', msg)
            mm2 = re.search(r'method (\w+)\.(\w+)\(', body)
            if not mm or not mm2: continue
            mn, N, tl = mm.group(1), mm2.group(1), split_types(mm.group(2))
        if N not in m: continue
        k = '%s.%s/%d' % (N, mn, len(tl))
        v = fl.get(k, '')
        raw = [re.sub(r'<.*>', '', t) for t in tl]
        if any(t in COMPOSERS for t in raw) and 'c' not in v: v += 'c'
        if any(t in MODARGS for t in raw) and 'm' not in v: v += 'm'
        fl[k] = v
    json.dump(fl, open(FLAGS_FILE, 'w'), indent=0, sort_keys=True)
    write_all(m)
    return fl

def fprobe(m):
    """Field types at reads through an expression: one pass with the instance fields renamed tells,
    at each read, the class it goes through; the errors of a normal pass at the same place tell the
    type the code wants there."""
    global FPOISON
    normal = parse(compile_all())
    want = {}
    for f, ln, msg, rest in normal:
        im = re.match(r'incompatible types: Object cannot be converted to ([\w.]+)$', msg)
        if im and len(rest) > 1 and '^' in rest[1]:
            want[(f, ln, rest[1].index('^'))] = im.group(1)
    FPOISON = True
    write_all(m)
    errs = parse(compile_all())
    FPOISON = False
    n = 0
    for f, ln, msg, rest in errs:
        body = '\n'.join(rest)
        sm = re.search(r'symbol: +variable (\w+)', body)
        lm = re.search(r'location: +(?:class|variable \w+ of type) (\w+)', body)
        if not sm or not lm or len(rest) < 2 or '^' not in rest[1]: continue
        key = (f, ln, rest[1].index('^'))
        N, fld = lm.group(1), sm.group(1)
        for fam in families().values():
            if N in fam:
                N = next((x for x in fam if x in m and fld in m[x]['fields'] and not m[x]['fields'][fld][0]), N)
        if key in want and N in m and fld in m[N]['fields'] and ok_type(want[key], m):
            old = m[N]['fields'][fld][1]
            new = want[key] if old == 'Object' else merge_ret(old, want[key])
            if new != old:
                m[N]['fields'][fld][1] = new; n += 1
    save(m)
    write_all(m)
    return n

if __name__ == '__main__':
    m = load()
    if len(sys.argv) > 1 and sys.argv[1] == 'fprobe':
        print('field types learned:', fprobe(m)); sys.exit()
    if len(sys.argv) > 1 and sys.argv[1] == 'probe':
        fl = probe(m); print(len(fl), sum('c' in v for v in fl.values()), sum('m' in v for v in fl.values())); sys.exit()
    if len(sys.argv) > 2 and sys.argv[1] == 'add':
        kinds(m, sys.argv[2:]); save(m); write_all(m); sys.exit()
    if len(sys.argv) > 1 and sys.argv[1] == 'write':
        write_all(m); sys.exit()
    n = int(sys.argv[1]) if len(sys.argv) > 1 else 5
    for i in range(n):
        write_all(m)
        log = compile_all()
        errs = parse(log)
        ch = learn(m, errs)
        save(m)
        mine = [e for e in errs if '/stubs/ui/' in e[0] or e[0].startswith('stubs/ui/')]
        print('iter', i, 'errors', len(errs), 'learned', ch, 'errors in stubs/ui', len(mine), flush=True)
        if ch == 0: break
    write_all(m)
