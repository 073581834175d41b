/*
 * Data binding for the picture preview screen, which embeds the title bar layout as a child
 * binding. The static tables put the root LinearLayout in slot 0 and the included
 * bind_sys_tool_bar_white in slot 2. The preview area takes slot 1 and the five text views take
 * slots 3 to 7. The constructor makes this binding contain the child. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner each act on this binding and then on
 * the child.
 */
package app.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;


import com.previewlibrary.R;

import app.databinding.TitleBarBaseBinding;

public class PvActivityPicturePreviewBindingImpl extends PreviewOptionsBindingBase {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(8);
        // Slot 0, the root, holds one include: the bind_sys_tool_bar_white layout, whose binding
        // is stored at slot 2.
        sIncludes.setIncludes(0,
                new String[]{"bind_sys_tool_bar_white"},
                new int[]{2},
                new int[]{com.jalmebex.libcore.R.layout.bind_sys_tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.il_preview, 1);
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.tv_move, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
        sViewsWithIds.put(R.id.tv_rename, 7);
    }

    public final LinearLayout llRoot;
    public long mDirtyFlags = -1L;

    public PvActivityPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 here must match IncludedLayouts(8) and stay above the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PvActivityPicturePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (TitleBarBaseBinding) bindings[2],
                (View) bindings[1],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6]);
        // Registers this binding as the container of the title bar binding before the first
        // invalidateAll.
        setContainedBinding(this.root);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the child title bar binding is passed to
        // executeBindingsOn.
        executeBindingsOn(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: a rebind is pending if this binding's flag is set or
        // the title bar binding reports pending work.
        if (root.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 here, not the 1 of FragmentImagePhotoLayoutBindingImpl. The child is invalidated too before
            // requestRebind() runs.
            mDirtyFlags = 2;
        }
        root.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same LifecycleOwner on, so the title bar binding observes with the same owner
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        root.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so false reports that none was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
