/*
 * Abstract binding holding a RecyclerView and a TextView, with no observable fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogShowGiftVisibleDetailBinding extends ViewDataBinding {

  public final RecyclerView rv;

  public final TextView content;

  /**
   * Takes the root view first and the component third, and the subclass passes its arguments in
   * this same order.
   */
  public DialogShowGiftVisibleDetailBinding(View view, TextView content,
      DataBindingComponent component, RecyclerView rv) {
    super((Object) component, view, 0);
    this.rv = rv;
    this.content = content;
  }
}
