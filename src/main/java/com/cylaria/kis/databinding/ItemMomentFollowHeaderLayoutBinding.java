/*
 * Abstract binding that keeps the SimpleRecyclerView passed to its constructor as a final field.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;

public abstract class ItemMomentFollowHeaderLayoutBinding extends ViewDataBinding {
  public final SimpleRecyclerView recyclerView;

  public ItemMomentFollowHeaderLayoutBinding(DataBindingComponent component, View view,
      SimpleRecyclerView recyclerView) {
    // A count of 0 local fields means ViewDataBinding watches no observable fields here.
    super((Object) component, view, 0);
    this.recyclerView = recyclerView;
  }
}
