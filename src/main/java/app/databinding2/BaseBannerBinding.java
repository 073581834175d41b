/*
 * Holds the views shared by banner-screen bindings, so callers can use them through this type. The
 * constructor receives ten views in a fixed order and keeps six of them as public final fields:
 * the banner, three images, the list and the divider.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBannerBinding extends ViewDataBinding {
  public final com.youth.banner.Banner banner;

  public final android.widget.ImageView firstImage;

  public final android.widget.ImageView secondImage;

  /**
   * In BannerScrollBinding this field receives slot 4, the view with id iv_setting.
   */
  public final android.widget.ImageView thirdImage;

  public final RecyclerView recyclerView;

  /**
   * In BannerScrollBinding this field receives slot 2, the view with id view_status_bar.
   */
  public final android.view.View dividerView;

  public BaseBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner, android.widget.ImageView firstIcon,
      android.widget.ImageView firstImage, android.widget.TextView firstText,
      android.widget.ImageView secondImage, android.widget.ImageView secondIcon,
      android.widget.ImageView thirdImage, ConstraintLayout stateLayout,
      RecyclerView recyclerView, android.view.View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
  }
}
