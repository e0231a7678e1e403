/*
 * Abstract binding holding a non-null BannerLayout and a FrameLayout, with 0 observable fields
 * registered. webContainer is assigned the same FrameLayout as frameContainer, so both fields name
 * one view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.widget.banner.BannerLayout;

public abstract class IncludeRoomActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final FrameLayout frameContainer;
  public final FrameLayout webContainer;

  public IncludeRoomActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      BannerLayout banner, FrameLayout frameContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.frameContainer = frameContainer;
    // Both fields point at one object, so a child added through either appears in the same
    // container.
    this.webContainer = frameContainer;
  }
}
