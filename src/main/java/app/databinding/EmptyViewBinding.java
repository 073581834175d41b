package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

/**
 * Binds the empty-state layout: the root at index 0, the image at 1 and the text at 2.
 */
public class EmptyViewBinding extends EmptyViewBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as dirty until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // With a highest index of 2, mapBindings() must be given a size of 3.
        viewsWithIds.put(R.id.image_view, 1);
        viewsWithIds.put(R.id.tv_empty_info, 2);
    }

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public EmptyViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // emptyLayout is bindings[0], which the super call assigns before setTag is called.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.emptyLayout.setTag(null);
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
