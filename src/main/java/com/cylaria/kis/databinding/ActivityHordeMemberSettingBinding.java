/*
 * Holds the view references for the horde member settings screen and passes zero observed fields
 * to the ViewDataBinding base.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public abstract class ActivityHordeMemberSettingBinding extends ViewDataBinding {
    public final EditText editText;
    public final RecyclerView recyclerView;
    public final PressedStateImageView imageView;
    public final PressedStateImageView reset;
    public final TextView titleView;
    public final TextView search;
  /**
   * Parameters come in a different order from the fields: the root first and the binding component
   * fourth. Subclasses must pass them in this order.
   */
  public ActivityHordeMemberSettingBinding(View _root
      , EditText editText
      , TextView titleView
      , DataBindingComponent _bindingComponent
      , RecyclerView recyclerView
      , PressedStateImageView imageView
      ) {
    super((Object) _bindingComponent, _root, 0);
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    // reset is the same object as imageView, not a second view, so either name reaches one image
    // button.
    this.reset = this.imageView;
    this.titleView = titleView;
    // search likewise points at titleView; anything done through one field is visible through the
    // other.
    this.search = this.titleView;
  }

}
