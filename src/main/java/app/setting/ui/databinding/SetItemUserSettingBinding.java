/*
 * Concrete binding for one settings row. The two-argument constructor has mapBindings walk the
 * view tree, placing the tagged root at index 0 and the views whose ids are in sViewsWithIds at 1
 * to 3. The three-argument constructor then casts those entries into the fields. No variables are
 * bound, so executeBindings only clears the dirty flags.
 */
package app.setting.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.setting.R;

/**
 * Binding of one settings row (set_item_user_setting): title, value and arrow.
 */
public class SetItemUserSettingBinding extends ViewDataBinding {
    /**
     * Keys are view ids and values are their indexes in the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
        sViewsWithIds.put(R.id.arrow_view, 3);
    }

    public final RelativeLayout itemLayout;
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView arrowView;
    /**
     * -1L has every bit set, so the row counts as dirty from creation until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public SetItemUserSettingBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the bindings array size: the root plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    public SetItemUserSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        itemLayout = (RelativeLayout) bindings[0];
        titleText = (TextView) bindings[1];
        valueText = (TextView) bindings[2];
        arrowView = (ImageView) bindings[3];
        // Removes the tag that mapBindings used to find the root, now that it is bound.
        itemLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit; hasPendingBindings stays true until executeBindings clears
            // it.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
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
            // Nothing here maps to a view, so clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id does not belong to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
