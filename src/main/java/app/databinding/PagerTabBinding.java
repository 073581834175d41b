/*
 * Binds a three-view tab row with no variables, reusing ToolBarBindingBase, which keeps the root,
 * both text views and the next-page image as public fields. mapBindings fills four slots, slot 0
 * being the RelativeLayout root, and the constructor casts them into the base in its parameter
 * order.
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

public class PagerTabBinding extends ToolBarBindingBase {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 1);
        sViewsWithIds.put(R.id.tv_right, 2);
        sViewsWithIds.put(R.id.iv_next_page, 3);
    }

    public long dirtyFlags = -1L;

    public PagerTabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PagerTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        // this.root is the base field holding slot 0; the unqualified root on the next line is the
        // View passed to this constructor.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The lock on this binding is shared with executeBindings and hasPendingBindings, so the
        // flag is read and written under one monitor.
        synchronized (this) {
            dirtyFlags = 1;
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
