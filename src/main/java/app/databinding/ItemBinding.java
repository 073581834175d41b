/*
 * Binds a list item layout that declares no variables. mapBindings() fills a three-slot array
 * using viewsWithIds, and the base constructor stores the image, root and title views.
 * invalidateAll() then marks the binding dirty and requests a rebind. executeBindings() only
 * resets dirtyFlags to 0, so hasPendingBindings() turns false after the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class ItemBinding extends ItemBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so the binding is dirty until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // With a highest index of 2, mapBindings() must be given a size of 3.
        viewsWithIds.put(R.id.iv_item_img, 1);
        viewsWithIds.put(R.id.tv_item_title, 2);
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the base constructor's parameter order, slot 1 is the image, slot 0 the root and slot
        // 2 the title.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        // itemRoot was assigned from slot 0 in the super call.
        this.itemRoot.setTag(null);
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
        // Any variable id is refused, since the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
