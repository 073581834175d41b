/*
 * Concrete login binding. It maps the layout's id'd views into an eight-slot array, hands them to
 * the base constructor, and tracks pending work in the mDirtyFlags word. It declares no variables
 * or expressions, so a bind pass only clears that word.
 */
package com.fl.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fl.login.R;

public class LgActivityLoginBindingImpl extends LgActivityLoginBinding {
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the bindings array. Slot 0 is the root, so the ids take slots 1 to
     * 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.tv_get_code, 3);
        sViewsWithIds.put(R.id.iv_agree, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
        sViewsWithIds.put(R.id.btn_device_login, 6);
        sViewsWithIds.put(R.id.btn_fingerprint_login, 7);
    }

    /**
     * Starts all-ones, so the binding counts as pending from construction; invalidateAll then sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public LgActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 8 is the root plus the seven id'd views; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LgActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5],
                (EditText) bindings[2], (EditText) bindings[1], (ImageView) bindings[4], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
