#!/bin/sh
# Compiles R.java and packs the manifest and resources under R.java's ids into target/ncmobile.ap_.
set -e
R=src/main/java/com/brabelio/ncmobile/R.java
rm -rf target && mkdir -p target/classes && cp -r src/main/res target/
javac -d target/classes $R
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} / int /{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6)
print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"} END{print "</resources>"}' $R >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/ncmobile.ap_
