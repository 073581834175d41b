/*
 * Loads images into ImageViews through ImageLoader. GIF detection by file suffix decides between
 * the animated loader and the static or blurred ones. dpToPx converts the blur radius from dp to
 * pixels.
 */
package app.store;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalmebex.libcore.R;
import app.image.ImageLoader;
import com.jalmebex.widget.transform.BlurTransformation;

public class ImageLoaderUtil {

    public static boolean isGifPath(String path) {

        if (CommonUtils.isEmpty(path)) {
            return false;
        }

        boolean isGif = false;

        // Only the last three characters are compared, and only with "gif" or "GIF". "Gif" fails,
        // as does a path with a trailing query such as "x.gif?w=1". A path must be longer than
        // four characters, so "a.gif" passes but ".gif" does not.
        if (!CommonUtils.isEmpty(path) && path.length() > 4) {
            int length = path.length();
            String fileType = path.substring(length - 3, length);

            if (fileType.equals("gif") || fileType.equals("GIF")) {
                isGif = true;
            }
        }

        return isGif;
    }

    public static boolean isGifUrl(String imageUrl) {

        if (CommonUtils.isEmpty(imageUrl)) {
            return false;
        }

        String suffix = FileUtils.getFileExtension(imageUrl);

        // An extension equal to "gif" wins at once. Otherwise the same three-character suffix test
        // as isGifPath applies.
        if (suffix.contentEquals("gif")) {
            return true;
        }

        boolean isGif = false;

        if (!CommonUtils.isEmpty(imageUrl) && imageUrl.length() > 4) {
            int length = imageUrl.length();

            String fileType = imageUrl.substring(length - 3, length);

            if (fileType.equals("gif") || fileType.equals("GIF")) {
                isGif = true;
            }

        }

        return isGif;
    }

    /**
     * 根据手机的分辨率从 dip(像素) 的单位 转成为 px
     *
     * @param context  Context
     * @param dipValue Float
     * @return Int
     */
    public static int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5, truncated to 28.
        return (int) (dipValue * scale + 0.5f);
    }


    /**
     * 加载图片
     *
     * @param context   Context
     * @param url       String
     * @param imageView ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {

        if (CommonUtils.isEmpty(url) || CommonUtils.isEmpty(imageView)) {
            return;
        }

        // Routing is decided by isGifPath, not isGifUrl. Non-GIF images are center-cropped with no
        // animation and cached on disk.
        if (isGifPath(url)) {
            loadGifImage(context, imageView, url);
        } else {
            ImageLoader.with(context).load(url).placeholder(R.drawable.button_white_circle_solid_selector_5).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    dontAnimate()
                    .centerCrop()
                    .priority(Priority.NORMAL).
                    into(imageView);
        }
    }


    /**
     * 加载模糊背景
     *
     * @param context    Context
     * @param url        String
     * @param imageView  ImageView
     * @param blurRadius Int
     */
    public static void loadBlurredImage(Context context, String url, ImageView imageView, int blurRadius) {

        if (CommonUtils.isEmpty(url)) {
            return;
        }

        // GIFs skip the blur and go through loadGifImage. For other images, the radius is
        // converted to pixels, and skipMemoryCache keeps the blurred bitmap out of the memory
        // cache.
        if (isGifPath(url)) {
            loadGifImage(context, imageView, url);
        } else {
            BlurTransformation transformation = new BlurTransformation(context, dpToPx(context, blurRadius));
            transformation.setCorners(false, false, false, false);
            ImageLoader.with(context).load(url).skipMemoryCache(true)
                    .placeholder(R.drawable.button_white_circle_solid_selector_5)
                    .error(R.drawable.button_white_circle_solid_selector_5)
                    .transform(transformation).
                    diskCacheStrategy(DiskCacheStrategy.ALL).
                    into(imageView);
        }

    }

    /**
     * 加载gif图
     *
     * @param context   Context
     * @param imageView ImageView
     * @param path      String
     */
    public static void loadGifImage(Context context, ImageView imageView, String path) {

        if (CommonUtils.isEmpty(path)) {
            return;
        }

        // Decodes as an animated GIF. thumbnail(0.5f) first shows a half-size version while the
        // full image loads.
        ImageLoader.with(context).asGif().load(path)
                .priority(Priority.NORMAL)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.button_line_circle_solid_selector_5)
                .error(R.drawable.button_line_circle_solid_selector_5)
                .thumbnail(0.5f)
                .into(imageView);
    }
}
