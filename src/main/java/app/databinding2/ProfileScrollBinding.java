/*
 * Binds the profile screen. Its NestedScrollView root sits in slot 0, and twenty-seven views found
 * by id sit in slots 1 to 27. The constructor maps a 28-slot array, casts each slot to its view
 * type and passes them to BaseProfileBinding in that constructor's parameter order, which differs
 * from the slot order. It then keeps the scroll view here. There are no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * dirty flag under the binding's lock.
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

public class ProfileScrollBinding extends BaseProfileBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each id has its own slot. Adding a view means a new slot here, a larger count in mapBindings
   * and a new cast at the matching parameter position in the constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_title, 1);
    sViewsWithIds.put(R.id.view_status_bar, 2);
    sViewsWithIds.put(R.id.cl_header, 3);
    sViewsWithIds.put(R.id.iv_thumb, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.iv_vip, 6);
    sViewsWithIds.put(R.id.tv_user_id, 7);
    sViewsWithIds.put(R.id.cl_content, 8);
    sViewsWithIds.put(R.id.iv_type, 9);
    sViewsWithIds.put(R.id.tv_title_max_num, 10);
    sViewsWithIds.put(R.id.iv_setting, 11);
    sViewsWithIds.put(R.id.iv_arrow, 12);
    sViewsWithIds.put(R.id.tv_mine_title, 13);
    sViewsWithIds.put(R.id.tv_vip_time, 14);
    sViewsWithIds.put(R.id.tv_size, 15);
    sViewsWithIds.put(R.id.tv_cost, 16);
    sViewsWithIds.put(R.id.tv_limit, 17);
    sViewsWithIds.put(R.id.iv_check, 18);
    sViewsWithIds.put(R.id.iv_more, 19);
    sViewsWithIds.put(R.id.iv_file1, 20);
    sViewsWithIds.put(R.id.iv_file2, 21);
    sViewsWithIds.put(R.id.cl_card, 22);
    sViewsWithIds.put(R.id.tv_more, 23);
    sViewsWithIds.put(R.id.rv_bottom, 24);
    sViewsWithIds.put(R.id.cl_check, 25);
    sViewsWithIds.put(R.id.tv_num, 26);
    sViewsWithIds.put(R.id.rv_top, 27);
  }

  public final NestedScrollView scrollView;

  /**
   * Starts with every bit set and is replaced by invalidateAll before the constructor returns.
   */
  public long mDirtyFlags = -1L;

  public ProfileScrollBinding(DataBindingComponent bindingComponent, View root) {
    // 28 slots: the root at 0 plus ids at 1 to 27. The count must exceed the largest slot listed
    // above, or mapBindings has no place for that view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  public ProfileScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow BaseProfileBinding's parameter order, not slot order. The first argument is
    // slot 3 (cl_header) and the last is slot 2 (view_status_bar), which that class stores as
    // footerView.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[25]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[22]
        , (ConstraintLayout) bindings[8]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[21]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (RecyclerView) bindings[27]
        , (RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[2]
        );
    // The root is kept here rather than in the base class.
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the root's plain tag after mapping. setRootTag then links the root to this binding.
    this.scrollView.setTag(null);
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
      // Nothing is bound, so clearing the flags is the whole rebind.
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
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }
}
