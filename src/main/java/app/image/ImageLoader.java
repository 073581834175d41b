/*
 * Static entry points that hand Glide a Context, FragmentActivity or Fragment and return its
 * RequestManager, tying image loads to that owner's lifecycle.
 */
package app.image;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class ImageLoader {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(FragmentActivity fragmentActivity) {
        return Glide.with(fragmentActivity);
    }

    public static RequestManager with(Fragment fragment) {
        return Glide.with(fragment);
    }

}
