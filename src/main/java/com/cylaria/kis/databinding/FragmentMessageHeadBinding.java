/*
 * Declares a binding whose only view is a LinearLayout, held in headLayout.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLayout;

  public FragmentMessageHeadBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout headLayout) {
    // The 0 means the base class watches no observed local fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.headLayout = headLayout;
  }
}
