/*
 * Exposes a marquee text view and a plain text view of one layout as public final fields, set once
 * in the constructor, with zero observed fields passed to ViewDataBinding.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;

public abstract class ItemHordeMemberTop3HeaderBinding extends ViewDataBinding {
  public final AlwaysMarqueeTextView marqueeText;

  public final TextView secondaryText;

  public ItemHordeMemberTop3HeaderBinding(DataBindingComponent _bindingComponent, View _root,
      AlwaysMarqueeTextView marqueeText, TextView secondaryText) {
    super((Object) _bindingComponent, _root, 0);
    this.marqueeText = marqueeText;
    this.secondaryText = secondaryText;
  }
}
