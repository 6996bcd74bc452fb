# Packs src/main/res into target/app.ap_ with R.java's ids, and puts androidx.test:monitor on the test class path.
set -e
m=$1
mkdir -p target/test-classes
awk '/class [a-z]+ \{/ { t = $5 } / int / { n = $5; if (t == "style") gsub("_", ".", n); sub(";", "", $7); print "aplikasi.keitogel.app:" t "/" n " = " $7 }' \
  src/main/java/aplikasi/keitogel/app/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ --stable-ids target/ids.txt --manifest src/main/AndroidManifest.xml \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar target/res.zip
cd target/test-classes
jar xf $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
