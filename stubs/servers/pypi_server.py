#!/usr/bin/env python3
"""Stands in for PyPI's JSON API and file host on loopback, for EngineUpdater.

Serves the wheels in a folder: GET /pypi/<project>/json (newest version) and
/pypi/<project>/<version>/json give info.version, info.requires_dist (read from the wheel's
METADATA) and urls[] with packagetype, filename, url and digests.sha256 computed from the file;
GET /files/<filename> serves the file (with --corrupt, with one byte changed, as a damaged
transfer would, while the JSON keeps the real digest).
Usage: pypi_server.py WHEEL_DIR [--port N] [--corrupt]
       pypi_server.py make-wheels OUT_DIR YT_DLP_VERSION EJS_VERSION
         builds a yt-dlp wheel from the installed yt_dlp package under that version, pinned to a
         small yt-dlp-ejs wheel of EJS_VERSION (test data for the server).
"""
import argparse
import hashlib
import os
import re
import sys
import zipfile
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
import json


def norm(name):
    return re.sub(r'[-_.]+', '-', name).lower()


def vkey(v):
    return tuple(int(p) if p.isdigit() else 0 for p in v.split('.'))


def scan(folder):
    """{project: {version: [file record]}} for the wheels in folder."""
    out = {}
    for fn in sorted(os.listdir(folder)):
        m = re.match(r'^([^-]+)-([^-]+)-.+\.whl$', fn)
        if not m:
            continue
        path = os.path.join(folder, fn)
        with open(path, 'rb') as f:
            digest = hashlib.sha256(f.read()).hexdigest()
        requires = []
        with zipfile.ZipFile(path) as z:
            meta = next((n for n in z.namelist() if n.endswith('.dist-info/METADATA')), None)
            if meta:
                requires = [l[len('Requires-Dist:'):].strip() for l in z.read(meta).decode().splitlines() if l.startswith('Requires-Dist:')]
        out.setdefault(norm(m.group(1)), {}).setdefault(m.group(2), []).append(
            {'filename': fn, 'packagetype': 'bdist_wheel', 'digests': {'sha256': digest}, 'size': os.path.getsize(path), 'requires': requires})
    return out


class Handler(BaseHTTPRequestHandler):
    folder = '.'
    corrupt = False

    def send(self, code, data, ctype):
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        parts = self.path.split('?')[0].strip('/').split('/')
        if len(parts) == 2 and parts[0] == 'files':
            path = os.path.join(self.folder, os.path.basename(parts[1]))
            if os.path.isfile(path):
                with open(path, 'rb') as f:
                    data = f.read()
                if self.corrupt and data:
                    data = data[:-1] + bytes([data[-1] ^ 0xff])
                return self.send(200, data, 'application/octet-stream')
        elif parts[0] == 'pypi' and parts[-1] == 'json' and len(parts) in (3, 4):
            versions = scan(self.folder).get(norm(parts[1]))
            if versions:
                version = parts[2] if len(parts) == 4 else max(versions, key=vkey)
                files = versions.get(version)
                if files:
                    base = 'http://%s:%d' % self.server.server_address[:2]
                    urls = [{'filename': f['filename'], 'packagetype': f['packagetype'], 'digests': f['digests'],
                             'size': f['size'], 'url': base + '/files/' + f['filename']} for f in files]
                    body = {'info': {'name': parts[1], 'version': version, 'requires_dist': files[0]['requires'] or None},
                            'urls': urls, 'releases': {v: [] for v in versions}}
                    return self.send(200, json.dumps(body).encode(), 'application/json')
        self.send(404, b'{"message": "Not Found"}', 'application/json')

    def log_message(self, *args):
        pass


def make_wheels(out, version, ejs_version):
    try:
        import yt_dlp
    except ImportError:
        sys.path.append('/usr/lib/python3/dist-packages')
        import yt_dlp
    os.makedirs(out, exist_ok=True)
    src = os.path.dirname(yt_dlp.__file__)
    whl = os.path.join(out, 'yt_dlp-%s-py3-none-any.whl' % version)
    info = 'yt_dlp-%s.dist-info/' % version
    with zipfile.ZipFile(whl, 'w', zipfile.ZIP_DEFLATED) as z:
        for root, dirs, files in os.walk(src):
            dirs[:] = [d for d in dirs if d != '__pycache__']
            for fn in files:
                path = os.path.join(root, fn)
                arc = os.path.join('yt_dlp', os.path.relpath(path, src))
                if arc == 'yt_dlp/version.py':
                    with open(path, encoding='utf-8') as f:
                        text = re.sub(r"__version__ = '[^']*'", "__version__ = '%s'" % version, f.read())
                    z.writestr(arc, text)
                else:
                    z.write(path, arc)
        z.writestr(info + 'METADATA', 'Metadata-Version: 2.1\nName: yt-dlp\nVersion: %s\nRequires-Dist: yt-dlp-ejs==%s\n' % (version, ejs_version))
        z.writestr(info + 'WHEEL', 'Wheel-Version: 1.0\nRoot-Is-Purelib: true\nTag: py3-none-any\n')
    ejs = os.path.join(out, 'yt_dlp_ejs-%s-py3-none-any.whl' % ejs_version)
    with zipfile.ZipFile(ejs, 'w') as z:
        z.writestr('yt_dlp_ejs/__init__.py', 'version = %r\n' % ejs_version)
        z.writestr('yt_dlp_ejs-%s.dist-info/METADATA' % ejs_version, 'Metadata-Version: 2.1\nName: yt-dlp-ejs\nVersion: %s\n' % ejs_version)
    print(whl)
    print(ejs)


def main():
    if len(sys.argv) > 1 and sys.argv[1] == 'make-wheels':
        return make_wheels(*sys.argv[2:5])
    ap = argparse.ArgumentParser()
    ap.add_argument('folder')
    ap.add_argument('--port', type=int, default=0)
    ap.add_argument('--corrupt', action='store_true')
    a = ap.parse_args()
    Handler.folder, Handler.corrupt = a.folder, a.corrupt
    server = ThreadingHTTPServer(('127.0.0.1', a.port), Handler)
    print('listening on port %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.exit(main())
