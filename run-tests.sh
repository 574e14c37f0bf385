#!/usr/bin/env bash
# Builds every module and runs every test. Starts the stand-ins that the tests need and stops
# them afterwards, whatever the outcome.
set -euo pipefail
cd "$(dirname "${BASH_SOURCE[0]}")"

trap 'stubs/cassandra/stop.sh' EXIT
stubs/cassandra/start.sh

mvn -B -Dstyle.color=never install "$@"
