package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an option row in a chat dialog; unlike its siblings, the constructor takes the
 * root view first and the component last.
 */
public abstract class ItemChatOperaDialogBinding extends app.databinding3.ImageTextBinding3 {
  public final ImageView icon;

  public final TextView tv;

  public ItemChatOperaDialogBinding(View _root, ImageView icon, TextView tv,
      DataBindingComponent _bindingComponent) {
    // The 0 observed local fields means no field change reaches onFieldChange.
    // The message menu (ChatOperaDialog: ItemBinder 0) reads item_chat_opera_dialog as ImageTextBinding3: the same icon and text views.
    super(_root, icon, tv, _bindingComponent);
    this.icon = icon;
    this.tv = tv;
  }
}
