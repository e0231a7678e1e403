/*
 * Keeps typed references to one layout's nickname text, wealth text and wealth icon. The
 * constructor sets them once, so callers read them directly instead of searching the view tree.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarPreviewNameLevelBinding extends ViewDataBinding {
  public final TextView nickName;

  public final TextView wealth;

  public final ImageView wealthIcon;

  public CarPreviewNameLevelBinding(View root, ImageView wealthIcon, TextView nickName, TextView wealth, DataBindingComponent bindingComponent) {
    // Passing zero as the local field count means no observable data is watched by this binding.
    super((Object)bindingComponent, root, 0);
    this.nickName = nickName;
    this.wealth = wealth;
    this.wealthIcon = wealthIcon;
  }
}
