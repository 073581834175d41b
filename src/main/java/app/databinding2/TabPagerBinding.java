/*
 * Binds a tab screen whose RelativeLayout root (slot 0) holds a status bar view, a tab layout and
 * a ViewPager in slots 1 to 3. The constructor maps four slots and passes them to
 * BaseTabPagerBinding as root, tabs, pager and divider, so the view with id view_status_bar
 * becomes divider. With no variables or observed fields, the binding only sets and clears a dirty
 * flag under its lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cq.fl.lahs.R;

public class TabPagerBinding extends BaseTabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_status_bar, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  public long mDirtyFlags = -1L;

  public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus ids 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order is root, tabs, pager, divider, which differs from the slot order 0, 2, 3,
    // 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (com.jalmebex.widget.SlidingScaleTabLayout) bindings[2]
        , (ViewPager) bindings[3]
        , (android.view.View) bindings[1]
        );
    // rootLayout is a base-class field already set by super. Its plain tag is cleared here before
    // setRootTag links this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Nonzero, so hasPendingBindings reports true until executeBindings resets it.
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
        // No variables exist, so any variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
