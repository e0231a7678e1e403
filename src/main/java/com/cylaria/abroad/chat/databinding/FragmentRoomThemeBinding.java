/*
 * Holds the theme layout's RecyclerView under two names, themeList and rvList, which the
 * constructor sets to the same instance, so code using either name works on one list.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRoomThemeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final RecyclerView rvList;

  public FragmentRoomThemeBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView themeList) {
    super((Object) _bindingComponent, _root, 0);
    this.themeList = themeList;
    this.rvList = themeList;
  }
}
