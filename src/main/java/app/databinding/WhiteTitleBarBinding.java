/*
 * Binds a title bar layout onto TitleBarBaseBinding with no variables. viewsWithIds gives five
 * tool bar ids slots 1 to 5, and mapBindings() fills a six-slot array with them and the root at
 * index 0. The three-argument constructor casts them into the base, which keeps slot 0 as
 * titleBar. executeBindings() only clears dirtyFlags, which invalidateAll() sets to 1.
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

public class WhiteTitleBarBinding extends TitleBarBaseBinding {
    public static final IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every flag, so hasPendingBindings() returns true until executeBindings() runs.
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

    public WhiteTitleBarBinding(DataBindingComponent bindingComponent, View root) {
        // Six is one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public WhiteTitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order decides the slots: titleBar is slot 0, toolBarIvBack 2,
        // toolBarTitleLeft 1, toolBarTitleRight 4, toolBarTitleRightIv 5 and toolBarTvTitle 3.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[3]);
        this.titleBar.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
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
        // Any variable id is rejected, because the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
