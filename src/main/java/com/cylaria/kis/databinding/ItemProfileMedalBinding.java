/*
 * Abstract binding over one image view, exposed under three field names, with no observable local
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileMedalBinding extends ViewDataBinding {
  public final ImageView medalImageView;
  /**
   * imgvMedal and medal refer to the same view as medalImageView.
   */
  public final ImageView imgvMedal;
  public final ImageView medal;

  public ItemProfileMedalBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView medalImageView) {
    super((Object) _bindingComponent, _root, 0);
    this.medalImageView = medalImageView;
    this.imgvMedal = medalImageView;
    this.medal = medalImageView;
  }
}
