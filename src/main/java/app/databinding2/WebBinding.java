/*
 * Binds a layout whose LinearLayout root (slot 0) holds a progress web view with id web_view (slot
 * 1). The constructor maps two slots and passes the web view and the root to BaseWebBinding, which
 * keeps the root as container. There are no variables or observed fields, so the binding only
 * tracks a dirty flag under its lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cq.fl.lahs.R;

public class WebBinding extends BaseWebBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.web_view, 1);
  }

  public long mDirtyFlags = -1L;

  public WebBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: the root and the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public WebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The web view comes first and the root second, matching the base constructor's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (com.jalmebex.widget.ProgressWebView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // container is the root here, so this clears the root's plain tag before setRootTag links the
    // binding to it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x2L;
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
        // No variables exist, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
