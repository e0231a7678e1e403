/*
 * Abstract holder giving final references to sixteen views, among them images, text views, a
 * ConstraintLayout, an EmotionTextView, a RainbowTextView and a NameplateSVGAImageView. All are
 * set once in the constructor, with 0 observable fields passed to ViewDataBinding. Two of the
 * views are exposed under two names each, so eighteen fields point at sixteen views.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.NameplateSVGAImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserCardBinding extends ViewDataBinding {
  public final RoundCornerImageView avatar;
  /**
   * Same object as avatar, not a second image view.
   */
  public final RoundCornerImageView imgvAvatar;

  public final View onlineDot;

  public final ImageView levelIcon;

  public final TextView nickname;
  /**
   * Same TextView as nickname, so text set through one name shows through the other.
   */
  public final TextView tvNickname;

  public final ImageView genderIcon;

  public final ImageView vipIcon;

  public final ConstraintLayout cardLayout;

  public final View borderView;

  public final EmotionTextView signature;

  public final ImageView frameIcon;

  public final RainbowTextView rainbowName;

  public final TextView ageText;

  public final TextView idText;

  public final NameplateSVGAImageView nameplate;

  public final TextView tagText;

  public final ImageView closeIcon;

  /**
   * ImageView is the declared type of five parameters and TextView of four. A swap between
   * same-typed arguments compiles but binds the wrong view to a field.
   */
  public UserCardBinding(DataBindingComponent bindingComponent, View root,
      RoundCornerImageView avatar, View onlineDot, ImageView levelIcon, TextView nickname,
      ImageView genderIcon, ImageView vipIcon, ConstraintLayout cardLayout, View borderView,
      EmotionTextView signature, ImageView frameIcon, RainbowTextView rainbowName,
      TextView ageText, TextView idText, NameplateSVGAImageView nameplate, TextView tagText,
      ImageView closeIcon) {
    super(bindingComponent, root, 0);
    this.avatar = avatar;
    // Assigned from the avatar parameter again; there is no separate argument for it.
    this.imgvAvatar = avatar;
    this.onlineDot = onlineDot;
    this.levelIcon = levelIcon;
    this.nickname = nickname;
    // Assigned from the nickname parameter again; there is no separate argument for it.
    this.tvNickname = nickname;
    this.genderIcon = genderIcon;
    this.vipIcon = vipIcon;
    this.cardLayout = cardLayout;
    this.borderView = borderView;
    this.signature = signature;
    this.frameIcon = frameIcon;
    this.rainbowName = rainbowName;
    this.ageText = ageText;
    this.idText = idText;
    this.nameplate = nameplate;
    this.tagText = tagText;
    this.closeIcon = closeIcon;
  }
}
