/*
 * Abstract binding base for a search bar with a tag area. Of the seven views its constructor
 * receives, it stores five as public final fields and drops the search icon and left image. It
 * passes only the component, root and field count to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SelectionChangedEditText;
import com.jalmebex.widget.WordWrapView;

public abstract class SearchTagBinding extends ViewDataBinding {
    public final SelectionChangedEditText searchEdit;
    public final LinearLayout containerLayout;
    public final AppCompatTextView submitText;
    /**
     * Slot 6, id tv_hint, in SearchTagBindingImpl.
     */
    public final TextView hintText;
    /**
     * Slot 5, id word_wrap_view, in SearchTagBindingImpl.
     */
    public final WordWrapView tagsView;
    public SearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               SelectionChangedEditText searchEdit, AppCompatImageView ivSearchIcon,
                               LinearLayout containerLayout, ImageView ivSearchLeft, AppCompatTextView submitText,
                               TextView hintText, WordWrapView tagsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.containerLayout = containerLayout;
        this.submitText = submitText;
        this.hintText = hintText;
        this.tagsView = tagsView;
    }
}
