package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds a card, a seat view and the guide list.
 */
public abstract class FragmentYoutubeSeatBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final View seat;

  @NonNull
  public final RecyclerView guideList;

  public FragmentYoutubeSeatBinding(DataBindingComponent _bindingComponent, View _root,
      CardView card, View seat, RecyclerView guideList) {
    // Zero local fields means nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
    this.seat = seat;
    this.guideList = guideList;
  }
}
