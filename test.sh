#!/bin/sh
# Checks the packed app's package, label, icon and theme id as Android reads them.
set -e
A=target/ncmobile.ap_
[ "$(aapt dump badging $A | grep -c -e "^package: name='com.brabelio.ncmobile'" \
  -e "^application: label='ncmobile' icon='res/mipmap/ic_launcher.png'")" = 2 ]
id=$(sed -n 's/.*AppTheme = \(0x[0-9a-f]*\);/\1/p' src/main/java/com/brabelio/ncmobile/R.java)
aapt dump xmltree $A AndroidManifest.xml | grep -q "android:theme(0x01010000)=@$id$"
echo test passed
