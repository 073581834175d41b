package common.util;

import java.io.File;

public class FileExtensionUtil {
    /**
     * Deletes the file at the path, if there is one.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false for a directory, a missing path or a failed delete.
        return file.isFile() && file.delete();
    }
}
