/*
 * Holds the views of a grid row with three cells of the same shape, each a layout with an avatar,
 * an info row, a name, level, VIP, age, gender and badge icons and a tag text. The first cell's
 * fields carry no prefix and the other two carry sub and third. Every field is final and written
 * once by the constructor. No data is bound here; the class only exposes the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GridItemBinding extends ViewDataBinding {
   public final TextView ageText;
   public final RoundCornerImageView avatarImage;
   public final ImageView badgeIcon;
   public final ImageView genderIcon;
   /**
    * infoLayout2 and nameText2 belong to the first cell, like the other unprefixed fields.
    */
   public final LinearLayout infoLayout2;
   public final ImageView levelIcon;
   public final ConstraintLayout mainLayout;
   public final TextView nameText2;
   /**
    * From here the sub fields form the second cell and the third fields the third, each with the
    * same ten views as the first.
    */
   public final RoundCornerImageView subAvatar;
   public final TextView subAgeText;
   public final ImageView subBadgeIcon;
   public final ImageView subGenderIcon;
   public final LinearLayout subInfoLayout;
   public final ConstraintLayout subLayout;
   public final ImageView subLevelIcon;
   public final TextView subNameText;
   public final TextView subTagText;
   public final ImageView subVipIcon;
   public final RoundCornerImageView thirdAvatar;
   public final TextView thirdAgeText;
   public final ImageView thirdBadgeIcon;
   public final ImageView thirdGenderIcon;
   public final LinearLayout thirdInfoLayout;
   public final ConstraintLayout thirdLayout;
   public final ImageView thirdLevelIcon;
   public final TextView thirdNameText;
   public final TextView thirdTagText;
   public final ImageView thirdVipIcon;
   public final TextView tagText;
   public final ImageView vipIcon;

   /**
    * Takes ten views per cell, cell by cell in the order first, sub, third, and within each cell
    * layout, avatar, info row, name, level, VIP, age, gender, badge, tag. Many arguments share a
    * type, so a swap between cells or between icons compiles and silently shows data in the wrong
    * place.
    */
   public GridItemBinding(Object bindingComponent, View view, ConstraintLayout mainLayout, RoundCornerImageView avatarImage, LinearLayout infoLayout2, TextView nameText2, ImageView levelIcon, ImageView vipIcon, TextView ageText, ImageView genderIcon, ImageView badgeIcon, TextView tagText, ConstraintLayout subLayout, RoundCornerImageView subAvatar, LinearLayout subInfoLayout, TextView subNameText, ImageView subLevelIcon, ImageView subVipIcon, TextView subAgeText, ImageView subGenderIcon, ImageView subBadgeIcon, TextView subTagText, ConstraintLayout thirdLayout, RoundCornerImageView thirdAvatar, LinearLayout thirdInfoLayout, TextView thirdNameText, ImageView thirdLevelIcon, ImageView thirdVipIcon, TextView thirdAgeText, ImageView thirdGenderIcon, ImageView thirdBadgeIcon, TextView thirdTagText) {
      // 0 local fields: nothing here is observed for changes.
      super(bindingComponent, view, 0);
      this.mainLayout = mainLayout;
      this.avatarImage = avatarImage;
      this.infoLayout2 = infoLayout2;
      this.nameText2 = nameText2;
      this.levelIcon = levelIcon;
      this.vipIcon = vipIcon;
      this.ageText = ageText;
      this.genderIcon = genderIcon;
      this.badgeIcon = badgeIcon;
      this.tagText = tagText;
      this.subLayout = subLayout;
      this.subAvatar = subAvatar;
      this.subInfoLayout = subInfoLayout;
      this.subNameText = subNameText;
      this.subLevelIcon = subLevelIcon;
      this.subVipIcon = subVipIcon;
      this.subAgeText = subAgeText;
      this.subGenderIcon = subGenderIcon;
      this.subBadgeIcon = subBadgeIcon;
      this.subTagText = subTagText;
      this.thirdLayout = thirdLayout;
      this.thirdAvatar = thirdAvatar;
      this.thirdInfoLayout = thirdInfoLayout;
      this.thirdNameText = thirdNameText;
      this.thirdLevelIcon = thirdLevelIcon;
      this.thirdVipIcon = thirdVipIcon;
      this.thirdAgeText = thirdAgeText;
      this.thirdGenderIcon = thirdGenderIcon;
      this.thirdBadgeIcon = thirdBadgeIcon;
      this.thirdTagText = thirdTagText;
   }
}
