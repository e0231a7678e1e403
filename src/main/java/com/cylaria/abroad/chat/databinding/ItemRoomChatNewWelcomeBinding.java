/*
 * Holds the views of the welcome row shown for a new member. Three views are handed in by the
 * caller. nickName, wealth and wealthIcon are looked up by id under the root in the constructor,
 * so these fields are null if the layout lacks those ids. The row registers no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRoomChatNewWelcomeBinding extends ViewDataBinding {
  public final TextView nameText;

  public final TextView welcomeText;

  public final ImageView imgvNew;
    public final android.widget.TextView nickName;
    public final android.widget.TextView wealth;
    public final android.widget.ImageView wealthIcon;

  public ItemRoomChatNewWelcomeBinding(View view, ImageView imgvNew, TextView nameText, TextView welcomeText,
      DataBindingComponent component) {
    // Passes 0 as the count of observed fields, so this binding never receives change notices from
    // objects it watches.
    super((Object) component, view, 0);
    this.nameText = nameText;
    this.welcomeText = welcomeText;
    this.imgvNew = imgvNew;
        // nickName is found through the id name, not an id called nickName. It can be the same
        // view as nameText if the caller passed that view.
        this.nickName = view.findViewById(com.cylaria.abroad.chat.R.id.name);
        this.wealth = view.findViewById(com.cylaria.abroad.chat.R.id.wealth);
        this.wealthIcon = view.findViewById(com.cylaria.abroad.chat.R.id.wealthIcon);
  }
}
