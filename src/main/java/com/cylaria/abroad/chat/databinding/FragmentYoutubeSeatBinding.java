package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the player card, the seat list and the new-user guide view. The mapper passes slot 3
 * (newUserGuideSeat) as the constructor's seat and slot 2 (the seat RecyclerView) as guideList.
 */
public abstract class FragmentYoutubeSeatBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView playerContainer;

  @NonNull
  public final RecyclerView seat;

  @NonNull
  public final View newUserGuideSeat;

  @NonNull
  public final RecyclerView guideList;

  /** The seat list under the name the seat guide step reads (DelayedTask opcode 1). */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentYoutubeSeatBinding(DataBindingComponent _bindingComponent, View _root,
      CardView card, View seat, RecyclerView guideList) {
    // Zero local fields means nothing is observed.
    super((Object) _bindingComponent, _root, 0);
    this.card = card;
    this.playerContainer = card;
    this.seat = guideList;
    this.newUserGuideSeat = seat;
    this.guideList = guideList;
    this.recyclerView = guideList;
  }
}
