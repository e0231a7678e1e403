/*
 * Abstract user profile card binding that stores its views as final fields, set once in the
 * constructor. The views are the avatar, the nickname, level, dog tag and bio texts, the gender,
 * mask level and monitor icons, a tag flexbox, a Group, and the assign, at, gift, report and kick
 * buttons. No local fields are observed. Two fields are second names for views already held, so
 * each pair always points at the same object.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MaskAvatarView;
import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class UserInfoBaseBinding2 extends ViewDataBinding {
  public final FlexboxLayout flexTags;
  public final Group group;
  public final PressedStateImageView assignButton;
  public final PressedStateImageView atButton;
  public final MaskAvatarView avatar;
  public final ImageView genderIcon;
  /**
   * Holds the same object as genderIcon, so hiding or restyling through either name affects both.
   */
  public final ImageView reportIcon;
  public final PressedStateImageView giftButton;
  public final ImageView maskLevelIcon;
  /**
   * Holds the same object as maskLevelIcon, so a change through either name shows in both.
   */
  public final ImageView atIcon;
  public final PressedStateImageView reportButton;
  public final PressedStateImageView kickButton;
  public final ImageView monitorIcon;
  public final TextView bioText;
  public final TextView dogTagText;
  public final TextView levelText;
  public final TextView nicknameText;

  /**
   * The parameter order differs from the field order; for example, reportButton follows
   * maskLevelIcon. Callers must follow the parameter list.
   */
  public UserInfoBaseBinding2(DataBindingComponent _bindingComponent, View _root,
      FlexboxLayout flexTags, Group group, PressedStateImageView assignButton,
      PressedStateImageView atButton, MaskAvatarView avatar, ImageView genderIcon,
      PressedStateImageView giftButton, ImageView maskLevelIcon, PressedStateImageView reportButton,
      PressedStateImageView kickButton, ImageView monitorIcon, TextView bioText,
      TextView dogTagText, TextView levelText, TextView nicknameText) {
    super(_bindingComponent, _root, 0);
    this.flexTags = flexTags;
    this.group = group;
    this.assignButton = assignButton;
    this.atButton = atButton;
    this.avatar = avatar;
    this.genderIcon = genderIcon;
    this.reportIcon = genderIcon;
    this.giftButton = giftButton;
    this.maskLevelIcon = maskLevelIcon;
    this.atIcon = maskLevelIcon;
    this.reportButton = reportButton;
    this.kickButton = kickButton;
    this.monitorIcon = monitorIcon;
    this.bioText = bioText;
    this.dogTagText = dogTagText;
    this.levelText = levelText;
    this.nicknameText = nicknameText;
  }
}
