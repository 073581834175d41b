/*
 * Maps the login module's single layout to its binding class. A layout id found in the lookup
 * table, on a view tagged "layout/lg_activity_login_0", yields a LgActivityLoginBindingImpl, and
 * getLayoutId maps that tag back to the layout id. Mappers of three other modules are returned
 * from collectDependencies.
 */
package com.fl.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fl.login.databinding.LgActivityLoginBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The login module's mapper: lg_activity_login.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout id to an internal index. SparseIntArray.get returns 0 for absent keys, so 0 means
   * "not this module's layout" and real indices start at 1.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lg_activity_login, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not in the lookup reads as 0 here and falls through to return null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if ("layout/lg_activity_login_0".equals(tag)) {
        return new LgActivityLoginBindingImpl(component, view);
      }
      // A known layout whose view carries a wrong or missing tag throws instead of returning null.
      throw new IllegalArgumentException("The tag for lg_activity_login is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-view form always returns null in this module.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // An unknown tag returns 0, the same "no layout" value the lookup uses.
    return "layout/lg_activity_login_0".equals(tag) ? R.layout.lg_activity_login : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
