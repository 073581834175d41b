package app.store;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache folders: their size and their clearing.
 */
public class CacheUtils {

    /**
     * The cache's size as text, "0M" when there is none.
     */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        if (size == 0) return "0M";
        if (size < 1024 * 1024) return String.format(Locale.US, "%.2fK", size / 1024.0);
        return String.format(Locale.US, "%.2fM", size / (1024.0 * 1024.0));
    }

    public static void clearCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    public static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        for (File child : file.listFiles()) size += folderSize(child);
        return size;
    }

    public static void deleteContents(File folder) {
        if (folder == null || !folder.isDirectory()) return;
        for (File child : folder.listFiles()) {
            deleteContents(child);
            child.delete();
        }
    }
}
