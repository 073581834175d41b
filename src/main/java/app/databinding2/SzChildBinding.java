/*
 * Binds a list screen whose SwipeRefreshLayout root (slot 0) wraps a RelativeLayout (slot 1). That
 * RelativeLayout includes the empty-view layout (slot 2) and holds a RecyclerView (slot 3). The
 * included empty view has its own binding, registered as a child. Invalidation, pending checks,
 * execution and lifecycle owner changes are each passed on to it after this binding's own step.
 * bindViewModel accepts a view model and binds nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cq.fl.lahs.R;
import cq.fl.lahs.mvvm.sz.szchild.FragmentSZChildVM;

public class SzChildBinding extends BaseSzChildBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // the empty view layout is included at index 2 inside the view at index 1
  static {
    // Sized 4 to match the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside slot 1 and its binding fills slot 2. The name, slot and layout-id
    // arrays must line up position by position.
    sIncludes.setIncludes(1
        , new String[] {"empty_view_recycle"}
        , new int[] {2}
        , new int[] {R.layout.empty_view_recycle});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public final android.widget.RelativeLayout rootLayout;

  public long mDirtyFlags = -1L;

  public SzChildBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: root, RelativeLayout, included binding and list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SzChildBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes one local field, where the other bindings in this package pass zero.
    super(bindingComponent, root, 1
        , (app.databinding.EmptyViewBaseBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        );
    // Registers the included binding as contained in this one, so it is treated as part of this
    // binding.
    setContainedBinding(this.emptyView);
    // The RelativeLayout is slot 1, not the root. The root is the refresh layout in slot 0.
    this.rootLayout = (android.widget.RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Both the inner layout and the refresh-layout root had plain tags from mapping, so both are
    // cleared before setRootTag links this binding to the root.
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks this binding as having pending work.
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes both bindings rerun on the next rebind.
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the empty view counts as pending for the whole screen, even when this
    // binding's own flags are zero.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void bindViewModel(FragmentSZChildVM viewModel) {
    // nothing to bind
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The base class is updated first, then the same owner is passed to the included binding so
    // both use one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the empty view's pending bindings after this binding's flags are cleared.
    ViewDataBinding.executeBindingsOn(emptyView);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
