/*
 * Binds the confirm dialog layout, which has no variables. The two-argument constructor has
 * mapBindings() fill a seven-slot array through viewsWithIds. The three-argument constructor then
 * casts the slots, keeps slot 0 as rootLayout, tags the root and calls invalidateAll(). Since
 * nothing is bound, executeBindings() only clears dirtyFlags, which hasPendingBindings() reads;
 * both lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
    /**
     * Null means the layout has no included layouts for mapBindings() to resolve.
     */
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 marks everything dirty until executeBindings() runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Comes from slot 0 of the bindings array; no id in viewsWithIds maps to that slot.
     */
    public final RelativeLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // These indices need an array size of 7 and must match the casts below.
        viewsWithIds.put(R.id.root_pop, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.view_line, 4);
        viewsWithIds.put(R.id.tv_cancel, 5);
        viewsWithIds.put(R.id.tv_sure, 6);
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: rootPop is
        // slot 1 and tvCancel is slot 5, for example. A layout view of another type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings() stays true until a rebind runs
        // executeBindings().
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
        // The layout has no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
