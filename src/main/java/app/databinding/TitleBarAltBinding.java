/*
 * Binds a title bar layout with no variables. viewsWithIds gives the five tool bar views slots 1
 * to 5, and mapBindings() fills a six-slot array. The three-argument constructor casts the slots
 * into TitleBarAltBaseBinding, which keeps slot 0 as titleBar. invalidateAll() sets dirtyFlags to
 * 1, and executeBindings() sets it back to 0.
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

public class TitleBarAltBinding extends TitleBarAltBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 marks everything dirty until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;

    // view id -> index in the bindings array
    static {
        viewsWithIds.put(R.id.tool_bar_title_left, 1);
        viewsWithIds.put(R.id.tool_bar_iv_back, 2);
        viewsWithIds.put(R.id.tool_bar_tv_title, 3);
        viewsWithIds.put(R.id.tool_bar_title_right, 4);
        viewsWithIds.put(R.id.tool_bar_title_right_iv, 5);
    }

    public TitleBarAltBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 holds the root, and 1 to 5 come from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public TitleBarAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base parameter order: titleBar is slot 0, toolBarIvBack 2, toolBarTitleLeft 1,
        // toolBarTitleRight 4, toolBarTitleRightIv 5 and toolBarTvTitle 3.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3]);
        // titleBar was set from slot 0 by the super call.
        this.titleBar.setTag(null);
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
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
