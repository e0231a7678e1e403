package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the turntable entry icon, which holds the player-count text, its background and a
 * click target.
 */
public abstract class IncludeTurntableIconBinding extends ViewDataBinding {
  @NonNull
  public final TextView playerCount;
  public final TextView text;

  @NonNull
  public final ConstraintLayout playerCountBg;

  @NonNull
  public final View click;

  /** The layout's turntableIcon image (slot 1), which EntertainmentBlock clicks to reopen the turntable; null in the short form. */
  public final ImageView turntableIcon;

  /** The heart icon (slot 5) shown to the turntable's dealer; null in the short forms. */
  public final ImageView heartIcon;

  /**
   * The argument order here (root first, component last) differs from the other bindings, and
   * callers must follow it.
   */
  public IncludeTurntableIconBinding(View _root, View click, TextView playerCount,
      ConstraintLayout playerCountBg, DataBindingComponent _bindingComponent) {
    this(_root, null, click, playerCount, playerCountBg, _bindingComponent);
  }

  /** The same with the icon image (slot 1). */
  public IncludeTurntableIconBinding(View _root, ImageView turntableIcon, View click, TextView playerCount,
      ConstraintLayout playerCountBg, DataBindingComponent _bindingComponent) {
    this(_root, turntableIcon, click, playerCount, playerCountBg, null, _bindingComponent);
  }

  /** The same with the heart icon (slot 5). */
  public IncludeTurntableIconBinding(View _root, ImageView turntableIcon, View click, TextView playerCount,
      ConstraintLayout playerCountBg, ImageView heartIcon, DataBindingComponent _bindingComponent) {
    super((Object) _bindingComponent, _root, 0);
    this.heartIcon = heartIcon;
    this.turntableIcon = turntableIcon;
    this.playerCount = playerCount;
    this.text = playerCount;
    this.playerCountBg = playerCountBg;
    this.click = click;
  }
}
