/*
 * Holds the views of a profile screen so callers can reach them through this type. The constructor
 * takes twenty-seven views in a fixed order, which ProfileScrollBinding's casts must follow. It
 * keeps ten of them as public final fields: two layouts, the VIP image, two lists, four text views
 * and the footer view.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseProfileBinding extends ViewDataBinding {
  /**
   * In ProfileScrollBinding this field receives slot 3, the view with id cl_header.
   */
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final android.widget.ImageView vipImage;

  public final RecyclerView topList;

  public final RecyclerView bottomList;

  /**
   * In ProfileScrollBinding this field receives slot 13, the view with id tv_mine_title.
   */
  public final android.widget.TextView titleText;

  public final android.widget.TextView userIdText;

  public final android.widget.TextView nicknameText;

  public final android.widget.TextView vipTimeText;

  /**
   * In ProfileScrollBinding this field receives slot 2, the view with id view_status_bar.
   */
  public final android.view.View footerView;

  public BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout,
      ConstraintLayout checkLayout,
      ConstraintLayout titleLayout,
      ConstraintLayout cardLayout,
      ConstraintLayout contentLayout, android.widget.ImageView file1,
      android.widget.ImageView file2, com.makeramen.roundedimageview.RoundedImageView thumbImg,
      android.widget.ImageView checkIcon, android.widget.ImageView moreIcon,
      android.widget.ImageView vipImage, android.widget.ImageView typeIcon,
      android.widget.ImageView settingIcon, android.widget.ImageView arrow,
      RecyclerView topList,
      RecyclerView bottomList, android.widget.TextView titleMaxNumText,
      android.widget.TextView titleText, android.widget.TextView numText,
      android.widget.TextView sizeText, android.widget.TextView costText,
      android.widget.TextView limitText, android.widget.TextView moreText,
      android.widget.TextView userIdText, android.widget.TextView nicknameText,
      android.widget.TextView vipTimeText, android.view.View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.vipImage = vipImage;
    this.topList = topList;
    this.bottomList = bottomList;
    this.titleText = titleText;
    this.userIdText = userIdText;
    this.nicknameText = nicknameText;
    this.vipTimeText = vipTimeText;
    this.footerView = footerView;
  }
}
