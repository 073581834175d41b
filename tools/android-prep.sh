#!/bin/bash
# Called by Maven (generate-sources) after dependency:copy-dependencies put every AAR in target/aar/.
# 0) unzips each target/aar/X.aar to target/aar/X/
# 1) jetifies support-library based jars (arouter-api classes, arouter-compiler)
# 2) unzips every AAR's classes.jar (+ libs/*.jar) into target/classes (-> compile and test classpath)
# 3) runs aapt over app res + all AAR res -> target/resources.ap_ and R.java for the app and every library package
# 4) leaves out of aapt's R the nested classes that the sources hold as top-level R$style, R$string and R$xml
set -euo pipefail
JETIFIER_CP="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/generated-sources/aapt $T/jetified
# --- 0. unzip AARs
for a in $T/aar/*.aar; do rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; done
# aapt2-only syntax that aapt v1 rejects: <id name=../> and format= on android: attrs inside declare-styleable
find $T/aar/*/res -path '*/values*' -name '*.xml' -exec sed -i \
  -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} + 2>/dev/null || true
# aapt v1 takes no forward @id/ reference in a layout: let each one declare its id
find $T/aar/*/res -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
# --- 1. jetify
java -cp "$JETIFIER_CP" tools/Jetify.java \
  $T/aar/arouter-api-*/classes.jar $T/jetified/arouter-api-classes.jar \
  $T/apt/arouter-compiler.jar      $T/jetified/arouter-compiler.jar
cp $T/jetified/arouter-api-classes.jar $T/aar/arouter-api-*/classes.jar
# --- 2. classes + collect res dirs / packages
RES_ARGS=(-S src/main/res); PKGS=(com.jalmebex.libcore com.fl.login com.fl.setting com.previewlibrary)
for a in $T/aar/*.aar; do d="${a%.aar}/"
  for j in "$d"classes.jar "$d"libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi; done
  if [ -d "$d"res ]; then RES_ARGS+=(-S "${d}res"); fi
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
# --- 3. aapt
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES_ARGS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
# --- 4. R$style (cq.fl.lahs, com.jalmebex.libcore), R$string and R$xml (com.fl.login, com.previewlibrary)
strip() { awk -v re="^    public static final class ($2) [{]" '$0 ~ re {s=1} !s {print} s && /^    }$/ {s=0}' \
  "$T/generated-sources/aapt/$1/R.java" > "$T/R.tmp" && mv "$T/R.tmp" "$T/generated-sources/aapt/$1/R.java"; }
strip cq/fl/lahs style; strip com/jalmebex/libcore style
strip com/fl/login 'string|xml'; strip com/previewlibrary 'string|xml'
