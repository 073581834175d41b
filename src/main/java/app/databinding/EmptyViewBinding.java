package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R$id;

/**
 * Binds the empty-state layout: the root at index 0, the image at 1 and the text at 2.
 */
public class EmptyViewBinding extends EmptyViewBaseBinding {
    public static final e_2 includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as dirty until g() runs.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        // With a highest index of 2, r() must be given a size of 3.
        viewsWithIds.put(R$id.image_view, 1);
        viewsWithIds.put(R$id.tv_empty_info, 2);
    }

    public EmptyViewBinding(c.n.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.r(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public EmptyViewBinding(c.n.d_2 bindingComponent, View root, Object[] bindings) {
        // rootLayout is bindings[0], which the super call assigns before setTag is called.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        x(root);
        o();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        u();
    }
}
