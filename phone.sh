#!/bin/bash
# The start command: builds the app, then runs it on the phone's stand-in (phone.Phone) with the
# backend replacement started on this machine. Commands are read one a line from standard input.
# Settings go in JAVA_OPTS, e.g. -Dtrainer.address=A4:C1:38:5F:20:01 -Dserver.port=8080.
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -ntp test-compile dependency:build-classpath -Dmdep.outputFile=target/phone.classpath -Dmdep.includeScope=test </dev/null >&2
exec java ${JAVA_OPTS:-} -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/phone.classpath)" phone.Phone
