/*
 * Abstract binding for a karaoke tab count badge that holds the dot TextView as a final field and
 * passes zero local fields to the parent.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKaraokeTabNumDotBinding extends ViewDataBinding {
  public final TextView dot;

  public ItemKaraokeTabNumDotBinding(DataBindingComponent _bindingComponent, View _root,
      TextView dot) {
    super((Object) _bindingComponent, _root, 0);
    this.dot = dot;
  }
}
