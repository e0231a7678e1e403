/*
 * Data-binding mapper for one layout, activity_preview. layoutIds turns its resource id into case
 * 1, and sKeys turns the tag "layout/activity_preview_0" back into that resource id. getDataBinder
 * checks the root view's tag and collects the layout's views with mapBindings. It then builds an
 * ActivityPreviewBinding from them, stores it on the root view and marks every binding dirty. The
 * array form and unknown layouts return null, and collectDependencies lists three other mappers
 * for the runtime to search.
 */
package com.cylaria.ivwatch;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.ivwatch.widget.PhotoViewPager;

import com.cylaria.ivwatch.databinding.ActivityPreviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must be above 0, because layoutIds.get returns 0 for ids it does not hold and getDataBinder
   * treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYPREVIEW = 1;

  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.cylaria.ivwatch.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylaria.abroad.dongbysdk.DataBinderMapperImpl());
    result.add(new com.cylaria.component.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEW: {
          // Only the variant-0 tag is accepted; any other non-null tag throws
          // IllegalArgumentException before anything is cast.
          if(!"layout/activity_preview_0".equals(tag)) {
            throw new IllegalArgumentException(e_2.a(tag, "The tag for activity_preview is invalid. Received: "));
          }
          // Fills 4 slots keyed by the ids in ActivityPreviewBinding.viewsWithIds; slot 0 is cast
          // to the root FrameLayout, and slots 1 to 3 are cast to the pager and the two image
          // views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityPreviewBinding.viewsWithIds);
          ActivityPreviewBinding binding = new ActivityPreviewBinding(component, view,
              (PressedStateImageView) bindings[3], (PressedStateImageView) bindings[2], (PhotoViewPager) bindings[1]);
          // Setting every bit of dirtyFlags before invalidateAll makes the first pass treat each
          // bound value as changed.
          binding.dirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          // attach the binding to its root view
          view.setTag(2131297275, binding);
          binding.invalidateAll();
          return binding;
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // The array form only validates the first view's tag; activity_preview has no case here, so a
    // matching layout still returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Reverse lookup from a layout tag to its resource id; an unknown tag yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_preview_0", com.cylaria.ivwatch.R.layout.activity_preview);
    }
  }
}
