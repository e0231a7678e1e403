package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the family seat fragment. It exposes the seat view and the new user guide list.
 */
public abstract class FragmentFamilySeatBinding extends ViewDataBinding {
  public final RecyclerView seat;

  public final View newUserGuideSeat;

  /** The seat list (seat) under the name the new-user seat guide (SeatGuideRunnable) measures. */
  public final View listView;

  public FragmentFamilySeatBinding(View view, View seat, DataBindingComponent component,
      RecyclerView newUserGuideSeat) {
    // Zero observed fields; the constructor takes the root view first and the component third.
    super((Object) component, view, 0);
    // The mapper hands the seat list (slot 1) in as the last argument and the guide view (slot 2)
    // as the second, so each field takes the view of its own id.
    this.seat = newUserGuideSeat;
    this.newUserGuideSeat = seat;
    this.listView = newUserGuideSeat;
  }
}
