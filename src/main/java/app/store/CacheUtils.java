package app.store;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.util.Locale;

/**
 * The app's cache folders: their size and their clearing.
 */
public class CacheUtils {

    /**
     * The cache's size as text, "0M" when there is none.
     */
    public static String getTotalCacheSize(Context context) {
        // Sums internal and external caches. Example: 1536 bytes gives "1.50K" and 3145728 bytes
        // gives "3.00M".
        long size = FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir());
        if (size == 0) return "0M";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fK", size / 1024.0);
        return String.format(Locale.US, "%.2fM", size / (1024.0 * 1024.0));
    }

    public static void clearCache(Context context) {
        // Empties both folders but keeps the folders themselves.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
