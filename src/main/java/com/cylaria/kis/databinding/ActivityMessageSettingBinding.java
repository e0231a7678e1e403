/*
 * Holds the message-settings layout's single MyRefreshRecyclerView as a public final field for
 * screen code to use. The 0 passed to ViewDataBinding means the binding observes no objects.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {
  public final MyRefreshRecyclerView recyclerView;

  public ActivityMessageSettingBinding(DataBindingComponent _bindingComponent, View _root,
      MyRefreshRecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
