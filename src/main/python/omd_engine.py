"""The app's download engine: drives yt-dlp for Engine (analyze, download, stream); every call returns JSON text."""
import glob
import json
import os
import re
import shutil
import sys
import time

_cfg = {}


def _version_key(path):
    match = re.match(r'[^-]+-([\d.]+)-', os.path.basename(path))
    return tuple(int(part) for part in match.group(1).split('.') if part.isdigit()) if match else ()


def setup(config_json):
    """Puts the newest downloaded wheels ahead of the built-in yt-dlp and returns the version in use."""
    cfg = json.loads(config_json)
    if not os.path.isfile(cfg.get('ffmpeg') or ''):
        cfg['ffmpeg'] = shutil.which('ffmpeg')
    if not os.path.isfile(cfg.get('qjs') or ''):
        cfg['qjs'] = shutil.which('qjs')
    _cfg.update(cfg)
    engine_dir = cfg.get('engine_dir') or ''
    for pattern in ('yt_dlp_ejs-*.whl', 'yt_dlp-*.whl'):
        wheels = sorted(glob.glob(os.path.join(engine_dir, pattern)), key=_version_key)
        if wheels and wheels[-1] not in sys.path:
            sys.path.insert(0, wheels[-1])
    if 'yt_dlp' in sys.modules and engine_dir:
        for name in [n for n in sys.modules if n == 'yt_dlp' or n.startswith('yt_dlp.')]:
            del sys.modules[name]
    import yt_dlp
    return yt_dlp.version.__version__


class _Cancelled(Exception):
    pass


def _message(e):
    text = re.sub(r'\x1b\[[0-9;]*m', '', str(e)).split('; please report this issue')[0]
    text = re.sub(r'^(ERROR:\s*)?(\[[\w:]+\] [^:\s]*: )?', '', text)
    return re.sub(r' \(caused by .*\)$', '', text).strip() or type(e).__name__


def _ydl(extra=None):
    import yt_dlp
    params = {
        'quiet': True, 'no_warnings': True, 'noprogress': True, 'noplaylist': True,
        'cachedir': _cfg.get('cache_dir') or False,
    }
    if _cfg.get('ffmpeg'):
        params['ffmpeg_location'] = _cfg['ffmpeg']
    if _cfg.get('qjs'):
        params['js_runtimes'] = {'quickjs': {'path': _cfg['qjs']}}
    params.update(extra or {})
    return yt_dlp.YoutubeDL(params)


def _has_video(f):
    return f.get('vcodec') != 'none' and (f.get('vcodec') or f.get('height') or f.get('video_ext') not in (None, 'none'))


def analyze(url):
    """What the link holds: title, thumbnail, duration, channel, whether it has video, the heights on offer."""
    try:
        with _ydl() as ydl:
            info = ydl.extract_info(url, download=False)
        formats = info.get('formats') or [info]
        heights = sorted({f['height'] for f in formats if f.get('height') and f.get('vcodec') != 'none'}, reverse=True)
        return json.dumps({
            'id': info.get('id'), 'title': info.get('title') or '', 'url': info.get('webpage_url') or url,
            'thumbnail': info.get('thumbnail') or '', 'duration': info.get('duration') or 0,
            'channel': info.get('channel') or info.get('uploader') or '',
            'has_video': bool(heights) or any(_has_video(f) for f in formats), 'heights': heights,
        })
    except Exception as e:
        return json.dumps({'error': _message(e)})


def _format_for(req):
    if req.get('kind') == 'audio':
        return 'ba/b'
    quality = str(req.get('quality') or 'best')
    if quality.isdigit():
        return 'bv*[height<=?%s]+ba/b[height<=?%s]/wv*+ba/w' % (quality, quality)
    return 'bv*+ba/b'


