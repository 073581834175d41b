package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import c.n.d_2;

import com.jalmebex.libcore.R;

/**
 * Binding for the list popup, where index 0 is the root and indices 1 to 3 are the views.
 */
public class PopupListBinding extends PopupListBindingBase {

    public static final ViewDataBinding.e_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pop_layout, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public long dirtyFlags = -1L;

    public PopupListBinding(d_2 bindingComponent, View root) {
        // Here 4 is the root plus three views with IDs.
        this(bindingComponent, root, r(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PopupListBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Index 0 is cast to RelativeLayout and index 1 to LinearLayout, so the layout types must
        // match those casts.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[3]);
        // The tag is cleared after the views are looked up.
        this.root.setTag(null);
        x(root);
        o();
    }

    @Override
    public void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean n() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void o() {
        synchronized (this) {
            // Marks the binding dirty and then asks for a rebind.
            dirtyFlags = 1;
        }
        u();
    }
}
