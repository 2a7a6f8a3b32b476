#!/usr/bin/env bash
# Unpacks the aar dependencies into target/classes and packages all resources with aapt.
set -e
cd target
mkdir -p classes gen aar
res=() pkgs=()
for a in dependency/*.aar; do
  d=aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2))
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F app.apk -m -J gen --custom-package "${pkgs[0]}" --extra-packages "$extra"
javac -nowarn -d classes $(find gen -name R.java)
