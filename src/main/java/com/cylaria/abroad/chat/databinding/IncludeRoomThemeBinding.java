package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the theme's animated view and its static image side by side.
 */
public abstract class IncludeRoomThemeBinding extends ViewDataBinding {
  public final SVGAImageView themeSvga;

  public final ImageView themeImage;

  public IncludeRoomThemeBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView themeSvga, ImageView themeImage) {
    // No observed local fields, so no field change callbacks occur.
    super((Object) _bindingComponent, _root, 0);
    this.themeSvga = themeSvga;
    this.themeImage = themeImage;
  }
}
