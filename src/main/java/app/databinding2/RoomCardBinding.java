/*
 * Abstract holder for a room card built from an avatar, a gradient background, two constraint
 * groups, several images and four labels. Every view is stored twice, under a descriptive name and
 * under a second name, and both fields of a pair point at the same object. Setting visibility or
 * text through either name therefore changes the one view. The constructor only assigns; it
 * registers no listeners and declares no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomCardBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;
  /**
   * Pairs are declared side by side, and the second field of each pair is an alias for the field
   * above it.
   */
  public final RoundCornerImageView avatar;

  public final GradientCornerView backgroundView;
  public final GradientCornerView bg;

  public final Group badgeGroup;
  public final Group cwLevel;

  public final ImageView iconFirst;
  public final ImageView frame;

  public final ImageView iconSecond;
  public final ImageView ivLevel;

  public final ImageView iconThird;
  public final ImageView logo;

  public final TextView nameText;
  public final TextView name;

  public final ImageView crownIcon;
  public final ImageView poster;

  public final Group levelGroup;
  public final Group roomLevel;

  public final ImageView levelIcon;
  public final ImageView sex;

  public final TextView levelText;
  public final TextView title;

  public final TextView idText;
  public final TextView tvLevel;

  public final TextView tagText;
  public final TextView tvRoomLevel;

  public RoomCardBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, GradientCornerView backgroundView, Group badgeGroup,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, TextView nameText,
      ImageView crownIcon, Group levelGroup, ImageView levelIcon, TextView levelText,
      TextView idText, TextView tagText) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.avatar = avatarImage;
    this.backgroundView = backgroundView;
    this.bg = backgroundView;
    this.badgeGroup = badgeGroup;
    this.cwLevel = badgeGroup;
    this.iconFirst = iconFirst;
    this.frame = iconFirst;
    this.iconSecond = iconSecond;
    this.ivLevel = iconSecond;
    this.iconThird = iconThird;
    this.logo = iconThird;
    this.nameText = nameText;
    this.name = nameText;
    this.crownIcon = crownIcon;
    // The pairs are fixed by these assignments; for example, crownIcon is also poster and
    // levelText is also title. Check here before renaming either field of a pair.
    this.poster = crownIcon;
    this.levelGroup = levelGroup;
    this.roomLevel = levelGroup;
    this.levelIcon = levelIcon;
    this.sex = levelIcon;
    this.levelText = levelText;
    this.title = levelText;
    this.idText = idText;
    this.tvLevel = idText;
    this.tagText = tagText;
    this.tvRoomLevel = tagText;
  }
}
