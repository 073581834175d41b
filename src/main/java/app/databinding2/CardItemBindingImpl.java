/*
 * Concrete chat card binding. The two-argument constructor has mapBindings gather the inflated
 * views into a six-slot array. The three-argument constructor casts those slots into the base
 * constructor, keeps slot 0 as rootLayout and marks the binding dirty. With no variables or
 * observed fields, executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

public class CardItemBindingImpl extends CardItemBinding  {


    /**
     * Null because this layout includes no other layouts.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 to 5 of the bindings array; slot 0 is the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_right_3, 1);
        sViewsWithIds.put(R.id.ll_chat_right, 2);
        sViewsWithIds.put(R.id.tv_chat_right_1, 3);
        sViewsWithIds.put(R.id.tv_chat_right_2, 4);
        sViewsWithIds.put(R.id.iv_chat_right, 5);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;

    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Nothing is written to any view; the lock only guards the flag that invalidateAll also
        // sets.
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
            // The flag is set before requestRebind, so hasPendingBindings already reports true
            // when the rebind is queued.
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
