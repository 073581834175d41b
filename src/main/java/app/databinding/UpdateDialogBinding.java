/*
 * Binds an update dialog layout that declares no variables. viewsWithIds lists eleven ids in slots
 * 1 to 11, and mapBindings() fills a twelve-slot array with them and the root. The three-argument
 * constructor casts every slot into UpdateDialogBaseBinding, which keeps slot 0 as rootLayout.
 * invalidateAll() sets dirtyFlags to 1, and executeBindings() clears it, with no view updates in
 * between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class UpdateDialogBinding extends UpdateDialogBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, meaning every change is pending until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // The highest index is 11, so mapBindings() must be given a size of 12. Each index must agree with
        // its cast below.
        viewsWithIds.put(R.id.tv_version_tip, 1);
        viewsWithIds.put(R.id.tv_version_num, 2);
        viewsWithIds.put(R.id.tv_version_tag, 3);
        viewsWithIds.put(R.id.tv_version_content, 4);
        viewsWithIds.put(R.id.rl_bottom, 5);
        viewsWithIds.put(R.id.rl_bottom_progress, 6);
        viewsWithIds.put(R.id.tv_version_progressbar, 7);
        viewsWithIds.put(R.id.tv_progress, 8);
        viewsWithIds.put(R.id.ll_bottom_btn, 9);
        viewsWithIds.put(R.id.tv_close, 10);
        viewsWithIds.put(R.id.tv_version_up, 11);
    }

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public UpdateDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: llBottomBtn is slot 9,
        // rlBottom 5, rlBottomProgress 6, rootLayout 0, tvClose 10, tvProgress 8, tvVersionContent
        // 4, tvVersionNum 2, tvVersionProgressbar 7 (a ProgressBar), tvVersionTag 3, tvVersionTip
        // 1 and tvVersionUp 11.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6], (LinearLayout) bindings[0], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[11]);
        // rootLayout was set from slot 0 by the super call.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // After this, dirtyFlags is 1, so hasPendingBindings() returns true until a rebind has run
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to report a change.
        return false;
    }
}
