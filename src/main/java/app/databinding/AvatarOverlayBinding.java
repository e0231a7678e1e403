/*
 * Holds typed references to the views of an avatar overlay layout so callers reach them without
 * lookups. The class is abstract, and a subclass passes in the views once through the constructor.
 * Three of those views are also published under a second field name, and each pair is assigned
 * from the same argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarOverlayBinding extends ViewDataBinding {
  public final ImageView badgeImage;
  
  public final RoundCornerImageView coverImage;
  /**
   * Same object as coverImage, set from the same constructor argument, so both names must keep
   * pointing at one view.
   */
  public final RoundCornerImageView avatar;
  
  public final TextView countText;
  
  public final GradientCornerView gradientBackground;
  
  public final TextView nameText;
  
  public final PressedStateMirrorImageView avatarImage;
  
  public final ImageView closeImage;
  /**
   * Alias of closeImage; both names hold the closeImage argument.
   */
  public final ImageView sex;
  
  public final TextView levelText;
  
  public final RainbowTextView rainbowText;
  /**
   * Alias of rainbowText, set from the same argument.
   */
  public final RainbowTextView uid;
  
  public AvatarOverlayBinding(DataBindingComponent bindingComponent, View view, PressedStateMirrorImageView avatarImage, RoundCornerImageView coverImage, TextView nameText, ImageView badgeImage, TextView levelText, TextView countText, ImageView closeImage, GradientCornerView gradientBackground, RainbowTextView rainbowText) {
    // A local field count of 0 means this binding registers no observable fields.
    super(bindingComponent, view, 0);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.avatar = coverImage;
    this.nameText = nameText;
    this.badgeImage = badgeImage;
    this.levelText = levelText;
    this.countText = countText;
    this.closeImage = closeImage;
    this.sex = closeImage;
    this.gradientBackground = gradientBackground;
    this.rainbowText = rainbowText;
    this.uid = rainbowText;
  }
}
