#!/bin/sh
# Stands in for media pages on the web: makes small clips with ffmpeg into DIR (a video file, an
# audio file, and an HLS master playlist offering 360p and 240p) to serve with
# `python3 -m http.server --bind 127.0.0.1 PORT --directory DIR`.
set -e
d=${1:?usage: make_media.sh DIR}
mkdir -p "$d" && cd "$d"
ffmpeg -v error -y -f lavfi -i testsrc=duration=6:size=640x360:rate=25 -f lavfi -i sine=frequency=440:duration=6 \
  -c:v libx264 -pix_fmt yuv420p -g 50 -c:a aac -shortest clip.mp4
ffmpeg -v error -y -f lavfi -i sine=frequency=660:duration=5 -c:a libmp3lame song.mp3
for h in 360 240; do
  ffmpeg -v error -y -i clip.mp4 -vf scale=-2:$h -c:v libx264 -g 50 -c:a aac -f hls -hls_time 2 -hls_playlist_type vod v$h.m3u8
done
cat > master.m3u8 <<'M3U'
#EXTM3U
#EXT-X-STREAM-INF:BANDWIDTH=800000,RESOLUTION=640x360,CODECS="avc1.64001e,mp4a.40.2"
v360.m3u8
#EXT-X-STREAM-INF:BANDWIDTH=400000,RESOLUTION=426x240,CODECS="avc1.640015,mp4a.40.2"
v240.m3u8
M3U
