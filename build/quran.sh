#!/usr/bin/env bash
# Run by build/aar.sh: puts the Quran text (Arabic and Indonesian) that card.QuranRepository loads
# into SQLite, dist/quran_id.json of the npm package quran-json, into the assets, target/assets,
# next to those of src/main/assets.
set -euo pipefail
cd "$(dirname "$0")/.."
a=target/assets
[ -f $a/quran_id.json ] || {
  npm install --silent --no-audit --no-fund --prefix target/npm quran-json@3.1.2
  mkdir -p $a && cp target/npm/node_modules/quran-json/dist/quran_id.json $a/
}
[ ! -d src/main/assets ] || cp -r src/main/assets/. $a/
