/*
 * Binds a share dialog of four share rows, each a LinearLayout paired with an ImageView, plus a
 * give-up text, with no variables. The table numbers the nine ids 1 to 9, mapBindings fills ten
 * slots with the root in slot 0, and the constructor reorders the slots into the base
 * constructor's parameter order, in which only the root is kept. The flag methods only track
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;


import com.jalmebex.libcore.R;

public class ShareDialogBinding extends ShareBindingBase {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_share_wx, 1);
        sViewsWithIds.put(R.id.iv_share_wx, 2);
        sViewsWithIds.put(R.id.ll_share_pyq, 3);
        sViewsWithIds.put(R.id.iv_share_pyq, 4);
        sViewsWithIds.put(R.id.ll_share_download, 5);
        sViewsWithIds.put(R.id.iv_share_download, 6);
        // Trace one view: ll_share_copy gets slot 7, so bindings[7] is cast to LinearLayout and
        // passed as the base's llShareCopy argument, fifth after the four images.
        sViewsWithIds.put(R.id.ll_share_copy, 7);
        sViewsWithIds.put(R.id.iv_share_copy, 8);
        sViewsWithIds.put(R.id.tv_give_up, 9);
    }

    public long dirtyFlags = -1L;

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[9]);
        // The field root holds slot 0; setRootTag below receives the constructor's View parameter
        // of the same name.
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
