/*
 * Holds the gift-count TextView of its item layout; with zero observed fields passed up, the text
 * is only ever set by code holding giftCountTv.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentGiftCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftCountTv;

  public ItemMomentGiftCountBinding(DataBindingComponent bindingComponent, View root,
      TextView giftCountTv) {
    super((Object) bindingComponent, root, 0);
    this.giftCountTv = giftCountTv;
  }
}
