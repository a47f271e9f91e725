#!/usr/bin/env bash
# Start (README): build, start the stand-in servers, launch the app under Robolectric and replay a steps
# file (examples/start.steps) -> target/run/step-NN.png/.txt, texts on stdout. Extra args go to Maven,
# e.g. -Dactivity=<class> -Dlog (Android log on stdout). Each stubs/*/start.sh starts its server(s) in
# the background and returns once they listen; they are stopped (process group) when this script ends.
set -euo pipefail
[ $# -ge 1 ] && [ -f "$1" ] || { echo "usage: ./run.sh STEPS-FILE [-Dactivity=...] [-Dlog]" >&2; exit 2; }
steps=$(realpath "$1"); shift; cd "$(dirname "$0")"
mvn -B -q test-compile "$@"
pgs=(); trap 'for g in "${pgs[@]}"; do kill -- "-$g" 2>/dev/null || true; done' EXIT
for s in stubs/*/start.sh; do [ -f "$s" ] || continue; setsid bash "$s" & pgs+=($!); wait $!; done
rc=0; mvn -B -q surefire:test -Dtest=StartRun -Dsteps="$steps" -Dsurefire.failIfNoSpecifiedTests=false \
  -DtrimStackTrace=false -Dmytv.local="http://127.0.0.1:${STANDIN_PORT:-8090}" "$@" || rc=$?
echo "screenshots: $PWD/target/run/step-*.png"; exit $rc
