/*
 * Maps this module's two data-binding layouts to their generated binding classes, and hands every
 * other layout to the dependency mappers. A layout resource id is first turned into a local index
 * through layoutIds. The view's root tag is then checked against the expected tag string before a
 * binding is built. getLayoutId does the reverse lookup, from tag string to layout resource id,
 * through TagLayoutMap.
 */
package com.previewlibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.preview.databinding.FragmentImagePhotoLayoutBindingImpl;
import app.preview.databinding.PvActivityPicturePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means
   * the layout is not one of this module's.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.fragment_image_photo_layout, 1);
    layoutIds.put(R.layout.pv_activity_picture_preview, 2);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts from the listed libraries are resolved by these mappers, not here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmebex.libcore.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the exact string the layout was built with; any other tag throws
          // instead of binding the wrong class.
          if ("layout/fragment_image_photo_layout_0".equals(tag)) {
            return new FragmentImagePhotoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_photo_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/pv_activity_picture_preview_0".equals(tag)) {
            return new PvActivityPicturePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pv_activity_picture_preview is invalid. Received: " + tag);
        }
      }
    }
    // Unknown layout ids fall through to null so another mapper can answer.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if (views== null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a case for a view array, so the
      // method ends in null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagLayoutMap.layoutTags.get(tag);
    // Unknown tags give 0, the same no-layout value that layoutIds uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class TagLayoutMap {

    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(2);

    static {
      layoutTags.put("layout/fragment_image_photo_layout_0", Integer.valueOf(R.layout.fragment_image_photo_layout));
      layoutTags.put("layout/pv_activity_picture_preview_0", Integer.valueOf(R.layout.pv_activity_picture_preview));
    }
  }
}
