# Does what Gradle's Android plugin would: unpacks the AARs, links resources with aapt, compiles Capacitor.
set -e
C=node_modules/@capacitor/android/capacitor/src/main T=target
mkdir -p $T/aar $T/gen
mvn -q dependency:copy-dependencies
for a in $T/dependency/*.aar; do
  d=$T/aar/$(basename $a .aar); unzip -qo $a -d $d; unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && R="$R -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i 's/<id name/<item type="id" name/' $T/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $R \
  --extra-packages com.getcapacitor.android$P -A src/main/assets -A $C/assets -I $T/dependency/android-all-*.jar -J $T/gen -F $T/app.ap_
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $C/java $T/gen -name '*.java' ! -path '*/local/*')
