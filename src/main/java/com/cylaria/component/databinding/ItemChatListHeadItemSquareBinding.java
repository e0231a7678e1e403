/*
 * Abstract binding for one header square holding a label, an amount image view and a title; the
 * three views arrive from the caller and are stored as given.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateMirrorImageView;

public abstract class ItemChatListHeadItemSquareBinding extends ViewDataBinding {
  public final TextView label;

  public final PressedStateMirrorImageView amount;

  public final TextView title;

  public ItemChatListHeadItemSquareBinding(DataBindingComponent _bindingComponent, View _root,
      TextView label, PressedStateMirrorImageView amount, TextView title) {
    // No local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.label = label;
    this.amount = amount;
    this.title = title;
  }
}
