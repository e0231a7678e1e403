/*
 * Abstract base binding for the level experience dialog that exposes its exp text, progress bar
 * and thumb image as public final fields.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogHordeLevelExpBinding extends ViewDataBinding {
  public final TextView exp;

  public final ProgressBar progressBar;

  public final ImageView thumb;

  public DialogHordeLevelExpBinding(DataBindingComponent _bindingComponent, View _root, TextView exp,
      ProgressBar progressBar, ImageView thumb) {
    // The 0 count means ViewDataBinding registers no observable fields for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.exp = exp;
    this.progressBar = progressBar;
    this.thumb = thumb;
  }
}
