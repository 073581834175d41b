/*
 * Abstract binding base for a search bar with a SelectionChangedEditText, an AppCompatImageView
 * and an AppCompatTextView. It stores none of these views and passes only the first three
 * arguments up.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.widget.SelectionChangedEditText;

public abstract class SearchBarBaseBinding extends ViewDataBinding {

    public SearchBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, SelectionChangedEditText etSearch, AppCompatImageView ivClear, AppCompatTextView tvGiveUp) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
