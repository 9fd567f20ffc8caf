#!/usr/bin/env bash
# Builds the native stand-ins (msaoaidsec.c, native-lib.c) with gcc and the JDK's JNI headers for this machine
# (x86_64 or aarch64) into the directory given as $1: libmsaoaidsec.so and libnative-lib.so.
set -euo pipefail
out="${1:?usage: build.sh OUTPUT_DIR}"
here="$(cd "$(dirname "$0")" && pwd)"
if [ -z "${JAVA_HOME:-}" ]; then
    JAVA_HOME="$(dirname "$(dirname "$(readlink -f "$(which javac)")")")"
fi
mkdir -p "$out"
for lib in msaoaidsec native-lib; do
    gcc -shared -fPIC -O2 -Wall -I"$JAVA_HOME/include" -I"$JAVA_HOME/include/linux" \
        -o "$out/lib$lib.so" "$here/$lib.c"
done
