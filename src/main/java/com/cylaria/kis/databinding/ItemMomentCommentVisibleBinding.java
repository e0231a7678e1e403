/*
 * Abstract holder for a ConstraintLayout root, two ImageViews and a TextView label, all passed in
 * and stored as final fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentCommentVisibleBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView label;

  public ItemMomentCommentVisibleBinding(DataBindingComponent component, View view,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView label) {
    // Passing 0 local fields means ViewDataBinding tracks no observable fields for this layout.
    super((Object) component, view, 0);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.label = label;
  }
}
