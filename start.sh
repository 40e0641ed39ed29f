#!/bin/bash
# Starts the app under Robolectric (its host here), with what it needs from stubs/servers on
# loopback: media pages (port 8765), the search service (8766), and on request a PyPI replacement
# holding a newer yt-dlp (PYPI=1, port 8767) and a release server offering a newer app (RELEASE=1,
# port 8768). Steps are separated by " ; " (see start/live/sai/omd/host/Start.java), e.g.
#   ./start.sh "share http://127.0.0.1:8765/clip.mp4 ; until Download ; tap Download ; wait 10"
set -e
cd "$(dirname "$0")"
t=$PWD/target
[ -f "$t/media/master.m3u8" ] || sh stubs/servers/make_media.sh "$t/media"
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
serve() {  # serve PORT COMMAND...: starts a server and waits until it answers on PORT
  local port=$1; shift
  if (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null; then echo "port $port is in use" >&2; exit 1; fi
  "$@" >/dev/null 2>&1 & pids+=($!)
  for _ in $(seq 50); do (exec 3<>/dev/tcp/127.0.0.1/$port) 2>/dev/null && return; sleep 0.2; done
  echo "server on port $port did not start" >&2; exit 1
}
serve 8765 python3 -m http.server 8765 --bind 127.0.0.1 --directory "$t/media"
serve 8766 python3 stubs/servers/search_server.py stubs/servers/catalogue.json --port 8766
if [ -n "$PYPI" ]; then
  [ -d "$t/wheels" ] || python3 stubs/servers/pypi_server.py make-wheels "$t/wheels" 2099.1.1 0.3.0 >/dev/null
  serve 8767 python3 stubs/servers/pypi_server.py "$t/wheels" --port 8767
fi
if [ -n "$RELEASE" ]; then
  mkdir -p "$t/release" && head -c 200000 /dev/urandom > "$t/release/app.apk"
  serve 8768 python3 stubs/servers/release_server.py "$t/release/app.apk" --version-code 2 --version-name 1.1 --port 8768
  release=-Domd.release.url=http://127.0.0.1:8768/release.json
fi
mvn -q test $MVN_ARGS -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false \
  -Domd.steps="$1" -Domd.search.url=http://127.0.0.1:8766 -Domd.pypi.url=http://127.0.0.1:8767/pypi $release
