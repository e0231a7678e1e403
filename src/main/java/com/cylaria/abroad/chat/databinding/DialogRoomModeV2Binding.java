/*
 * Abstract binding that keeps three views, a TextView, a NestedScrollView and a plain View, as
 * @NonNull public final fields, and declares 0 observable fields to ViewDataBinding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoomModeV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView modeText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View anchorView;

  /**
   * Stores modeText, scrollView and anchorView as given; NonNull is not checked at runtime here.
   */
  public DialogRoomModeV2Binding(DataBindingComponent _bindingComponent, View _root,
      TextView modeText, LinearLayout splitView, NestedScrollView scrollView,
      View anchorView) {
    super((Object) _bindingComponent, _root, 0);
    this.modeText = modeText;
    this.scrollView = scrollView;
    this.anchorView = anchorView;
  }
}
