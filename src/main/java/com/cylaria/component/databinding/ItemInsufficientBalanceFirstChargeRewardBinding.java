/*
 * Abstract binding for a first-charge reward item that keeps the reward image and count text as
 * final view references. The constructor registers zero local fields, so the parent tracks no
 * observable state.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInsufficientBalanceFirstChargeRewardBinding extends ViewDataBinding {
  public final TextView count;

  public final ImageView img;

  public ItemInsufficientBalanceFirstChargeRewardBinding(View _root, ImageView img, TextView count,
      DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.count = count;
    this.img = img;
  }
}
