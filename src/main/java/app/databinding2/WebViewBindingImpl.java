/*
 * Binds a web page layout. mapBindings fills seven slots, the root in slot 0 and six views with
 * ids. The constructor casts them into the base constructor's seven arguments, clears the root
 * tag, attaches the binding and marks it dirty. No variables are bound, so executeBindings only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

/**
 * Binding for the web page layout; the root layout is slot 0.
 */
public class WebViewBindingImpl extends WebViewBinding  {


    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1, id view_status_bar, becomes the base class's dividerView. Slot 5, tv_web_middle,
        // is passed as the middle text, which the base class does not keep.
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_left, 2);
        sViewsWithIds.put(R.id.iv_web_back, 3);
        sViewsWithIds.put(R.id.tv_web_title, 4);
        sViewsWithIds.put(R.id.tv_web_middle, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is the third argument; the web view, slot 6, is the first.
        super(bindingComponent, root, 0
            , (com.jalmebex.widget.ProgressWebView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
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
        // Returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
