/*
 * Declares the turntable help layout's container FrameLayout and a cover view, both final and set
 * once by the constructor; the local field count of 0 means no observable fields are watched.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTurntableHelpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View coverView;

  public FragmentTurntableHelpBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, View coverView) {
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.coverView = coverView;
  }
}
