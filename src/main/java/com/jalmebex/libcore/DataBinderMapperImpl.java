/*
 * Connects this module's layouts to their generated binding classes for the data binding runtime.
 * Two static tables drive it. layoutIdMap turns a layout resource id into a local index 1–24, and
 * that index selects a switch case in getDataBinder. InnerLayoutIdLookup.sKeys turns a root view's
 * tag string back into a layout resource id for getLayoutId. Both tables must list the same
 * layouts, and each key in sKeys must equal the string its getDataBinder case compares against.
 * Layout ids missing from layoutIdMap get null here, and collectDependencies names the other
 * mappers to consult.
 */
package com.jalmebex.libcore;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to generated binding classes for this module's layouts;
 * layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by R.layout id, with values 1–24. SparseIntArray.get returns 0 for a missing key, which
   * is why getDataBinder treats only positive values as known. The capacity 24 equals the number
   * of entries put below, so adding a layout means adding a put here, a case in getDataBinder and
   * a key in sKeys.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(24);

  static {
    // The local indices are consecutive and must stay unique, since each selects exactly one
    // switch case; reusing a number would send two layouts to the same binding class.
    layoutIdMap.put(R.layout.bind_next_page_text, 1);
    layoutIdMap.put(R.layout.bind_sys_search_tool_bar, 2);
    layoutIdMap.put(R.layout.bind_sys_sort_tool_bar, 3);
    layoutIdMap.put(R.layout.bind_sys_tool_bar, 4);
    layoutIdMap.put(R.layout.bind_sys_tool_bar_white, 5);
    layoutIdMap.put(R.layout.bind_tool_bar_white_new, 6);
    layoutIdMap.put(R.layout.common_search_right_text, 7);
    layoutIdMap.put(R.layout.custom_image_title_layout, 8);
    layoutIdMap.put(R.layout.custom_personal_item, 9);
    layoutIdMap.put(R.layout.dialog_common_edit_layout, 10);
    layoutIdMap.put(R.layout.dialog_common_text_choose_layout, 11);
    layoutIdMap.put(R.layout.dialog_common_tip_layout, 12);
    layoutIdMap.put(R.layout.dialog_common_title_view, 13);
    layoutIdMap.put(R.layout.dialog_create_folder_layout, 14);
    layoutIdMap.put(R.layout.dialog_pop_list_bottom_cancle, 15);
    layoutIdMap.put(R.layout.dialog_share_bottom_layout, 16);
    layoutIdMap.put(R.layout.dialog_user_xy_view, 17);
    layoutIdMap.put(R.layout.dialog_version_up, 18);
    layoutIdMap.put(R.layout.dialog_version_up_view, 19);
    layoutIdMap.put(R.layout.empty_view_recycle, 20);
    layoutIdMap.put(R.layout.item_folder_manage_layout, 21);
    layoutIdMap.put(R.layout.item_pop_bottom_style, 22);
    layoutIdMap.put(R.layout.pop_common_tip_layout, 23);
    layoutIdMap.put(R.layout.pop_tip_hz_password_layout, 24);
  }

  /**
   * Returns a fresh list on each call holding the base-adapters mapper and the com.chad.library
   * mapper; layouts of those libraries are resolved through these instances, not through the
   * tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single inflated root view. The layout id picks a case, and the case
   * checks the view's tag before constructing the binding, so a view inflated from a different
   * layout is rejected instead of bound to the wrong class. For example, layoutId
   * R.layout.empty_view_recycle gives index 20, and a root tagged "layout/empty_view_recycle_0"
   * yields a new EmptyViewBinding; any other tag throws IllegalArgumentException with the received
   * tag in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0 and skip straight to the null return, leaving the layout to the
    // dependency mappers.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root is an error rather than a null result, because the id names a layout this
      // mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case; an index outside 1–24 cannot come from layoutIdMap and would
      // fall through to return null.
      switch(localizedLayoutId) {
        case 1: {
          // The comparison is exact string equality including the _0 suffix, matching the keys
          // registered in sKeys; the binding constructor receives the same component and view
          // passed in.
          if("layout/bind_next_page_text_0".equals(tag)) {
            return new app.databinding.PagerTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_next_page_text is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/bind_sys_search_tool_bar_0".equals(tag)) {
            return new app.databinding.TopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_search_tool_bar is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/bind_sys_sort_tool_bar_0".equals(tag)) {
            return new app.databinding.ToolBarRightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_sort_tool_bar is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/bind_sys_tool_bar_0".equals(tag)) {
            return new app.databinding.TitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/bind_sys_tool_bar_white_0".equals(tag)) {
            return new app.databinding.WhiteTitleBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_sys_tool_bar_white is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/bind_tool_bar_white_new_0".equals(tag)) {
            return new app.databinding.TitleBarAltBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_tool_bar_white_new is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/common_search_right_text_0".equals(tag)) {
            return new app.databinding.SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_right_text is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/custom_image_title_layout_0".equals(tag)) {
            return new app.databinding.ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_title_layout is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/custom_personal_item_0".equals(tag)) {
            return new app.databinding.SettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_personal_item is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/dialog_common_edit_layout_0".equals(tag)) {
            return new app.databinding.EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_edit_layout is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/dialog_common_text_choose_layout_0".equals(tag)) {
            return new app.databinding.TitleCancelSureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_text_choose_layout is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/dialog_common_tip_layout_0".equals(tag)) {
            return new app.databinding.TipCancelSureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_tip_layout is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/dialog_common_title_view_0".equals(tag)) {
            return new app.databinding.FullDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_title_view is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/dialog_create_folder_layout_0".equals(tag)) {
            return new app.databinding.InputDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_folder_layout is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/dialog_pop_list_bottom_cancle_0".equals(tag)) {
            return new app.databinding.PopupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pop_list_bottom_cancle is invalid. Received: " + tag);
        }
        case 16: {
          if("layout/dialog_share_bottom_layout_0".equals(tag)) {
            return new app.databinding.ShareDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bottom_layout is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/dialog_user_xy_view_0".equals(tag)) {
            return new app.databinding.BottomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_xy_view is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/dialog_version_up_0".equals(tag)) {
            return new app.databinding.VersionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/dialog_version_up_view_0".equals(tag)) {
            return new app.databinding.UpdateDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_version_up_view is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/empty_view_recycle_0".equals(tag)) {
            return new app.databinding.EmptyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_recycle is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/item_folder_manage_layout_0".equals(tag)) {
            return new app.databinding.FolderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_manage_layout is invalid. Received: " + tag);
        }
        case 22: {
          if("layout/item_pop_bottom_style_0".equals(tag)) {
            return new app.databinding.TitleOnlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_bottom_style is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/pop_common_tip_layout_0".equals(tag)) {
            return new app.databinding.ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_common_tip_layout is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/pop_tip_hz_password_layout_0".equals(tag)) {
            return new app.databinding.PopTipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tip_hz_password_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in layoutIdMap, since every case either returns a binding
    // or throws.
    return null;
  }

  /**
   * Handles a layout inflated as several root views. Only the tag of views[0] is checked: for an
   * id this mapper knows, a missing tag throws, and otherwise every path returns null, as no case
   * here builds a binding from multiple views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. A null tag and a tag not in sKeys both give
   * 0, the same unknown value layoutIdMap uses. Example: "layout/dialog_version_up_0" returns
   * R.layout.dialog_version_up.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check guards the unboxing in the ternary, so a missing key cannot throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Always returns null; this mapper supplies no names for binding ids of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Keeps the tag table in a nested class. Its static initializer therefore runs on first use of
   * InnerLayoutIdLookup, not when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Holds 24 keys, one per layout in layoutIdMap. The values are R.layout ids, not the local
     * indices, so getLayoutId's result can be passed straight to getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/bind_next_page_text_0", R.layout.bind_next_page_text);
      sKeys.put("layout/bind_sys_search_tool_bar_0", R.layout.bind_sys_search_tool_bar);
      sKeys.put("layout/bind_sys_sort_tool_bar_0", R.layout.bind_sys_sort_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_0", R.layout.bind_sys_tool_bar);
      sKeys.put("layout/bind_sys_tool_bar_white_0", R.layout.bind_sys_tool_bar_white);
      sKeys.put("layout/bind_tool_bar_white_new_0", R.layout.bind_tool_bar_white_new);
      sKeys.put("layout/common_search_right_text_0", R.layout.common_search_right_text);
      sKeys.put("layout/custom_image_title_layout_0", R.layout.custom_image_title_layout);
      sKeys.put("layout/custom_personal_item_0", R.layout.custom_personal_item);
      sKeys.put("layout/dialog_common_edit_layout_0", R.layout.dialog_common_edit_layout);
      sKeys.put("layout/dialog_common_text_choose_layout_0", R.layout.dialog_common_text_choose_layout);
      sKeys.put("layout/dialog_common_tip_layout_0", R.layout.dialog_common_tip_layout);
      sKeys.put("layout/dialog_common_title_view_0", R.layout.dialog_common_title_view);
      sKeys.put("layout/dialog_create_folder_layout_0", R.layout.dialog_create_folder_layout);
      sKeys.put("layout/dialog_pop_list_bottom_cancle_0", R.layout.dialog_pop_list_bottom_cancle);
      sKeys.put("layout/dialog_share_bottom_layout_0", R.layout.dialog_share_bottom_layout);
      sKeys.put("layout/dialog_user_xy_view_0", R.layout.dialog_user_xy_view);
      sKeys.put("layout/dialog_version_up_0", R.layout.dialog_version_up);
      sKeys.put("layout/dialog_version_up_view_0", R.layout.dialog_version_up_view);
      sKeys.put("layout/empty_view_recycle_0", R.layout.empty_view_recycle);
      sKeys.put("layout/item_folder_manage_layout_0", R.layout.item_folder_manage_layout);
      sKeys.put("layout/item_pop_bottom_style_0", R.layout.item_pop_bottom_style);
      sKeys.put("layout/pop_common_tip_layout_0", R.layout.pop_common_tip_layout);
      sKeys.put("layout/pop_tip_hz_password_layout_0", R.layout.pop_tip_hz_password_layout);
    }
  }
}
