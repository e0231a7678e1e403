package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the theme's animated view and its static image side by side. It is also the app.databinding SvgaGiftBinding
 * of include_room_theme (one binding per layout): the kick screen's ChatRoomThemeActivityBinding reads the include so.
 */
public abstract class IncludeRoomThemeBinding extends app.databinding.SvgaGiftBinding {
  public final SVGAImageView themeSvga;

  public final ImageView themeImage;

  public IncludeRoomThemeBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView themeSvga, ImageView themeImage) {
    // No observed local fields, so no field change callbacks occur.
    super(_bindingComponent, _root, themeSvga, themeImage);
    this.themeSvga = themeSvga;
    this.themeImage = themeImage;
  }
}
