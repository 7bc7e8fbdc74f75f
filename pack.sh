# Packs manifest and res into target/app.ap_ under R.java's ids; unpacks androidx.test:monitor's classes.
set -e
m=$1
mkdir -p target/public/values
awk '/class/ {t = $5} / int / {sub(";", "", $6); if (t == "style") gsub("_", ".", $4)
    print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"}' src/main/java/com/quavonex/themeapp/R.java |
    sed '1i<resources>' | sed '$a</resources>' > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public --auto-add-overlay \
    -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
unzip -p $m/androidx/test/monitor/*/monitor-*.aar classes.jar > target/monitor.jar
