package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the family seat fragment. It exposes the seat view and the new user guide list.
 */
public abstract class FragmentFamilySeatBinding extends ViewDataBinding {
  public final View seat;

  public final RecyclerView newUserGuideSeat;

  /** The seat list (seat) under the name the new-user seat guide (SeatGuideRunnable) measures. */
  public final View listView;

  public FragmentFamilySeatBinding(View view, View seat, DataBindingComponent component,
      RecyclerView newUserGuideSeat) {
    // Zero observed fields; the constructor takes the root view first and the component third.
    super((Object) component, view, 0);
    this.seat = seat;
    this.newUserGuideSeat = newUserGuideSeat;
    this.listView = seat;
  }
}
