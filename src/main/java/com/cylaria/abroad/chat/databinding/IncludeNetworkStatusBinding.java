/*
 * Abstract binding holding four non-null views of the network status layout: a FrameLayout
 * container, an ImageView and two TextViews. The constructor passes 0 observable fields to
 * ViewDataBinding and stores each view in its field.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeNetworkStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dig;

  @NonNull
  public final FrameLayout netStatusLayout;

  @NonNull
  public final ImageView networkStatus;

  @NonNull
  public final TextView kickTips;

  /**
   * Argument order (layout, image, dig, kickTips) differs from field order, so callers must follow
   * this signature rather than the field list.
   */
  public IncludeNetworkStatusBinding(View _root, FrameLayout netStatusLayout, ImageView networkStatus,
      TextView dig, TextView kickTips, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.dig = dig;
    this.netStatusLayout = netStatusLayout;
    this.networkStatus = networkStatus;
    this.kickTips = kickTips;
  }
}
