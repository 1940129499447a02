#!/usr/bin/env bash
# Starts the app under Robolectric, with the stand-in dictionary server (stubs/) running; it reads
# commands from standard input (see src/test/java/com/calsavel/jada/Start.java).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.calsavel.jada.Start
