#!/usr/bin/env python3
"""Stands in for the app's release host on loopback, for UpdateManager.

GET /release.json describes the APK it holds (versionCode, versionName, notes, url, size and
sha256 computed from the file, required); GET /app.apk serves the file. --corrupt serves the
file with one byte changed, as a damaged transfer would, while the release file keeps the
digest of the real file.
Usage: release_server.py APK --version-code N --version-name S [--notes T] [--required] [--corrupt] [--port N]
"""
import argparse
import hashlib
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


class Handler(BaseHTTPRequestHandler):
    args = None

    def send(self, code, data, ctype):
        self.send_response(code)
        self.send_header('Content-Type', ctype)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        a = self.args
        with open(a.apk, 'rb') as f:
            apk = f.read()
        path = self.path.split('?')[0]
        if path == '/release.json':
            body = {'versionCode': a.version_code, 'versionName': a.version_name, 'notes': a.notes, 'url': 'app.apk',
                    'sha256': hashlib.sha256(apk).hexdigest(), 'size': len(apk), 'required': a.required}
            return self.send(200, json.dumps(body).encode(), 'application/json')
        if path == '/app.apk':
            if a.corrupt and apk:
                apk = apk[:-1] + bytes([apk[-1] ^ 0xff])
            return self.send(200, apk, 'application/vnd.android.package-archive')
        self.send(404, b'not found', 'text/plain')

    def log_message(self, *args):
        pass


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('apk')
    ap.add_argument('--version-code', type=int, required=True)
    ap.add_argument('--version-name', required=True)
    ap.add_argument('--notes', default='')
    ap.add_argument('--required', action='store_true')
    ap.add_argument('--corrupt', action='store_true')
    ap.add_argument('--port', type=int, default=0)
    Handler.args = ap.parse_args()
    if not os.path.isfile(Handler.args.apk):
        sys.exit('no such file: ' + Handler.args.apk)
    server = ThreadingHTTPServer(('127.0.0.1', Handler.args.port), Handler)
    print('listening on port %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.exit(main())
