/*
 * Exposes the vote gift layout's RecyclerView twice, as giftList and rvGift, both assigned the
 * same instance by the constructor; only giftList carries the NonNull annotation.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVoteGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giftList;
  public final RecyclerView rvGift;

  public FragmentVoteGiftBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView giftList) {
    super((Object) _bindingComponent, _root, 0);
    this.giftList = giftList;
    this.rvGift = giftList;
  }
}
