/*
 * Holds direct references to the views of a card layout so callers can reach them without lookups.
 * The constructor takes 22 views and stores each one under one to four public final fields, so
 * several field names point at the same view object. Nothing here binds data: ViewDataBinding
 * receives zero as its local field count, and subclasses supply any binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AbstractCardBinding extends ViewDataBinding {

  /**
   * cornerImage and avatar are the same view, so a change made through either name, such as a new
   * image, shows through both.
   */
  public final RoundCornerImageView cornerImage;
  public final RoundCornerImageView avatar;

  public final ConstraintLayout rootLayout;
  public final ConstraintLayout clHorde;

  public final ConstraintLayout contentLayout;
  public final ConstraintLayout content;
  public final ConstraintLayout clRoom;

  /**
   * titleText, tvTitle, empty and emptyView all hold the one TextView passed as titleText, so
   * hiding emptyView also hides the title.
   */
  public final TextView titleText;
  public final TextView tvTitle;
  public final TextView empty;
  public final TextView emptyView;

  public final ImageView iconImage;
  public final ImageView imgvLevel;
  public final ImageView flag;

  public final TextView subtitleText;
  public final TextView roomId;
  public final TextView tvRoomId;

  public final LinearLayout footerLayout;
  public final LinearLayout rechargeInfo;

  public final ImageView badgeImage;
  public final ImageView imgvVip;

  public final ImageView leftImage;
  public final ImageView hordeLevel;

  public final ImageView rightImage;
  public final ImageView icon;

  public final ImageView closeImage;
  public final ImageView imgvNumEnd;

  public final ImageView arrowImage;
  public final ImageView imgvNumStart;

  public final ImageView markImage;
  public final ImageView placeholderView;
  public final ImageView imgvSex;

  public final TextView priceText;
  public final TextView tvLevel;
  public final TextView level;

  /**
   * All four names in this group refer to the single LinearLayout passed as bottomLayout.
   */
  public final LinearLayout bottomLayout;
  public final LinearLayout info;
  public final LinearLayout llElement;
  public final LinearLayout llInfo;

  public final TextView nameText;
  public final TextView tvName;
  public final TextView name;

  public final ConstraintLayout frameLayout;

  public final RecycleSVGAImageView svgImage;
  public final RecycleSVGAImageView svgaAvatar;

  public final TextView countText;
  public final TextView count;

  public final TextView timeText;

  public final TextView statusText;

  public final TextView labelText;
  public final TextView tvHordeId;
  public final TextView tvSp;

  public AbstractCardBinding(DataBindingComponent _bindingComponent, View _root, RoundCornerImageView cornerImage,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleText,
      ImageView iconImage, TextView subtitleText, LinearLayout footerLayout, ImageView badgeImage,
      ImageView leftImage, ImageView rightImage, ImageView closeImage, ImageView arrowImage,
      ImageView markImage, TextView priceText, LinearLayout bottomLayout, TextView nameText,
      ConstraintLayout frameLayout, RecycleSVGAImageView svgImage, TextView countText,
      TextView timeText, TextView statusText, TextView labelText) {
    // Zero is the local field count for ViewDataBinding, so this binding registers no observable
    // fields of its own.
    super(_bindingComponent, _root, 0);
    this.cornerImage = cornerImage;
    this.avatar = cornerImage;
    this.rootLayout = rootLayout;
    this.clHorde = rootLayout;
    this.contentLayout = contentLayout;
    // Reads contentLayout back through this, so that field's assignment must stay above this line;
    // Java rejects reading a final field before it is assigned.
    this.content = this.contentLayout;
    this.clRoom = contentLayout;
    this.titleText = titleText;
    this.tvTitle = this.titleText;
    this.empty = titleText;
    // empty was copied from titleText, so after two hops emptyView is still the same TextView.
    this.emptyView = this.empty;
    this.iconImage = iconImage;
    this.imgvLevel = this.iconImage;
    this.flag = iconImage;
    this.subtitleText = subtitleText;
    this.roomId = this.subtitleText;
    this.tvRoomId = this.roomId;
    this.footerLayout = footerLayout;
    this.rechargeInfo = this.footerLayout;
    this.badgeImage = badgeImage;
    this.imgvVip = this.badgeImage;
    this.leftImage = leftImage;
    this.hordeLevel = leftImage;
    this.rightImage = rightImage;
    this.icon = rightImage;
    this.closeImage = closeImage;
    this.imgvNumEnd = closeImage;
    this.arrowImage = arrowImage;
    this.imgvNumStart = arrowImage;
    this.markImage = markImage;
    this.placeholderView = this.markImage;
    this.imgvSex = markImage;
    this.priceText = priceText;
    this.tvLevel = this.priceText;
    this.level = priceText;
    this.bottomLayout = bottomLayout;
    this.info = this.bottomLayout;
    this.llElement = bottomLayout;
    // llInfo reads llElement, which was set from the bottomLayout parameter, so it is the same
    // LinearLayout as info and bottomLayout.
    this.llInfo = this.llElement;
    this.nameText = nameText;
    this.tvName = this.nameText;
    this.name = nameText;
    // frameLayout, timeText and statusText are the only views kept under a single name.
    this.frameLayout = frameLayout;
    this.svgImage = svgImage;
    this.svgaAvatar = svgImage;
    this.countText = countText;
    this.count = this.countText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.labelText = labelText;
    this.tvHordeId = this.labelText;
    this.tvSp = labelText;
  }
}
