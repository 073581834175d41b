/*
 * Concrete binding of the user setting screen. The root holds two included rows, each with its own
 * SetItemUserSettingBinding, plus a logout button found by id. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to both row bindings. The screen therefore
 * counts as pending when it or either row is.
 */
package com.fl.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fl.setting.R;

import app.setting.ui.databinding.SetActivityUserSettingBinding;
import app.setting.ui.databinding.SetItemUserSettingBinding;

public class SetActivityUserSettingBindingImpl extends SetActivityUserSettingBinding {
    /**
     * Four slots: 0 is the root, 1 and 2 are the two includes, and 3 is the logout button; the 4
     * passed to mapBindings matches this.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both rows are included straight under the root (slot 0).
        sIncludes.setIncludes(0,
                new String[]{"set_item_user_setting", "set_item_user_setting"},
                new int[]{1, 2},
                new int[]{R.layout.set_item_user_setting, R.layout.set_item_user_setting});
        // The logout button takes slot 3, after the two include slots.
        sViewsWithIds.put(R.id.logout_button, 3);
    }

    /**
     * Starts all-ones so the binding is pending from construction; invalidateAll replaces it with
     * 4, and any nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public SetActivityUserSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SetActivityUserSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two rows come from slots 2 and 1, in the order the base constructor takes them; 2 is
        // the local field count.
        super(bindingComponent, root, 2, (LinearLayout) bindings[0], (TextView) bindings[3],
                (SetItemUserSettingBinding) bindings[2], (SetItemUserSettingBinding) bindings[1]);
        // Registers both rows as contained bindings of this one.
        setContainedBinding(userIdItem);
        setContainedBinding(nicknameItem);
        // Clears the layout tag on the root layout in slot 0 after mapBindings has used it.
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Each row keeps its own dirty state apart from mDirtyFlags, so the rows are invalidated
        // separately.
        userIdItem.invalidateAll();
        nicknameItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the lock; the rows are asked only when this
            // binding is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return userIdItem.hasPendingBindings() || nicknameItem.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each row binding holds its own lifecycle owner, so the same owner is handed to both.
        userIdItem.setLifecycleOwner(lifecycleOwner);
        nicknameItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so execution only flushes the two rows, user id
        // first.
        executeBindingsOn(userIdItem);
        executeBindingsOn(nicknameItem);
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
