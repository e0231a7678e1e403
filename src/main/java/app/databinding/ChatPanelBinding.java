/*
 * Stores twelve references passed in by a subclass and does no binding work itself. The
 * constructor forwards a local field count of 1 to ViewDataBinding and then assigns each argument
 * to the field of the same name. One of the twelve, imageGroup, is itself a binding object rather
 * than a View.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

public abstract class ChatPanelBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;

  public final ConstraintLayout container;

  public final PressedStateImageView button;

  public final ImageView image;

  /**
   * A nested binding object rather than a View.
   */
  public final ImageGroupBinding imageGroup;

  public final UnknownWidthNickTextView nickname;

  public final RoundCornerImageView cover;

  public final ImageView icon;

  public final TextView text;

  public final AlwaysMarqueeTextView marqueeText;

  public final TextView label;

  public final ImageView sideImage;

  public ChatPanelBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatar, ConstraintLayout container, PressedStateImageView button,
      ImageView image, ImageGroupBinding imageGroup, UnknownWidthNickTextView nickname,
      RoundCornerImageView cover, ImageView icon, TextView text, AlwaysMarqueeTextView marqueeText,
      TextView label, ImageView sideImage) {
    // The third argument is the number of local observable fields ViewDataBinding tracks; here one
    // slot is reserved.
    super(_bindingComponent, _root, 1);
    this.avatar = avatar;
    this.container = container;
    this.button = button;
    this.image = image;
    this.imageGroup = imageGroup;
    this.nickname = nickname;
    this.cover = cover;
    this.icon = icon;
    this.text = text;
    this.marqueeText = marqueeText;
    this.label = label;
    this.sideImage = sideImage;
  }
}
