#!/usr/bin/env bash
# Starts the graph host stand-in: Apache TinkerPop's Gremlin Server in its own JVM on
# 127.0.0.1:8182, with TinkerGraph graphs and the program's own `system`, `schema` and `graph`
# bindings (001_com, installed in ~/.m2 by the root build), and waits until it accepts connections.
# Its PID goes to stubs/gremlin/target/gremlin.pid; stop.sh stops it.
set -euo pipefail

here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
work="$here/target"
pidfile="$work/gremlin.pid"
host=127.0.0.1
port=8182

port_open() { (exec 3<>"/dev/tcp/$host/$1") 2>/dev/null; }

if [[ -f "$pidfile" ]] && kill -0 "$(cat "$pidfile")" 2>/dev/null; then
  echo "Gremlin stand-in already running (PID $(cat "$pidfile"))"
  exit 0
fi
if port_open "$port"; then
  echo "Port $port is in use on $host: stop what runs there first" >&2
  exit 1
fi

# Take the Java on PATH if it is 17, else any JDK 17 installed.
java_bin="$(command -v java || true)"
if [[ -z "$java_bin" ]] || ! "$java_bin" -version 2>&1 | head -1 | grep -q '"17\.'; then
  java_bin="$(ls -d /usr/lib/jvm/*17*/bin/java 2>/dev/null | head -1)"
fi
if [[ -z "$java_bin" ]]; then
  echo "No Java 17 found for the Gremlin stand-in" >&2
  exit 1
fi

# Compiles the graph manager and resolves the classpath (001_com must be installed first).
mkdir -p "$work/logs"
mvn -B -q -f "$here/pom.xml" compile dependency:build-classpath -Dmdep.outputFile="$work/classpath.txt"
cp="$work/classes:$(cat "$work/classpath.txt")"

# Gryo (Kryo) reads the fields of JDK classes such as AtomicLong by reflection.
opens=""
for p in java.io java.lang java.lang.invoke java.lang.reflect java.math java.net java.nio java.text \
         java.time java.util java.util.concurrent java.util.concurrent.atomic java.util.regex sun.nio.ch; do
  opens="$opens --add-opens=java.base/$p=ALL-UNNAMED"
done

# shellcheck disable=SC2086
setsid nohup "$java_bin" -Xms256M -Xmx512M $opens \
  -Dlog4j.configurationFile="$here/log4j2.xml" \
  -Dio.netty.tryReflectionSetAccessible=true \
  -cp "$cp" org.apache.tinkerpop.gremlin.server.GremlinServer "$here/gremlin-server.yaml" \
  > "$work/logs/stdout.log" 2>&1 < /dev/null &
echo $! > "$pidfile"

for _ in $(seq 1 120); do
  if port_open "$port"; then
    echo "Gremlin stand-in accepts connections on $host:$port (PID $(cat "$pidfile"))"
    exit 0
  fi
  if ! kill -0 "$(cat "$pidfile")" 2>/dev/null; then
    echo "Gremlin stand-in exited during start; see $work/logs" >&2
    tail -20 "$work/logs/stdout.log" >&2 || true
    rm -f "$pidfile"
    exit 1
  fi
  sleep 1
done
echo "Gremlin stand-in did not open $host:$port in time" >&2
"$here/stop.sh" || true
exit 1
