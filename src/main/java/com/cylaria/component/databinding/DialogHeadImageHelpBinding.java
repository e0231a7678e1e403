/*
 * Abstract base for the help dialog binding that exposes its FrameLayout as a public final field.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHeadImageHelpBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  public DialogHeadImageHelpBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout) {
    // Passing 0 tells ViewDataBinding that this binding observes no local fields.
    super((Object) _bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
  }
}
