/*
 * Abstract binding for the small payment broadcast item. It holds an avatar image and one TextView
 * exposed under two names, with no observed local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemBroadcastPaymentSmallBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;

  public final TextView bg;

  /** The text slot (R.id.content, the TextView the mapper passes as bg): the broadcast's text. */
  public final TextView content;

  public ItemBroadcastPaymentSmallBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar, TextView bg) {
    // Zero local fields: nothing is registered for change tracking.
    super((Object) _bindingComponent, _root, 0);
    this.avatar = avatar;
    this.bg = bg;
    this.content = bg;
  }
}
