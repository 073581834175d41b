/*
 * Binds a layout with a title and two buttons, and no data variables. mapBindings places each view
 * by the static id table, and the constructor passes the three text views to
 * TipCancelSureBaseBinding. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmebex.libcore.R;

public class TipCancelSureBinding extends TipCancelSureBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the ids take slots 1 to 3 and mapBindings gets 4 slots. For example,
    // R.id.tv_title at slot 1 becomes the last, tvTitle, constructor argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  // views
  public final LinearLayout rootLayout;

  /**
   * Starting at -1 makes a rebind pending from construction onward.
   */
  public long mDirtyFlags = -1L;

  public TipCancelSureBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TipCancelSureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
