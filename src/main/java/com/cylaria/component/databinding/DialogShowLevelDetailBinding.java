/*
 * Abstract binding holding an ImageView and two TextViews, with no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShowLevelDetailBinding extends ViewDataBinding {

  public final ImageView imgvContent;

  public final TextView tvDes;

  public final TextView tvGotIt;

  /**
   * The component comes last here, after the three views, but the constructor passes it first to
   * ViewDataBinding with a field count of 0.
   */
  public DialogShowLevelDetailBinding(View view, ImageView imgvContent, TextView tvDes,
      TextView tvGotIt, DataBindingComponent component) {
    super((Object) component, view, 0);
    this.imgvContent = imgvContent;
    this.tvDes = tvDes;
    this.tvGotIt = tvGotIt;
  }
}
