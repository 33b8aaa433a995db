#!/usr/bin/env bash
# The start: builds the app, then runs it under Robolectric (the host), acting for the phone's screen,
# with the server stand-in on this machine (port 443; ESS_PORT gives another, ESS_BUILD another build folder).
# Usage: bash start.sh [COMMANDS_FILE|-] [ACTIVITY_CLASS]   (commands from standard input without a file)
set -euo pipefail
commands=${1:--}
[ "$commands" != - ] && commands=$(readlink -f "$commands")
cd "$(dirname "$0")"
build=${ESS_BUILD:-target}
mvn -q -B test-compile dependency:build-classpath -Dess.build="$(readlink -f "$build")" \
  -Dmdep.outputFile="$(readlink -f "$build")/start-classpath.txt" -Dmdep.includeScope=test >&2
exec java --add-opens=java.base/java.io=ALL-UNNAMED -Drobolectric.usePreinstrumentedJars=false -Djdk.net.hosts.file="$build/tls/hosts" \
  -Djavax.net.ssl.trustStore="$build/tls/trust.jks" -Djavax.net.ssl.trustStorePassword=changeit \
  -Dess.port="${ESS_PORT:-443}" -Dess.tls="$build/tls" \
  -cp "$build/test-classes:$build/classes:$(cat "$build/start-classpath.txt")" \
  com.brilerio.ess.start.Start "$commands" ${2:+"$2"}
