#!/bin/bash
# Builds the app and starts it in this terminal under Robolectric: `./start.sh [OPEN]` (see README).
set -e
cd "$(dirname "$0")"
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test < /dev/null
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED ${SHELL_DATA:+-Dshell.data=$SHELL_DATA} ${KIT_BASE_URL:+-Dkit.baseUrl=$KIT_BASE_URL} \
  -cp "target/test-classes:target/classes:target/monitor/classes.jar:$(cat target/test-classpath.txt)" \
  com.velrelix.forooshgah.Shell "$@"
