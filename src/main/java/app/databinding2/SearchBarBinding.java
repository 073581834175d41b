/*
 * Abstract binding base whose constructor takes seven views and copies five of them into public
 * final fields. It forwards only the component, root and field count to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.RefreshRecycleView;
import com.jalmebex.widget.SelectionChangedEditText;

/**
 * Base binding for a search bar with an edit field, list and submit text; the two extra image views are
 * not kept as fields.
 */
public abstract class SearchBarBinding extends ViewDataBinding {
    /**
     * The first constructor argument; SearchBarBindingImpl fills it from slot 3, id
     * et_search_chat.
     */
    public final SelectionChangedEditText editText;
    /**
     * Filled from slot 5, id iv_type, in SearchBarBindingImpl.
     */
    public final ImageView imageView;
    /**
     * Slot 0, the root of the layout.
     */
    public final LinearLayout containerLayout;
    /**
     * The RefreshRecycleView from slot 6, id recycler_view.
     */
    public final RefreshRecycleView recyclerView;
    public final AppCompatTextView submitText;
    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               SelectionChangedEditText editText, AppCompatImageView ivSearchIcon,
                               ImageView imageView, LinearLayout containerLayout, RefreshRecycleView recyclerView,
                               ImageView ivSearchLeft, AppCompatTextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }
}
