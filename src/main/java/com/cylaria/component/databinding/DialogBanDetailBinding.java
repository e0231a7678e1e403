/*
 * Holds four views of the ban detail dialog as public final fields: the appeal text, the title
 * text, the back button and the detail list. The constructor takes the root first and the binding
 * component fifth, and it observes no local fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogBanDetailBinding extends ViewDataBinding {
  public final TextView appealText;

  public final ImageView backButton;

  public final RecyclerView detailList;

  public final TextView titleText;

  public DialogBanDetailBinding(View _root, ImageView backButton, TextView appealText,
      TextView titleText, DataBindingComponent _bindingComponent, RecyclerView detailList) {
    super((Object) _bindingComponent, _root, 0);
    this.appealText = appealText;
    this.backButton = backButton;
    this.detailList = detailList;
    this.titleText = titleText;
  }
}
