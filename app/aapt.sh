#!/usr/bin/env bash
# Links src/main/res with the resources of the served AARs through Debian's aapt: writes R.java for the app, for
# com.example.yinleme.ysds and for each library package, and the resource package that Robolectric loads.
# Debian's aapt is aapt1: three aapt2-only constructs in the copies are rewritten first.
set -euo pipefail
cd "$(dirname "$0")"
T=${1:-target}
rm -rf $T/res-copy $T/generated-sources/r && mkdir -p $T/res-copy $T/generated-sources/r
cp -r ../src/main/res $T/res-copy/app
args=(-S $T/res-copy/app) pkgs=com.example.yinleme.zhuanzhuandashi
for d in $T/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  n=$(basename "$d"); cp -r "$d/res" $T/res-copy/$n; args+=(-S $T/res-copy/$n)
  pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
find $T/res-copy -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
find $T/res-copy -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#="@id/#="@+id/#g' {} +
assets=(); [ -d ../src/main/assets ] && assets=(-A ../src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors -M ../src/main/AndroidManifest.xml "${args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
