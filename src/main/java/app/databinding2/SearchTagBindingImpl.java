/*
 * Binds a search layout that adds a word-wrap tag view and a hint text. mapBindings fills seven
 * slots, and the constructor casts them into the base class. It then clears the root tag, attaches
 * the binding and marks it dirty. executeBindings only resets the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

public class SearchTagBindingImpl extends SearchTagBinding  {


    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 use the same ids and numbers as SearchBarBindingImpl; slots 5 and 6 belong
        // to this layout alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_left, 1);
        sViewsWithIds.put(R.id.iv_search_icon, 2);
        sViewsWithIds.put(R.id.et_search_chat, 3);
        sViewsWithIds.put(R.id.tv_search_submit, 4);
        sViewsWithIds.put(R.id.word_wrap_view, 5);
        sViewsWithIds.put(R.id.tv_hint, 6);
    }

    public SearchTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SearchTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // hintText takes slot 6 and tagsView takes slot 5, the reverse of their argument order.
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.SelectionChangedEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.jalmebex.widget.WordWrapView) bindings[5]
            );
        // containerLayout is slot 0, the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is set; executeBindings clears it back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
