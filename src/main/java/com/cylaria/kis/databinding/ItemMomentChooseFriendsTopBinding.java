/*
 * Abstract holder for an avatarView and a container FrameLayout, both passed in and kept as final
 * fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemMomentChooseFriendsTopBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarView;

  public final FrameLayout container;

  public ItemMomentChooseFriendsTopBinding(DataBindingComponent component, View view,
      RoundCornerImageView avatarView, FrameLayout container) {
    // A local field count of 0 tells ViewDataBinding there are no observable fields to watch for
    // this layout.
    super((Object) component, view, 0);
    this.avatarView = avatarView;
    this.container = container;
  }
}
