/*
 * Abstract binding base for a tag list with a title text and a WordWrapView. Its constructor also
 * receives a left and a right image but keeps only the title and tag views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.WordWrapView;

public abstract class TagsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final WordWrapView tagsView;
    public TagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView ivTagsLeft, ImageView ivTagsRight, TextView titleText,
                          WordWrapView tagsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.tagsView = tagsView;
    }
}
