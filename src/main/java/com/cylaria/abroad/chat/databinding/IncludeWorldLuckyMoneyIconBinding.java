/*
 * Keeps a world lucky-money icon layout's root ConstraintLayout as layout, with the base class
 * observing no fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class IncludeWorldLuckyMoneyIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  public IncludeWorldLuckyMoneyIconBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, ConstraintLayout layout, SVGAImageView svga) {
    // 0 tells the base class that no observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.layout = layout;
  }
}
