package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the profile layout rooted at a NestedScrollView.
 */
public class ProfileScrollBinding extends BaseProfileBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings-array slots 1 through 27.
   */
  public static final SparseIntArray sViewsWithIds;

  // view ids and their indexes in the bindings array
  static {
    // Slots 1 to 27 plus the root at 0 give the 28 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296427, 1);
    sViewsWithIds.put(2131297053, 2);
    sViewsWithIds.put(2131296423, 3);
    sViewsWithIds.put(2131296588, 4);
    sViewsWithIds.put(2131297019, 5);
    sViewsWithIds.put(2131296616, 6);
    sViewsWithIds.put(2131297018, 7);
    sViewsWithIds.put(2131296429, 8);
    sViewsWithIds.put(2131296617, 9);
    sViewsWithIds.put(2131296981, 10);
    sViewsWithIds.put(2131296618, 11);
    sViewsWithIds.put(2131296619, 12);
    sViewsWithIds.put(2131296983, 13);
    sViewsWithIds.put(2131297028, 14);
    sViewsWithIds.put(2131297010, 15);
    sViewsWithIds.put(2131297011, 16);
    sViewsWithIds.put(2131297012, 17);
    sViewsWithIds.put(2131296590, 18);
    sViewsWithIds.put(2131296610, 19);
    sViewsWithIds.put(2131296579, 20);
    sViewsWithIds.put(2131296586, 21);
    sViewsWithIds.put(2131296428, 22);
    sViewsWithIds.put(2131297015, 23);
    sViewsWithIds.put(2131296786, 24);
    sViewsWithIds.put(2131296426, 25);
    sViewsWithIds.put(2131296996, 26);
    sViewsWithIds.put(2131296785, 27);
  }

  public final NestedScrollView scrollView;

  public long mDirtyFlags = -1L;

  public ProfileScrollBinding(DataBindingComponent bindingComponent, View root) {
    // 28 must be exactly one more than the highest slot, 27, or the larger indexes fall outside
    // the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast's index must match the slot given to that view's id in sViewsWithIds.
   */
  public ProfileScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No variables are observed, so the local field count is zero.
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
    // Slot 0 is always the root view.
    this.scrollView = (NestedScrollView) bindings[0];
    // Clears the root tag after it has been mapped.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 flags a full rebind.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // A nonzero flag means a pass is still due.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions, so only the flags are reset.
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
