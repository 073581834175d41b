/*
 * Binds a search bar layout with no variables. viewsWithIds puts et_search, iv_clear and
 * tv_give_up in slots 1 to 3, and mapBindings() collects them plus the root into four slots. The
 * three-argument constructor casts them, keeps slot 0 as rootLayout and calls invalidateAll(). The
 * dirty flag is the only state, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;
import com.jalmebex.widget.SelectionChangedEditText;

public class SearchBarBinding extends SearchBarBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 leaves everything pending until executeBindings() runs.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.et_search, 1);
        viewsWithIds.put(R.id.iv_clear, 2);
        viewsWithIds.put(R.id.tv_give_up, 3);
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3, where 0 is the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public SearchBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the edit text, the image view and the text view, in that order. A
        // type mismatch in the layout makes these casts fail.
        super(bindingComponent, root, 0, (SelectionChangedEditText) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1, so the binding reports pending work until executeBindings() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
