#!/usr/bin/env bash
# Starts the stand-in provider + device API (StandInServer.java) in the background; returns once it listens.
set -euo pipefail
cd "$(dirname "$0")"
port=${STANDIN_PORT:-8090}
mkdir -p ../../target && log=../../target/standin-server.log
java StandInServer.java "$port" data >"$log" 2>&1 &
pid=$!
for _ in $(seq 1 300); do
  if grep -q '^listening on' "$log"; then echo "stand-in server on http://127.0.0.1:$port"; exit 0; fi
  kill -0 "$pid" 2>/dev/null || break
  sleep 0.1
done
kill "$pid" 2>/dev/null || true
echo "stand-in server did not start (log: $PWD/$log):" >&2; cat "$log" >&2; exit 1
