#!/usr/bin/env bash
# Starts the CQL host stand-in: a real one-node Apache Cassandra (cassandra-all from Maven Central)
# in its own JVM on 127.0.0.1:19042 (storage port 17000), with a fresh data folder, and waits until
# it accepts CQL connections. Its PID goes to stubs/cassandra/target/cassandra.pid; stop.sh stops it.
set -euo pipefail

here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
work="$here/target"
pidfile="$work/cassandra.pid"
host=127.0.0.1
port=19042

port_open() { (exec 3<>"/dev/tcp/$host/$1") 2>/dev/null; }

if [[ -f "$pidfile" ]] && kill -0 "$(cat "$pidfile")" 2>/dev/null; then
  echo "Cassandra stand-in already running (PID $(cat "$pidfile"))"
  exit 0
fi
# Never wipe the data of a server that is still running.
if port_open "$port" || port_open 17000; then
  echo "Port $port or 17000 is in use on $host: stop what runs there first" >&2
  exit 1
fi

# Cassandra needs Java 17: take the one on PATH if it is 17, else any JDK 17 installed.
java_bin="$(command -v java || true)"
if [[ -z "$java_bin" ]] || ! "$java_bin" -version 2>&1 | head -1 | grep -q '"17\.'; then
  java_bin="$(ls -d /usr/lib/jvm/*17*/bin/java 2>/dev/null | head -1)"
fi
if [[ -z "$java_bin" ]]; then
  echo "No Java 17 found for the Cassandra stand-in" >&2
  exit 1
fi

mkdir -p "$work"
if [[ ! -s "$work/classpath.txt" ]]; then
  mvn -B -q -f "$here/pom.xml" dependency:build-classpath -Dmdep.outputFile="$work/classpath.txt"
fi
cp="$(cat "$work/classpath.txt")"
jamm="$(tr ':' '\n' < "$work/classpath.txt" | grep '/jamm-' | head -1)"

rm -rf "$work/data" "$work/logs"
mkdir -p "$work/data" "$work/logs" "$work/triggers"

opens=""
for p in java.io java.lang java.lang.module java.lang.reflect java.math java.net java.nio java.util \
         java.util.concurrent java.util.concurrent.atomic jdk.internal.loader jdk.internal.math \
         jdk.internal.module jdk.internal.ref jdk.internal.reflect jdk.internal.util.jar sun.nio.ch; do
  opens="$opens --add-opens=java.base/$p=ALL-UNNAMED"
done
opens="$opens --add-opens=jdk.management/com.sun.management.internal=ALL-UNNAMED"
for p in java.base/jdk.internal.misc java.base/jdk.internal.ref java.base/sun.nio.ch java.base/java.lang.ref \
         java.management.rmi/com.sun.jmx.remote.internal.rmi java.rmi/sun.rmi.registry \
         java.rmi/sun.rmi.server java.sql/java.sql jdk.unsupported/sun.misc; do
  opens="$opens --add-exports=$p=ALL-UNNAMED"
done

# shellcheck disable=SC2086
setsid nohup "$java_bin" -Xms512M -Xmx512M -Xss256k -XX:+UseG1GC $opens \
  -javaagent:"$jamm" \
  -Dcassandra-foreground=yes \
  -Dcassandra.config="file://$here/cassandra.yaml" \
  -Dcassandra.storagedir="$work/data" \
  -Dcassandra.logdir="$work/logs" \
  -Dcassandra.triggers_dir="$work/triggers" \
  -Dlogback.configurationFile="$here/logback.xml" \
  -Dcassandra.skip_wait_for_gossip_to_settle=0 \
  -Dcassandra.shutdown_announce_in_ms=0 \
  -Djava.net.preferIPv4Stack=true \
  -Djdk.attach.allowAttachSelf=true \
  -Dio.netty.tryReflectionSetAccessible=true \
  -cp "$cp" org.apache.cassandra.service.CassandraDaemon \
  > "$work/logs/stdout.log" 2>&1 < /dev/null &
echo $! > "$pidfile"

for _ in $(seq 1 180); do
  if port_open "$port"; then
    echo "Cassandra stand-in accepts CQL on $host:$port (PID $(cat "$pidfile"))"
    exit 0
  fi
  if ! kill -0 "$(cat "$pidfile")" 2>/dev/null; then
    echo "Cassandra stand-in exited during start; see $work/logs" >&2
    tail -20 "$work/logs/stdout.log" >&2 || true
    rm -f "$pidfile"
    exit 1
  fi
  sleep 1
done
echo "Cassandra stand-in did not open $host:$port in time" >&2
"$here/stop.sh" || true
exit 1
