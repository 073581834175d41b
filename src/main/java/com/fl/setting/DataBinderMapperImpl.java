/*
 * Maps layout resources and root view tags to generated binding classes for two layouts, and lists
 * the mappers of the modules it depends on. getDataBinder turns the layout id into a small local
 * id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before building a binding.
 * getLayoutId does the reverse lookup from a tag through InnerLayoutIdLookup.
 */
package com.fl.setting;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.setting.databinding.SetActivityUserSettingBindingImpl;

import app.setting.ui.databinding.SetItemUserSettingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a positive
   * result means the layout is one of these two.
   */
  private static final int LAYOUT_SETUSERSETTINGACTIVITY = 1;
  private static final int LAYOUT_SETITEMUSERSETTING = 2;

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_activity_user_setting, LAYOUT_SETUSERSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_item_user_setting, LAYOUT_SETITEMUSERSETTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the mappers data binding asks for layouts that this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fl.login.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout id this method returns null, which lets one of the dependency mappers
    // handle it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout inflated through data binding carries its tag on the root view, so a view without
      // a tag cannot be matched to a binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SETUSERSETTINGACTIVITY: {
          // For example, a set_activity_user_setting view tagged
          // "layout/set_activity_user_setting_0" gets SetActivityUserSettingBindingImpl, while any
          // other tag throws.
          if ("layout/set_activity_user_setting_0".equals(tag)) {
            return new SetActivityUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_activity_user_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETITEMUSERSETTING: {
          if ("layout/set_item_user_setting_0".equals(tag)) {
            return new SetItemUserSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for set_item_user_setting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Handles layouts with several root views; a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and this method returns null in
    // every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same "not found" value the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, since this mapper defines no BR names.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same root-view tags getDataBinder checks, mapped back to their layout
     * resources.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/set_activity_user_setting_0", R.layout.set_activity_user_setting);
      sKeys.put("layout/set_item_user_setting_0", R.layout.set_item_user_setting);
    }
  }
}
