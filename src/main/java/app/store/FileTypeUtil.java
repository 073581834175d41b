/*
 * Maps a MIME type or file name to "image", "video", "audio" or "other" using case-sensitive
 * substring tests.
 */
package app.store;

public class FileTypeUtil {
    public static String getFileType(String type) {

        String defaultType = "other";

        if (type == null) {
            return defaultType;
        }

        // The checks run in sequence, and a later match overwrites an earlier one, so audio beats
        // video and video beats image. For example, "video/mp4" gives "video", and "PHOTO.JPG"
        // gives "other" because of case.
        if (isImage(type)) {
            defaultType = "image";
        }

        if (isVideo(type)) {
            defaultType = "video";
        }

        if (isAudio(type)) {
            defaultType = "audio";
        }


        return defaultType;
    }

    public static boolean isImage(String fileType) {
        if (fileType.contains("jpg") || fileType.contains("gif") || fileType.contains("jpeg")
                || fileType.contains("png") || fileType.contains("image")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isVideo(String fileType) {
        // "mpeg" counts as video unless the string starts with "audio/". isAudio has no "mpeg"
        // test, so "audio/mpeg" ends up as "other".
        if (fileType.contains("mp4") || fileType.contains("3gp") || fileType.contains("mov") || fileType.contains("m3u8")
                || fileType.contains("flv") || fileType.contains("mpg") || fileType.contains("rmvb") || fileType.contains("avi") || (fileType.contains("mpeg") && !fileType.startsWith("audio/"))
                || fileType.contains("webm")) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAudio(String fileType) {
        if (fileType.contains("mp3") || fileType.contains("flac") || fileType.contains("ape") || fileType.contains("wav")
                || fileType.contains("aac") || fileType.contains("ogg") || fileType.contains("wma")) {
            return true;
        } else {
            return false;
        }
    }
}
