/*
 * Exposes the sticker dialog's RecyclerView as a final field set once by the constructor, and
 * tells the base class there are no observed fields.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMatchGameStickerBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public DialogMatchGameStickerBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
