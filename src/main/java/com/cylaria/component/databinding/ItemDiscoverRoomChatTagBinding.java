/*
 * Abstract binding for the room chat tag item; it holds its single TextView under two field names.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscoverRoomChatTagBinding extends ViewDataBinding {
  public final TextView tagText;
  public final TextView textView;

  public ItemDiscoverRoomChatTagBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tagText) {
    super((Object) _bindingComponent, _root, 0);
    this.tagText = tagText;
    // textView and tagText refer to the same view object, so a change made through either name
    // reaches the one label.
    this.textView = this.tagText;
  }
}
