/*
 * Holds the icon image and name text of a lyric row. The constructor hands the root and binding
 * component to ViewDataBinding with zero observed local fields, then keeps both views in final
 * fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemKaraokeLrcBinding extends ViewDataBinding {

  public ItemKaraokeLrcBinding(View root, ImageView iconImage, TextView nameText,
      DataBindingComponent bindingComponent) {
    super((Object) bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.nameText = nameText;
  }
    public final ImageView iconImage;
    public final TextView nameText;
}
