#!/usr/bin/env bash
# The start: the stand-in server (stubs/server) with a data file, and the app under Robolectric from its
# manifest's launcher; it prints the screen and reads commands (README.md lists them: tap, type, enter, drag, scroll,
# refresh, more, scan, pick, grant, deny, js, back, quit).
#   bash start.sh [DATA.json]            a first start (the consent dialog, then the SMS login)
#   bash start.sh --logged-in [DATA.json] a start with a stored login (the tab shell)
set -euo pipefail
cd "$(dirname "$0")"
store=""
if [ "${1:-}" = "--logged-in" ]; then
  store="is_protocol=s,token=bearer sample-token,web_token=sample-token,shop_id=1001,shop_status:int=1"
  shift
fi
data="${1:-stubs/server/sample.json}"
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$HOME/.m2/repository" \
  -Dhost.data="$data" -Dhost.store="$store" \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" org.junit.runner.JUnitCore com.solsaria.skystore.host.AppHost
