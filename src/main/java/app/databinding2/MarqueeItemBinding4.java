/*
 * Abstract binding for a row with a round avatar, two ImageViews and an AlwaysMarqueeTextView,
 * declaring no observable local fields. Several fields are aliases: avatarImage and avatar hold
 * the same avatar view, and rightIcon and icon both hold the ivHornMirror view, so callers reach
 * one view under either name.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MarqueeItemBinding4 extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  public final RoundCornerImageView avatar;
  
  public final ImageView leftIcon;
  
  public final AlwaysMarqueeTextView marqueeText;
  
  public final ImageView rightIcon;
  public final ImageView icon;
  
  public MarqueeItemBinding4(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, ImageView ivHorn, ImageView ivHornMirror, AlwaysMarqueeTextView textView2) {
    super(bindingComponent, root, 0);
    this.avatarImage = avatar;
    this.avatar = avatar;
    this.leftIcon = ivHorn;
    this.rightIcon = ivHornMirror;
    this.icon = ivHornMirror;
    this.marqueeText = textView2;
  }
}
