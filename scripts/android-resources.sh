#!/usr/bin/env bash
# The part of the Android build that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
# unpacks the AARs onto the class paths, links the app's and the libraries' resources with Debian's aapt2
# into target/resources.ap_ and R classes, and tells Robolectric where they are.
#   $1 = the project folder; target/aar-all.txt and target/aar-main.txt come from maven-dependency-plugin.
set -euo pipefail
cd "$1"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/flat

main=" $(tr ':' ' ' < $T/aar-main.txt) "
overlays=()
for aar in $(tr ':' ' ' < $T/aar-all.txt); do
  name=$(basename "$aar" .aar)-$(echo "$aar" | md5sum | cut -c1-8)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    out=$T/classes; [[ $main == *" $aar "* ]] || out=$T/test-classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      aapt2 compile --dir "$dir/res" -o "$T/flat/$name.flata"
    fi
  fi
  [ -f "$T/flat/$name.flata" ] && overlays=(-R "$T/flat/$name.flata" "${overlays[@]}")
done

# The app's own resources come last, so they win over the libraries' as Gradle's merger lets them.
rm -f $T/flat/app.flata
aapt2 compile --dir src/main/res -o $T/flat/app.flata
rm -rf $T/generated-sources/r/*
aapt2 link -I $FRAMEWORK --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${overlays[@]}" -R $T/flat/app.flata \
  -o $T/resources.ap_ --java $T/generated-sources/r --output-text-symbols $T/R.txt

# One R class per library package with that library's own names at the app's ids (what Gradle's
# non-transitive R classes hold).
for dir in $T/aar/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != com.lanretia ] || continue
  out=$T/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    NR == FNR { key = $2 " " $3; $1 = $2 = $3 = ""; sub(/^ +/, ""); val[key] = $0; next }
    ($2 " " $3) in val {
      line = "    public static final " $1 " " $3 " = " val[$2 " " $3] ";"
      body[$2] = body[$2] "\n" line
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (t in body) print "  public static final class " t " {" body[t] "\n  }"
      print "}"
    }' $T/R.txt "$dir/R.txt" > "$out/R.java"
done

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.lanretia
EOF
