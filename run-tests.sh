#!/usr/bin/env bash
# Builds every module and runs every test. Starts the stand-ins that the tests need and stops
# them afterwards, whatever the outcome.
set -euo pipefail
cd "$(dirname "${BASH_SOURCE[0]}")"

trap 'stubs/gremlin/stop.sh; stubs/cassandra/stop.sh' EXIT
stubs/cassandra/start.sh
# The graph host stand-in runs the graph API of 001_com: install it (and stubs) first.
mvn -B -Dstyle.color=never -DskipTests -pl stubs,001_com -am install "$@"
stubs/gremlin/start.sh

mvn -B -Dstyle.color=never install "$@"
