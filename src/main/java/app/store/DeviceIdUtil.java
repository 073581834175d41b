/*
 * Produces a device identifier for the app by trying several sources in priority order.
 * getDeviceKey is the entry point: it prefers the identifier already held in the AppManager cache,
 * then a cached value from getCachedOnlyId, then the first IMEI, then an MD5 hash built by
 * getOnlyId, then getAndroidId, and finally the placeholder "000000". It writes the chosen key
 * back to the cache. getImei draws on getImeiList, which merges IMEIs from the standard
 * TelephonyManager, services named "phone1" and "phone2", and four reflective helpers, keeping
 * only ids that pass isValidImei. Each reflective helper returns null when any step throws, and
 * getImeiList then skips that source.
 */
package app.store;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.main.AppManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

/**
 * 获取设备Id
 */
public class DeviceIdUtil {
    /**
     * 通过Gemini方案获取imei
     *
     * @param context Context
     * @return imei
     */
    public static List<String> getGeminiImeis(Context context) {
        // The slot numbers come from the static GEMINI_SIM_1 and GEMINI_SIM_2 fields of the
        // internal Phone class. The hidden getDeviceIdGemini(int) is then invoked once per slot.
        // If the Phone class or the method is absent, or if either slot yields no id (so trim
        // throws), the whole method returns null rather than a partial list.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> phoneClass = Class.forName("com.android.internal.telephony.Phone");
            Integer gemini_sim_1;
            Integer gemini_sim_2;
            try {
                // getField only finds public fields. If either lookup or read fails, the catch
                // resets both slots to 0 and 1, even when the first field was already read.
                Field gemini1 = phoneClass.getField("GEMINI_SIM_1");
                gemini1.setAccessible(true);
                gemini_sim_1 = (Integer) gemini1.get(null);
                Field gemini2 = phoneClass.getField("GEMINI_SIM_2");
                gemini2.setAccessible(true);
                gemini_sim_2 = (Integer) gemini2.get(null);
            } catch (Exception e) {
                // 字段不可用时使用默认卡槽
                gemini_sim_1 = 0;
                gemini_sim_2 = 1;
            }
            Method getDeviceIdGemini = TelephonyManager.class.getDeclaredMethod("getDeviceIdGemini", int.class);
            String imei_1 = (String) getDeviceIdGemini.invoke(telephonyManager, gemini_sim_1);
            imei_1 = imei_1.trim();
            String imei_2 = (String) getDeviceIdGemini.invoke(telephonyManager, gemini_sim_2);
            imei_2 = imei_2.trim();
            // The ids are added in slot order. Duplicates between the two slots are not removed
            // here; getImeiList removes them when it merges the lists.
            List<String> strings = new ArrayList<>();
            if (isValidImei(imei_1)) {
                strings.add(imei_1);
            }
            if (isValidImei(imei_2)) {
                strings.add(imei_2);
            }
            return strings;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param context Context
     * @return imei
     */
    public static List<String> getDefaultImeis(Context context) {
        // Slots are resolved the same way as in getGeminiImeis. Each slot then gets its own
        // TelephonyManager through the hidden getDefault(int), and getDeviceId is read from each.
        // Any throw returns null.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> phoneClass = Class.forName("com.android.internal.telephony.Phone");
            Integer gemini_sim_1;
            Integer gemini_sim_2;
            try {
                Field gemini1 = phoneClass.getField("GEMINI_SIM_1");
                gemini1.setAccessible(true);
                gemini_sim_1 = (Integer) gemini1.get(null);
                Field gemini2 = phoneClass.getField("GEMINI_SIM_2");
                gemini2.setAccessible(true);
                gemini_sim_2 = (Integer) gemini2.get(null);
            } catch (Exception e) {
                // 字段不可用时使用默认卡槽
                gemini_sim_1 = 0;
                gemini_sim_2 = 1;
            }
            // getDefault is invoked on an instance, but the result is a TelephonyManager for that
            // slot.
            Method getDefault = TelephonyManager.class.getMethod("getDefault", int.class);
            TelephonyManager telephonyManager1 = (TelephonyManager) getDefault.invoke(telephonyManager, gemini_sim_1);
            TelephonyManager telephonyManager2 = (TelephonyManager) getDefault.invoke(telephonyManager, gemini_sim_2);
            String imei_1 = telephonyManager1.getDeviceId();
            imei_1 = imei_1.trim();
            String imei_2 = telephonyManager2.getDeviceId();
            imei_2 = imei_2.trim();
            List<String> strings = new ArrayList<>();
            if (isValidImei(imei_1)) {
                strings.add(imei_1);
            }
            if (isValidImei(imei_2)) {
                strings.add(imei_2);
            }
            return strings;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param context Context
     * @return imei
     */
    public static List<String> getMsimImeis(Context context) {
        // Uses the "phone_msim" system service as the receiver and invokes getDeviceId(int),
        // looked up on the MSimTelephonyManager class, for the fixed slots 0 and 1. No slot
        // constants are read here.
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Class<?> phoneClass = Class.forName("android.telephony.MSimTelephonyManager");
            Object msimTelephonyService = context.getSystemService("phone_msim");
            Method getDeviceId = phoneClass.getMethod("getDeviceId", int.class);
            String imei_1 = (String) getDeviceId.invoke(msimTelephonyService, 0);
            imei_1 = imei_1.trim();
            String imei_2 = (String) getDeviceId.invoke(msimTelephonyService, 1);
            imei_2 = imei_2.trim();
            List<String> strings = new ArrayList<>();
            if (isValidImei(imei_1)) {
                strings.add(imei_1);
            }
            if (isValidImei(imei_2)) {
                strings.add(imei_2);
            }
            return strings;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param context Context
     * @return imei
     */
    public static List<String> getServiceImeis(Context context) {
        // The internal PhoneFactory.getServiceName supplies the service name for phone index 1.
        // The first id comes from the default telephony service and the second from the service
        // with that returned name.
        try {
            Class<?> phoneFactory = Class.forName("com.android.internal.telephony.PhoneFactory");
            Method method = phoneFactory.getMethod("getServiceName", String.class, int.class);
            String spreadTmService = (String) method.invoke(phoneFactory, Context.TELEPHONY_SERVICE, 1);
            TelephonyManager telephonyManager0 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager telephonyManager1 = (TelephonyManager) context.getSystemService(spreadTmService);
            String imei_1 = telephonyManager0.getDeviceId();
            imei_1 = imei_1.trim();
            String imei_2 = telephonyManager1.getDeviceId();
            imei_2 = imei_2.trim();

            List<String> strings = new ArrayList<>();
            if (isValidImei(imei_1)) {
                strings.add(imei_1);
            }
            if (isValidImei(imei_2)) {
                strings.add(imei_2);
            }
            return strings;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * @param imei String
     * @return Boolean
     */
    public static Boolean isValidImei(String imei) {
        // Accepts lengths 11 to 19 inclusive, measured before trimming. It rejects strings whose
        // trimmed form repeats one character. For example, fifteen '0' characters fail, while a
        // 15-digit mixed number passes. A null argument throws NullPointerException.
        Integer i = imei.length();
        if (i > 10 && i < 20 && !isRepeatedChar(imei.trim())) {
            return true;
        }
        return false;
    }

    /**
     * @param imei String
     * @return Boolean
     */
    public static Boolean isRepeatedChar(String imei) {
        int repeatedNum;
        Boolean result = true;
        // Every character is compared with the first one. For an empty string the loop never runs,
        // so the result stays true. Examples: "1111" gives true, and "1121" gives false at index
        // 2.
        repeatedNum = imei.length() > 0 ? imei.charAt(0) : '0';
        for (int i = 0; i < imei.length(); i++) {
            if (repeatedNum != imei.charAt(i)) {
                result = false;
                break;
            }
        }
        return result;
    }


    /**
     * 获得设备硬件ID
     *
     * @return 设备硬件ID
     */
    public static String getAndroidId(Context context) {
        String androidId = "";

        try {
            // ANDROID_ID is read through Settings.System.getString with the Secure key, and any
            // exception is ignored, leaving "".
            androidId = android.provider.Settings.System.getString(context.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);
        } catch (Exception e) {

        }

        if (CommonUtils.isEmpty(androidId)) {

            try {
                Random random = new Random();

                // The fallback has the form millis_random, with random in 0..9999. It is not
                // stored and differs between calls. getDeviceKey reaches this path only when the
                // earlier sources are empty, and then caches the result.
                androidId = System.currentTimeMillis() + "_" + random.nextInt(10000);

                if (!CommonUtils.isEmpty(androidId)) {
                    return androidId;
                }

            } catch (Exception e) {

            }

            // Reached only if building the fallback throws, because the concatenation always
            // contains "_" and so is never empty.
            return "";
        } else {
            return androidId;
        }

    }

    /**
     * 获取设备Key
     */
    public static String getDeviceKey(Context context) {
        // A non-empty cached device id is used as is. Otherwise each later source is tried only
        // while key is still empty.
        String key = AppManager.getInstance().getCache().getCachedDeviceId();

        if (CommonUtils.isEmpty(key)) {

            key = AppManager.getInstance().getCache().getCachedOnlyId();

            if (CommonUtils.isEmpty(key)) {
                key = getImei(context);
            }

            if (CommonUtils.isEmpty(key)) {
                key = getOnlyId(context);
            }

            if (CommonUtils.isEmpty(key)) {
                key = getAndroidId(context);
            }
        }

        Log.d("getDeviceIDAll", "" + key);

        if (CommonUtils.isEmpty(key)) {
            key = "000000";
        }

        // The key is written back on every call, including the "000000" placeholder. Because the
        // placeholder is non-empty, later calls return it from the cache.
        AppManager.getInstance().getCache().setCachedDeviceId(key);

        return "" + key;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        try {
            // The first non-empty entry of getImeiList wins. The READ_PHONE_STATE check and the
            // direct getDeviceId read run only when that list is null or holds no non-empty id.
            // They return null when the permission is missing or no id is reported.
            List<String> imeis = getImeiList(context);
            if (!CommonUtils.isEmpty(imeis) && imeis.size() > 0) {
                for (String imei : imeis) {
                    if (!CommonUtils.isEmpty(imei)) {
                        return imei;
                    }
                }
            }
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            if (tm.getDeviceId() == null) {
                return null;
            }
            return tm.getDeviceId();
        } catch (Exception e) {
            // Returns "" on any exception, while the permission and null cases return null.
            // Callers test with isEmpty, which handles both.
            return "";
        }
    }


    /***
     * MD5加码 生成32位md5码
     */
    public static String md5(String string) {
        byte[] hash = null;
        try {
            MessageDigest m = MessageDigest.getInstance("MD5");
            m.reset();
            m.update(string.getBytes(StandardCharsets.UTF_8));
            hash = m.digest();
        } catch (NoSuchAlgorithmException e) {
            System.exit(-1);
        }
        StringBuffer hex = new StringBuffer();
        // b & 0xFF maps each signed byte into 0..255, and single-digit hex values get a leading
        // zero. For example, -1 becomes "ff" and 10 becomes "0a". The 16 MD5 bytes therefore
        // always give 32 lowercase characters.
        for (byte b : hash) {
            int i = (b & 0xFF);
            if (Integer.toHexString(i).length() == 1) {
                hex.append("0").append(Integer.toHexString(i));
            } else {
                hex.append(Integer.toHexString(i));
            }
        }
        return hex.toString();
    }

    public static String getOnlyId(Context context) {

        // Concatenates the Android id, the serial and the serial-based UUID. getAndroidId may
        // return a time-based value, so the hash can differ between calls on a device without an
        // Android id. getBuildUuid is used only when all three parts are empty.
        String key = getAndroidId(context) + getSerialNumber() + getSerialUuid();

        Log.d("getOnlyID", "" + key);

        if (CommonUtils.isEmpty(key)) {
            key = getBuildUuid();
        }

        if (CommonUtils.isEmpty(key)) {
            return "";
        }

        return md5(key);
    }

    @SuppressLint({"NewApi", "MissingPermission", "HardwareIds", "PrivateApi"})
    public static String getSerialNumber() {
        String serialNumber = "";
        try {
            // On API 28 and up this uses Build.getSerial. From API 25 to 27 it uses Build.SERIAL.
            // At API 24 and below it reads the ro.serialno system property by reflection. Failures
            // leave "".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                serialNumber = Build.getSerial();
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                serialNumber = Build.SERIAL;
            } else {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class);
                serialNumber = (String) get.invoke(c, "ro.serialno");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serialNumber;
    }

    public static List<String> getImeiList(Context context) {
        try {
            // Builds an ordered, duplicate-free list. The primary TelephonyManager id comes first,
            // then "phone1", "phone2", and the MSim, Default, Gemini and Service helpers.
            // contains() keeps the first occurrence, so this order decides which IMEI getImei
            // returns. A throw in the primary lookup makes the method return null.
            TelephonyManager imeiTM = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = imeiTM.getDeviceId();
            List<String> imeis = new ArrayList<>();
            if (isValidImei(imei.trim())) {
                imeis.add(imei.trim());
            }
            try {
                // If no service is registered under this name, the call throws. The local catch
                // then skips only this source.
                @SuppressLint("HardwareIds") String imei1 = ((TelephonyManager) context.getSystemService("phone1")).getDeviceId();
                if (imei1 != null && isValidImei(imei1) && !imeis.contains(imei1)) {
                    imeis.add(imei1);
                }
            } catch (Exception ex) {
            }
            try {
                @SuppressLint("HardwareIds") String imei2 = ((TelephonyManager) context.getSystemService("phone2")).getDeviceId();
                if (imei2 != null && isValidImei(imei2) && !imeis.contains(imei2)) {
                    imeis.add(imei2);
                }
            } catch (Exception ex) {
            }
            List<String> strings = getMsimImeis(context);
            if (strings != null && strings.size() > 0) {
                for (String s : strings) {
                    if (!imeis.contains(s)) {
                        imeis.add(s);
                    }
                }
            }
            strings = getDefaultImeis(context);
            if (strings != null && strings.size() > 0) {
                for (String s : strings) {
                    if (!imeis.contains(s)) {
                        imeis.add(s);
                    }
                }
            }
            strings = getGeminiImeis(context);
            if (strings != null && strings.size() > 0) {
                for (String s : strings) {
                    if (!imeis.contains(s)) {
                        imeis.add(s);
                    }
                }
            }
            strings = getServiceImeis(context);
            if (strings != null && strings.size() > 0) {
                for (String s : strings) {
                    if (!imeis.contains(s)) {
                        imeis.add(s);
                    }
                }
            }
            Log.d("two_imei", "" + imeis.toString());
            // When nothing valid was found the method returns null rather than an empty list.
            // getImei treats both cases the same way.
            if (!CommonUtils.isEmpty(imeis) && imeis.size() > 0) {
                return imeis;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    public static String getBuildUuid() {
        String serial = "";
        try {
            // Builds a digit string of "35" followed by one digit per Build field: that field's
            // length mod 10. For example, a MODEL of length 12 contributes "2". A null CPU_ABI
            // contributes "0".
            String m_szDevIDShort = "35" +
                    Build.BOARD.length() % 10 +
                    Build.BRAND.length() % 10 +
                    (Build.CPU_ABI != null ? Build.CPU_ABI.length() : 0) % 10 +
                    Build.DEVICE.length() % 10 +
                    Build.DISPLAY.length() % 10 +
                    Build.HOST.length() % 10 +
                    Build.ID.length() % 10 +
                    Build.MANUFACTURER.length() % 10 +
                    Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10 +
                    Build.TAGS.length() % 10 +
                    Build.TYPE.length() % 10 +
                    Build.USER.length() % 10;

            // Up to API 28 the serial is read (getSerial from API 26, SERIAL before), giving a
            // UUID that stays the same across calls. If that read throws, or above API 28, the
            // serial part includes a random UUID, so each call returns a different value.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        serial = serial + Build.getSerial();
                    } else {
                        serial = Build.SERIAL;
                    }
                    // new UUID takes the string's hashCode as the most-significant 64 bits and the
                    // serial's hashCode as the least-significant, each sign-extended from int.
                    return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
                } catch (Exception e) {
                    serial = "serial" + UUID.randomUUID().toString();
                }
            } else {
                serial = "unknown" + UUID.randomUUID().toString();
            }

            return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();

        } catch (Exception e) {

        }

        return serial;
    }

    public static String getSerialUuid() {
        try {
            String serial;
            // Same digit scheme over seven fields. Here a null CPU_ABI throws, and the outer catch
            // then returns "".
            String m_szDevIDShort = "35" +
                    Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                    Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                    Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 +
                    Build.PRODUCT.length() % 10;
            try {
                // Build.SERIAL is read by reflection. If that fails or yields null, the constant
                // "serial" is hashed instead, so the UUID is still the same on every call for a
                // given build.
                serial = Objects.requireNonNull(Build.class.getField("SERIAL").get(null)).toString();
                return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
            } catch (Exception e) {
                return new UUID(m_szDevIDShort.hashCode(), "serial".hashCode()).toString();
            }
        } catch (Exception ex) {
            return "";
        }
    }

}
