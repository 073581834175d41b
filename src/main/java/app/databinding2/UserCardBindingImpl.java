/*
 * Binds the user card layout. mapBindings fills five slots, the ConstraintLayout root in slot 0
 * and four views with ids. The constructor casts them into the base class's five arguments, clears
 * the root tag, attaches the binding and marks it dirty. No variables or observed fields exist, so
 * executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

public class UserCardBindingImpl extends UserCardBinding  {


    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The badge takes slot 1 and the avatar slot 2, so they reach the base constructor in
        // swapped order.
        sViewsWithIds.put(R.id.iv_badge, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.tv_pageview, 4);
    }

    public UserCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public UserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run root, avatar (slot 2), badge (slot 1), pageview (slot 4), title (slot 3).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view writes happen here; the adapter sets the views directly.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
