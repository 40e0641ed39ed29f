#!/usr/bin/env python3
"""Stands in for YouTube's InnerTube search endpoint (POST /youtubei/v1/search) on loopback.

Answers YouTubeSearch's request shape from a catalogue file (a JSON list of items with id, title,
channel, seconds, views, published, kind = video/live/short): the query's words must all appear in
the title or channel; results come in pages with a continuation token for the rest.
GET /_status/NNN makes the next searches answer with HTTP NNN (0 turns it off).
Usage: search_server.py CATALOGUE.json [--port N] [--page N]
"""
import argparse
import base64
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer


def text(s):
    return {'runs': [{'text': s}]}


def render(item):
    if item.get('kind') == 'short':
        return {'shortsLockupViewModel': {
            'onTap': {'innertubeCommand': {'reelWatchEndpoint': {'videoId': item['id']}}},
            'overlayMetadata': {'primaryText': {'content': item['title']}, 'secondaryText': {'content': item.get('views', '')}},
        }}
    live = item.get('kind') == 'live'
    secs = int(item.get('seconds') or 0)
    length = '' if live else ('%d:%02d:%02d' % (secs // 3600, secs // 60 % 60, secs % 60) if secs >= 3600 else '%d:%02d' % (secs // 60, secs % 60))
    r = {'videoId': item['id'], 'title': text(item['title']), 'ownerText': text(item.get('channel', '')),
         'shortViewCountText': {'simpleText': item.get('views', '')}, 'publishedTimeText': {'simpleText': item.get('published', '')}}
    if length:
        r['lengthText'] = {'simpleText': length}
    if live:
        r['badges'] = [{'metadataBadgeRenderer': {'style': 'BADGE_STYLE_TYPE_LIVE_NOW', 'label': 'LIVE'}}]
    return {'videoRenderer': r}


def page_contents(items, query, offset, size):
    chunk = items[offset:offset + size]
    videos = [render(i) for i in chunk if i.get('kind') != 'short']
    shorts = [render(i) for i in chunk if i.get('kind') == 'short']
    section = {'itemSectionRenderer': {'contents': videos + ([{'reelShelfRenderer': {'items': shorts}}] if shorts else [])}}
    out = [section]
    if offset + size < len(items):
        token = base64.urlsafe_b64encode(json.dumps({'q': query, 'o': offset + size}).encode()).decode()
        out.append({'continuationItemRenderer': {'continuationEndpoint': {'continuationCommand': {'token': token, 'request': 'CONTINUATION_REQUEST_TYPE_SEARCH'}}}})
    return out


class Handler(BaseHTTPRequestHandler):
    catalogue = []
    page = 10
    status = 0

    def answer(self, code, body):
        data = json.dumps(body).encode()
        self.send_response(code)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        if self.path.startswith('/_status/'):
            Handler.status = int(self.path.rsplit('/', 1)[1])
            return self.answer(200, {'status': Handler.status})
        self.answer(404, {'error': {'code': 404, 'message': 'Not Found'}})

    def do_POST(self):
        if self.path.split('?')[0] != '/youtubei/v1/search':
            return self.answer(404, {'error': {'code': 404, 'message': 'Not Found'}})
        if Handler.status:
            return self.answer(Handler.status, {'error': {'code': Handler.status, 'message': 'answering with the status set'}})
        try:
            body = json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)))
            body['context']['client']['clientName']
            if 'continuation' in body:
                state = json.loads(base64.urlsafe_b64decode(body['continuation'].encode()))
                query, offset = state['q'], int(state['o'])
            else:
                query, offset = body['query'], 0
        except (ValueError, KeyError, TypeError):
            return self.answer(400, {'error': {'code': 400, 'message': 'Request contains an invalid argument.'}})
        words = query.lower().split()
        found = [i for i in Handler.catalogue if all(w in (i['title'] + ' ' + i.get('channel', '')).lower() for w in words)]
        contents = page_contents(found, query, offset, Handler.page)
        if offset:
            resp = {'onResponseReceivedCommands': [{'appendContinuationItemsAction': {'continuationItems': contents}}]}
        else:
            resp = {'estimatedResults': str(len(found)), 'contents': {'twoColumnSearchResultsRenderer': {
                'primaryContents': {'sectionListRenderer': {'contents': contents}}}}}
        self.answer(200, resp)

    def log_message(self, *args):
        pass


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('catalogue')
    ap.add_argument('--port', type=int, default=0)
    ap.add_argument('--page', type=int, default=10)
    a = ap.parse_args()
    with open(a.catalogue, encoding='utf-8') as f:
        Handler.catalogue = json.load(f)
    Handler.page = a.page
    server = ThreadingHTTPServer(('127.0.0.1', a.port), Handler)
    print('listening on port %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.exit(main())
