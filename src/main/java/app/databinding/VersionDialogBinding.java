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

/**
 * Binds the version dialog layout. Index 0 of the bindings array is the root, and indices 1 to 7
 * come from viewsWithIds.
 */
public class VersionDialogBinding extends VersionDialogBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit is set, which makes the binding count as pending until executeBindings() clears
     * it.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    // view id -> index in the bindings array
    static {
        // Each index must match the cast and argument position used in the three-argument
        // constructor. The array size 8 passed to mapBindings() must stay one larger than the highest index.
        viewsWithIds.put(R.id.rl_center, 1);
        viewsWithIds.put(R.id.tv_version_tip, 2);
        viewsWithIds.put(R.id.tv_version_number, 3);
        viewsWithIds.put(R.id.tv_version_content, 4);
        viewsWithIds.put(R.id.rl_bottom, 5);
        viewsWithIds.put(R.id.tv_version_progressbar, 6);
        viewsWithIds.put(R.id.tv_version_btn, 7);
    }

    public VersionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The count 8 covers the root at index 0 plus the seven ids above. It must grow whenever
        // an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public VersionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters, not the array indices. For
        // example, rlBottom comes first and is bindings[5].
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (ProgressBar) bindings[6], (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root tag is cleared once its view has been taken from the array.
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
        return false;
    }
}
