/*
 * Base binding for the profile prop item. It keeps an icon image view and a days text view as
 * public final fields, which the constructor sets once with a local field count of 0.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfilePropBinding extends ViewDataBinding {
  public final TextView days;

  public final ImageView icon;

  /**
   * The arguments come as root, icon, days, then the binding component.
   */
  public ItemProfilePropBinding(View _root, ImageView icon, TextView days,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.days = days;
    this.icon = icon;
  }
}
