package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Binding for a room card with an avatar, a name, badge and level groups, and id and tag texts.
 */
public abstract class RoomCardBinding extends ViewDataBinding {
  public final RoundCornerImageView avatarImage;

  public final GradientCornerView backgroundView;

  /**
   * A constraint Group, so visibility set on it applies to all of its member views together.
   */
  public final Group badgeGroup;

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final TextView nameText;

  public final ImageView crownIcon;

  public final Group levelGroup;

  public final ImageView levelIcon;

  public final TextView levelText;

  public final TextView idText;

  public final TextView tagText;

  public RoomCardBinding(DataBindingComponent _bindingComponent, View _root,
      RoundCornerImageView avatarImage, GradientCornerView backgroundView, Group badgeGroup,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, TextView nameText,
      ImageView crownIcon, Group levelGroup, ImageView levelIcon, TextView levelText,
      TextView idText, TextView tagText) {
    // No observable local fields are tracked, so no listeners are created.
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.backgroundView = backgroundView;
    this.badgeGroup = badgeGroup;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.nameText = nameText;
    this.crownIcon = crownIcon;
    this.levelGroup = levelGroup;
    this.levelIcon = levelIcon;
    this.levelText = levelText;
    this.idText = idText;
    this.tagText = tagText;
  }
}
