/*
 * Binds a layout that holds just a title text view and has no variables. mapBindings() fills a
 * two-slot array, with the LinearLayout root in slot 0 and tv_title in slot 1. The three-argument
 * constructor keeps the root as rootLayout and marks the binding dirty. executeBindings() only
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class TitleOnlyBinding extends TitleOnlyBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 keeps the binding dirty until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.tv_title, 1);
    }

    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 2 covers the root at index 0 and tv_title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TitleOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the title view is passed up, and the base stores nothing from it.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag() attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
