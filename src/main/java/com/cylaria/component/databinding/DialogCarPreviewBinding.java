/*
 * Exposes the car preview dialog's single SVGA animation view, svgaPlayer, as a public final field
 * on a binding that observes no local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogCarPreviewBinding extends ViewDataBinding {
  public final SVGAImageView svgaPlayer;

  public DialogCarPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView svgaPlayer) {
    super((Object) _bindingComponent, _root, 0);
    this.svgaPlayer = svgaPlayer;
  }
}
