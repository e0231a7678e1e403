/*
 * Holds the activity image and a pressed-state close image of one layout as final fields, assigned
 * once by the constructor.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class DialogActivitiesTipsBinding extends ViewDataBinding {
  public final ImageView imgvActivity;

  public final PressedStateImageView vClose;

  public DialogActivitiesTipsBinding(DataBindingComponent bindingComponent, View root, ImageView imgvActivity, PressedStateImageView vClose) {
    // Zero local fields: nothing observable is watched.
    super((Object)bindingComponent, root, 0);
    this.imgvActivity = imgvActivity;
    this.vClose = vClose;
  }
}
