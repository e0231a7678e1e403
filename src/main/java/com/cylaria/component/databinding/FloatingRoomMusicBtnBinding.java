/*
 * Declares the abstract binding for the floating music button layout; its constructor receives the
 * root, background, cover and play views, but stores only root as a public field.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class FloatingRoomMusicBtnBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  public FloatingRoomMusicBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imgvMusicBg, RoundCornerImageView imgvMusicCover,
      PressedStateImageView imgvPlayAction, ConstraintLayout roundBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }
}
