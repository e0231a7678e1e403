/*
 * Abstract binding that exposes four views of one layout as public final fields: a
 * RoundCornerImageView, two ImageViews and an AlwaysMarqueeTextView. It observes no local fields.
 */
package com.cylaria.kis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ItemProfileGiftLightBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarView;

  public final ImageView badgeView;

  public final ImageView frameView;

  public final AlwaysMarqueeTextView nameTextView;

  public ItemProfileGiftLightBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarView, ImageView badgeView, ImageView frameView,
      AlwaysMarqueeTextView nameTextView) {
    // With zero local fields, the base class watches no observable objects for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.frameView = frameView;
    this.nameTextView = nameTextView;
  }
}
