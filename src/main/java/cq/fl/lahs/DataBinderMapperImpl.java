/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * framework. getDataBinder turns a layout id into a local index 1..18 through layoutIds, checks
 * that the root view's tag names the same layout, and constructs the matching binding. getLayoutId
 * runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup.
 * collectDependencies supplies the mappers of six other modules, which cover layouts that are not
 * in these tables. The view-array lookup has no cases, and convertBrIdToString returns null.
 */
package cq.fl.lahs;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import androidx.databinding.ViewDataBinding;


import app.databinding2.BannerScrollBinding;
import app.databinding2.CardItemBindingImpl;
import app.databinding2.ConstraintLayoutBinding;
import app.databinding2.LabelRowBindingImpl;
import app.databinding2.LinearTextBinding;
import app.databinding2.PagerBindingImpl;
import app.databinding2.ProfileScrollBinding;
import app.databinding2.SearchBarBindingImpl;
import app.databinding2.SearchTagBindingImpl;
import app.databinding2.SzChildBinding;
import app.databinding2.TabPagerBinding;
import app.databinding2.TagsBindingImpl;
import app.databinding2.TextBinding;
import app.databinding2.ThreeViewBindingImpl;
import app.databinding2.UserCardBindingImpl;
import app.databinding2.VideoItemBindingImpl;
import app.databinding2.WebBinding;
import app.databinding2.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices run 1..18 with no gaps; 0 is kept free because SparseIntArray.get returns 0 for
   * an unknown key, which getDataBinder reads as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYCHATDEMO = 1;
  private static final int LAYOUT_ACTIVITYMAIN = 2;
  private static final int LAYOUT_ACTIVITYOPENVIP = 3;
  private static final int LAYOUT_ACTIVITYSEARCH = 4;
  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 5;
  private static final int LAYOUT_ACTIVITYWELCOME = 6;
  private static final int LAYOUT_FRAGMENTHOME = 7;
  private static final int LAYOUT_FRAGMENTMINE = 8;
  private static final int LAYOUT_FRAGMENTSZ = 9;
  private static final int LAYOUT_FRAGMENTSZCHILD = 10;
  private static final int LAYOUT_FRAGMENTWEB = 11;
  private static final int LAYOUT_ITEMCHATDEMOSTYLE = 12;
  private static final int LAYOUT_ITEMCHATDEMOTEXTVIEW = 13;
  private static final int LAYOUT_ITEMCHATLEFTSTYLE = 14;
  private static final int LAYOUT_ITEMCHATRIGHTSTYLE = 15;
  private static final int LAYOUT_ITEMHOMTDEMOSTYLE = 16;
  private static final int LAYOUT_ITEMMAINGRIDBTNSTYLE = 17;
  /**
   * This is the highest index, so the next layout would take 19 and needs its own case in both
   * switch statements.
   */
  private static final int LAYOUT_ITEMSZSTYLE = 18;

  /**
   * Capacity 18 matches the number of layouts registered below; adding a layout means adding a
   * constant, a put here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(18);

  static {
    // Keys are R.layout resource ids and values are the local indices the switch in getDataBinder
    // tests. For example, R.layout.fragment_home maps to 7, which selects the BannerScrollBinding
    // case.
    layoutIds.put(R.layout.activity_chat_demo, LAYOUT_ACTIVITYCHATDEMO);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    layoutIds.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_sz, LAYOUT_FRAGMENTSZ);
    layoutIds.put(R.layout.fragment_sz_child, LAYOUT_FRAGMENTSZCHILD);
    layoutIds.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    layoutIds.put(R.layout.item_chat_demo_style, LAYOUT_ITEMCHATDEMOSTYLE);
    layoutIds.put(R.layout.item_chat_demo_textview, LAYOUT_ITEMCHATDEMOTEXTVIEW);
    layoutIds.put(R.layout.item_chat_left_style, LAYOUT_ITEMCHATLEFTSTYLE);
    layoutIds.put(R.layout.item_chat_right_style, LAYOUT_ITEMCHATRIGHTSTYLE);
    layoutIds.put(R.layout.item_homt_demo_style, LAYOUT_ITEMHOMTDEMOSTYLE);
    layoutIds.put(R.layout.item_main_grid_btn_style, LAYOUT_ITEMMAINGRIDBTNSTYLE);
    layoutIds.put(R.layout.item_sz_style, LAYOUT_ITEMSZSTYLE);
  }

  /**
   * Builds a new list of six mappers on every call, matching the initial capacity. Each entry
   * comes from another module and answers for that module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fl.login.DataBinderMapperImpl());
    result.add(new com.fl.setting.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. The > 0 test therefore sends any
    // layout outside this table straight to the null return. For example, R.layout.fragment_web
    // gives 11, while an id from another module gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view has no tag throws here instead of falling through to
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout, with the "_0" suffix, and builds
      // one binding type. Any other tag, such as one from a different layout, throws an
      // IllegalArgumentException that names the expected layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATDEMO: {
          if ("layout/activity_chat_demo_0".equals(tag)) {
            return new SearchBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_demo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new PagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENVIP: {
          if ("layout/activity_open_vip_0".equals(tag)) {
            return new VideoItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new SearchTagBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ConstraintLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new BannerScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new ProfileScrollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSZ: {
          if ("layout/fragment_sz_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSZCHILD: {
          if ("layout/fragment_sz_child_0".equals(tag)) {
            return new SzChildBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sz_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new WebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDEMOSTYLE: {
          if ("layout/item_chat_demo_style_0".equals(tag)) {
            return new LinearTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_demo_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATDEMOTEXTVIEW: {
          if ("layout/item_chat_demo_textview_0".equals(tag)) {
            return new TextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_demo_textview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLEFTSTYLE: {
          if ("layout/item_chat_left_style_0".equals(tag)) {
            return new ThreeViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_left_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATRIGHTSTYLE: {
          if ("layout/item_chat_right_style_0".equals(tag)) {
            return new CardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_right_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMTDEMOSTYLE: {
          if ("layout/item_homt_demo_style_0".equals(tag)) {
            return new TagsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_homt_demo_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINGRIDBTNSTYLE: {
          if ("layout/item_main_grid_btn_style_0".equals(tag)) {
            return new LabelRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_main_grid_btn_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSZSTYLE: {
          if ("layout/item_sz_style_0".equals(tag)) {
            return new UserCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sz_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in layoutIds. The null result means this mapper does not own
    // the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
      View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a registered layout with a tagged first view ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the "no layout" answer, both for a null tag and for a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_sz_0" returns R.layout.fragment_sz. A tag without the "_0"
    // suffix finds no key, and the ternary turns that null into 0 instead of unboxing it into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always null; this mapper maps no BR ids to names.
    return null;
  }

  /**
   * Keeps the reverse table in a nested class, so it is built by its own static initializer the
   * first time getLayoutId reads sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings tested in getDataBinder exactly, including the "_0" suffix, or getLayoutId will
     * return 0 for that layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key maps to the resource id that layoutIds gives the same local index. Feeding
      // getLayoutId's result into layoutIds therefore lands on the matching switch case:
      // "layout/item_sz_style_0" gives R.layout.item_sz_style, which gives 18.
      sKeys.put("layout/activity_chat_demo_0", R.layout.activity_chat_demo);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_sz_0", R.layout.fragment_sz);
      sKeys.put("layout/fragment_sz_child_0", R.layout.fragment_sz_child);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/item_chat_demo_style_0", R.layout.item_chat_demo_style);
      sKeys.put("layout/item_chat_demo_textview_0", R.layout.item_chat_demo_textview);
      sKeys.put("layout/item_chat_left_style_0", R.layout.item_chat_left_style);
      sKeys.put("layout/item_chat_right_style_0", R.layout.item_chat_right_style);
      sKeys.put("layout/item_homt_demo_style_0", R.layout.item_homt_demo_style);
      sKeys.put("layout/item_main_grid_btn_style_0", R.layout.item_main_grid_btn_style);
      sKeys.put("layout/item_sz_style_0", R.layout.item_sz_style);
    }
  }
}
