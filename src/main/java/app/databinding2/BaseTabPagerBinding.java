/*
 * Base for a screen with a tab strip and a ViewPager. The constructor stores the root
 * RelativeLayout, the tab layout, the pager and a divider view as public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class BaseTabPagerBinding extends ViewDataBinding {
  public final android.widget.RelativeLayout rootLayout;

  public final com.jalmebex.widget.SlidingScaleTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * In TabPagerBinding this field receives slot 1, the view with id view_status_bar.
   */
  public final android.view.View divider;

  public BaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout,
      com.jalmebex.widget.SlidingScaleTabLayout tabLayout, ViewPager viewPager,
      android.view.View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.divider = divider;
  }
}
