/*
 * Exposes four views of one layout as public final fields set once in the constructor: an image
 * view, a ConstraintLayout, an SVGA animation view and a text view. Zero is passed as the
 * observed-field count, so nothing in the layout is watched for changes.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class ItemHordeActiveRewardWeekBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout constraintLayout;

  public final SVGAImageView svgaImageView;

  public final TextView textView;

  public ItemHordeActiveRewardWeekBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout constraintLayout,
      SVGAImageView svgaImageView, TextView textView) {
    super((Object) _bindingComponent, _root, 0);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.svgaImageView = svgaImageView;
    this.textView = textView;
  }
}
