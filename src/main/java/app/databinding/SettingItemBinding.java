/*
 * Binds a setting row layout that has no variables. mapBindings() puts six id-mapped views in
 * slots 1 to 6 and the root in slot 0. The three-argument constructor casts them, stores slot 0 as
 * a ConstraintLayout rootLayout and calls invalidateAll(). executeBindings() has no views to
 * update, so it only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class SettingItemBinding extends SettingItemBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is set and hasPendingBindings() is true until executeBindings()
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // The indices run from 1 to 6, so the array size is 7.
        viewsWithIds.put(R.id.leftIcon, 1);
        viewsWithIds.put(R.id.countTx, 2);
        viewsWithIds.put(R.id.titleTx, 3);
        viewsWithIds.put(R.id.rightTx, 4);
        viewsWithIds.put(R.id.img, 5);
        viewsWithIds.put(R.id.iv_switch_control, 6);
    }

    public SettingItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public SettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: countTx is slot 2, img 5, ivSwitchControl 6,
        // leftIcon 1, rightTx 4 and titleTx 3.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever acted on.
        return false;
    }
}