def download(request_json, callback):
    """Downloads into work_dir, reporting through callback; returns {"file"}, {"cancelled"} or {"error"}."""
    req = json.loads(request_json)
    work_dir = req['work_dir']
    os.makedirs(work_dir, exist_ok=True)

    def check():
        if callback.isCancelled():
            raise _Cancelled()

    last = [0.0]

    def on_progress(event):
        check()
        if event['status'] == 'downloading':
            total = event.get('total_bytes') or event.get('total_bytes_estimate') or 0
            # At most about four reports a second, and always the last one of a part.
            if time.monotonic() - last[0] < 0.25 and event.get('downloaded_bytes') != total:
                return
            last[0] = time.monotonic()
            callback.onProgress(float(event.get('downloaded_bytes') or 0), float(total),
                                float(event.get('speed') or 0), int(event.get('eta') or 0))
        elif event['status'] == 'finished':
            callback.onPartDone(float(event.get('total_bytes') or event.get('downloaded_bytes') or 0))

    stages = []

    def on_stage(event):
        check()
        if event['status'] == 'started' and stages[-1:] != [event['postprocessor']]:
            stages.append(event['postprocessor'])
            callback.onStage(event['postprocessor'])

    extra = {
        'format': _format_for(req),
        'outtmpl': os.path.join(work_dir, '%(title).150B [%(id)s].%(ext)s'),
        'paths': {'home': work_dir, 'temp': work_dir},
        'progress_hooks': [on_progress], 'postprocessor_hooks': [on_stage],
    }
    if req.get('kind') == 'audio':
        codec = 'm4a' if req.get('format') == 'm4a' else 'mp3'
        extra['postprocessors'] = [
            {'key': 'FFmpegExtractAudio', 'preferredcodec': codec, 'preferredquality': '192'},
            {'key': 'FFmpegMetadata'},
        ]
        if codec == 'mp3':
            extra['writethumbnail'] = True
            extra['postprocessors'].append({'key': 'EmbedThumbnail'})
    else:
        extra['merge_output_format'] = 'mp4'
        if req.get('preferH264', True):
            extra['format_sort'] = ['vcodec:h264', 'acodec:aac']
    if req.get('client'):
        extra['extractor_args'] = {'youtube': {'player_client': [req['client']]}}
    try:
        check()
        with _ydl(extra) as ydl:
            info = ydl.extract_info(req['url'], download=False)
            check()
            parts = info.get('requested_formats') or [info]
            estimate = sum(f.get('filesize') or f.get('filesize_approx') or 0 for f in parts)
            callback.onStart(info.get('title') or '', info.get('id') or '', float(info.get('duration') or 0),
                             len(parts), float(estimate))
            info = ydl.process_ie_result(info, download=True)
        check()
        done = info.get('requested_downloads') or [info]
        path = done[-1].get('filepath') or info.get('filepath')
        if not path or not os.path.isfile(path):
            return json.dumps({'error': 'The download produced no file.'})
        return json.dumps({'file': path, 'title': info.get('title') or '', 'id': info.get('id') or ''})
    except _Cancelled:
        return json.dumps({'cancelled': True})
    except Exception as e:
        if isinstance(getattr(e, 'exc_info', (None, None))[1], _Cancelled) or callback.isCancelled():
            return json.dumps({'cancelled': True})
        return json.dumps({'error': _message(e)})


def stream(url, audio):
    """The media URLs and request headers for playing url: video (and separate audio) or audio only."""
    fmt = 'ba/b' if audio else 'bv*[height<=1080]+ba/b[height<=1080]/bv*+ba/b'
    try:
        with _ydl({'format': fmt, 'format_sort': ['vcodec:h264', 'acodec:aac']}) as ydl:
            info = ydl.extract_info(url, download=False)
        parts = info.get('requested_formats') or [info]
        result = {'title': info.get('title') or '', 'thumbnail': info.get('thumbnail') or '',
                  'duration': info.get('duration') or 0, 'video': '', 'audio': '',
                  'headers': parts[0].get('http_headers') or info.get('http_headers') or {}}
        for f in parts:
            key = 'audio' if audio or not _has_video(f) else 'video'
            if not result[key]:
                result[key] = f.get('url') or ''
        return json.dumps(result)
    except Exception as e:
        return json.dumps({'error': _message(e)})
