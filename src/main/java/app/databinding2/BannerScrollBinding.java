/*
 * Binds a scrolling banner screen. The NestedScrollView root sits in slot 0, and ten views found
 * by id sit in slots 1 to 10. The constructor maps the view tree into an 11-slot array, casts each
 * slot to its view type and passes them to BaseBannerBinding. The layout has no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a dirty flag under the binding's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cq.fl.lahs.R;

public class BannerScrollBinding extends BaseBannerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root and is not listed
   * here.
   */
  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_state, 1);
    sViewsWithIds.put(R.id.view_status_bar, 2);
    sViewsWithIds.put(R.id.iv_first_icon, 3);
    sViewsWithIds.put(R.id.iv_setting, 4);
    sViewsWithIds.put(R.id.banner, 5);
    sViewsWithIds.put(R.id.iv_first, 6);
    sViewsWithIds.put(R.id.iv_second_icon, 7);
    sViewsWithIds.put(R.id.tv_first, 8);
    sViewsWithIds.put(R.id.iv_second, 9);
    sViewsWithIds.put(R.id.recycler_view, 10);
  }

  public final NestedScrollView scrollView;

  /**
   * Starts with every bit set and is overwritten by invalidateAll in the constructor. Zero means
   * nothing is pending.
   */
  public long mDirtyFlags = -1L;

  public BannerScrollBinding(DataBindingComponent bindingComponent, View root) {
    // The count of 11 covers the root at slot 0 plus the id slots 1 to 10, so it must stay above
    // the largest slot in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public BannerScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast list follows the base constructor's parameter order, not slot order. For example,
    // slot 5 (banner) comes first and slot 2 (view_status_bar) comes last and becomes dividerView.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[10]
        , (android.view.View) bindings[2]
        );
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the root's plain tag once mapping has used it. setRootTag then links the root view to
    // this binding.
    this.scrollView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
