/*
 * Exposes the single SVGAImageView of the lucky-money open-animation layout as a final field set
 * once by the constructor, with zero observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogLuckyMoneyOpenAnimBinding extends ViewDataBinding {
  public final SVGAImageView anim;

  public DialogLuckyMoneyOpenAnimBinding(DataBindingComponent _bindingComponent, View _root,
      SVGAImageView anim) {
    super((Object) _bindingComponent, _root, 0);
    this.anim = anim;
  }
}
