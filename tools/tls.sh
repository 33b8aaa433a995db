#!/usr/bin/env bash
# Points the host names the app uses at this machine for the runs (tests and the start): a JVM hosts file,
# and a self-signed certificate for the server stand-in that the run trusts.
# Called by Maven (generate-test-resources): bash tools/tls.sh target
set -euo pipefail
dir="$(readlink -f "$1")/tls"
hosts="4.erpcloud.example hrms.example acme.erpcloud.example chatbot.example"
mkdir -p "$dir"
: > "$dir/hosts"
for h in $hosts localhost; do echo "127.0.0.1 $h" >> "$dir/hosts"; done
if [ ! -f "$dir/server.jks" ]; then
  san=$(for h in $hosts localhost; do printf 'dns:%s,' "$h"; done)
  keytool -genkeypair -keystore "$dir/server.jks" -storepass changeit -keypass changeit -alias server \
    -keyalg RSA -keysize 2048 -validity 3650 -dname CN=hrms.example -ext "san=${san%,}" >/dev/null 2>&1
  keytool -exportcert -keystore "$dir/server.jks" -storepass changeit -alias server -file "$dir/server.cer" >/dev/null 2>&1
  keytool -importcert -noprompt -keystore "$dir/trust.jks" -storepass changeit -alias server -file "$dir/server.cer" >/dev/null 2>&1
fi
