package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;

/**
 * Binding for the broadcast fragment, holding four views with no observed fields.
 */
public abstract class FragmentBroadcastBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final FrameLayout payment;

  public final TextView price;

  public final NoTouchRecyclerView listView;

  public FragmentBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      NoTouchRecyclerView recyclerView, FrameLayout payment, TextView price,
      RecyclerView listView) {
    // The 0 means this layout has no observed local fields.
    super((Object) _bindingComponent, _root, 0);
    // The mapper hands the views in slot order (slot 2 = the listView id, a NoTouchRecyclerView;
    // slot 4 = the recyclerView id), so each field takes the view of its own id.
    this.listView = recyclerView;
    this.payment = payment;
    this.price = price;
    this.recyclerView = listView;
  }
}
