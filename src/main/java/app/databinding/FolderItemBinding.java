/*
 * Binds a folder item layout that has no variables. viewsWithIds maps three view ids to slots 1 to
 * 3, and mapBindings() fills a four-slot array. The three-argument constructor hands the casts to
 * FolderItemBaseBinding, which keeps slot 0 as rootLayout. invalidateAll() marks the binding
 * dirty, and executeBindings() only resets the flag.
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

public class FolderItemBinding extends FolderItemBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 keeps the binding pending until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.iv_folder_bg, 1);
        viewsWithIds.put(R.id.tv_folder_name, 2);
        viewsWithIds.put(R.id.iv_choose, 3);
    }

    public FolderItemBinding(DataBindingComponent bindingComponent, View root) {
        // A size of 4 is one more than the highest index, 3, so slot 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public FolderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base parameters: ivChoose is slot 3, ivFolderBg 1, rootLayout 0
        // and tvFolderName 2.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2]);
        // The super call has already set rootLayout, so it can be used here.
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
