#!/usr/bin/env bash
# The start: builds the app, then runs it under Robolectric (the host), acting for the phone's screen.
# Usage: bash start.sh [COMMANDS_FILE|-] [ACTIVITY_CLASS]   (commands from standard input without a file)
set -euo pipefail
commands=${1:--}
[ "$commands" != - ] && commands=$(readlink -f "$commands")
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/start-classpath.txt \
  -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file=target/tls/hosts \
  -Djavax.net.ssl.trustStore=target/tls/trust.jks -Djavax.net.ssl.trustStorePassword=changeit \
  -cp "target/test-classes:target/classes:$(cat target/start-classpath.txt)" \
  com.brilerio.ess.start.Start "$commands" ${2:+"$2"}
