/*
 * Holds the SVGA animation view of the win-result layout as winAnimation.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class IncludeTurntableResultWinBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView winAnimation;

  public IncludeTurntableResultWinBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView winAnimation) {
    // 0 means the base class tracks no observable local fields.
    super((Object) _bindingComponent, _root, 0);
    this.winAnimation = winAnimation;
  }
}
