/*
 * Binds a layout whose ConstraintLayout root holds a header LinearLayout and a TextView. The
 * constructor maps three slots (root at 0, text at 1, header at 2), passes slots 2 and 1 to
 * BaseLinearTextBinding, and keeps the root here. There are no variables or observed fields, so
 * the binding only records and clears a dirty flag under its lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

public class LinearTextBinding extends BaseLinearTextBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_text, 1);
    sViewsWithIds.put(R.id.ll_header, 2);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags = -1L;

  public LinearTextBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public LinearTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the header before the text, the reverse of their slot numbers, so
    // swapping these casts would fail at runtime.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping, before setRootTag links this binding to it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero, so hasPendingBindings reports true until the scheduled executeBindings resets it
      // to zero.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so any variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
