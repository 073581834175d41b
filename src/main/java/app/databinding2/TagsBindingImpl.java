package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tags panel, with a constraint-layout root at slot 0.
 */
public class TagsBindingImpl extends TagsBinding  {


    public static final ViewDataBinding.e_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 4; the constructor's casts depend on this order.
        sViewsWithIds.put(2131296613, 1);
        sViewsWithIds.put(2131297014, 2);
        sViewsWithIds.put(2131296614, 3);
        sViewsWithIds.put(2131297065, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TagsBindingImpl(c.n.d_2 bindingComponent, View root) {
        // Five slots: the root plus four mapped views.
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TagsBindingImpl(c.n.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jalmebex.widget.WordWrapView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag so it is not read again as binding data.
        this.rootLayout.setTag(null);
        x(root);
        // Marks the binding dirty and schedules a rebind.
        o();
    }


    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean n() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void o() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        u();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
