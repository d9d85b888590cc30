#!/usr/bin/env bash
# Packs src/main/AndroidManifest.xml and src/main/res into target/res.apk with Debian's aapt.
# Each resource is declared public at the id R.java gives it: the type is R's nested class, the name
# its field (a style's '_' is '.').
set -e
rm -rf target/res && mkdir -p target/res && cp -r src/main/res/. target/res/
awk '/final class/ { type = $5 }
     /static int/ { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
                    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
     BEGIN { print "<resources>" } END { print "</resources>" }' \
    src/main/java/uz/receipt/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/res.apk
