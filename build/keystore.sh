#!/usr/bin/env bash
# Makes target/backend.jks (password changeit): one self-signed key pair whose certificate names
# every host in stubs/hosts. The stand-in backend (stubs/backend/Backend.java) serves HTTPS with it,
# and the test JVM trusts it (-Djavax.net.ssl.trustStore). Does nothing if the file is newer than
# stubs/hosts.
set -euo pipefail
cd "$(dirname "$0")/.."
ks=target/backend.jks
[ -f "$ks" ] && [ "$ks" -nt stubs/hosts ] && exit 0
# every name after the address on each non-comment line, as dns:a,dns:b,...
san=$(sed 's/#.*//' stubs/hosts | awk '{ for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }')
mkdir -p target
rm -f "$ks"
keytool -genkeypair -keystore "$ks" -storetype PKCS12 -storepass changeit -keypass changeit \
  -alias backend -keyalg RSA -keysize 2048 -validity 10950 \
  -dname "CN=localhost, O=stand-in backend" -ext "SAN=$san" >/dev/null
