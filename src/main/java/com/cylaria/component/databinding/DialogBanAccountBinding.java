/*
 * Holds the close button and the account list of the ban-account dialog as public final fields, so
 * callers reach those views directly; a subclass supplies the views.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaxHeightRecyclerView;

public abstract class DialogBanAccountBinding extends ViewDataBinding {
  public final ImageView closeButton;

  public final MaxHeightRecyclerView accountList;

  public DialogBanAccountBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView closeButton, MaxHeightRecyclerView accountList) {
    // The 0 is the local field count, so this binding observes no fields for changes.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.accountList = accountList;
  }
}
