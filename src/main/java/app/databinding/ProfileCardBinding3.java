/*
 * Abstract binding base that exposes twelve views from the inflated layout through twenty public
 * final fields. Eight of the fields are second names for views that already have one, so each of
 * those views can be reached through either field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileCardBinding3 
extends ViewDataBinding {

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout footerLayout;
    public final RoundCornerImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView imgvLock;
    public final ImageView frameImage;
    public final ImageView imgvPinTop;
    public final ImageView iconImage;
    public final View divider;
    public final View redDot;
    public final TextView nameText;
    public final TextView levelText;
    public final TextView tvLock;
    public final TextView countText;
    public final TextView descText;

    /**
     * These four share objects with fields above: clBanStatus is headerLayout, clNormalStatus is
     * bodyLayout, clOnlyMe is footerLayout and cover is avatarImage.
     */
    public final ConstraintLayout clBanStatus;
    public final ConstraintLayout clNormalStatus;
    public final ConstraintLayout clOnlyMe;
    public final RoundCornerImageView cover;
    /**
     * Parameters arrive in their own order, not field order. Several share a type (three
     * ConstraintLayouts, three ImageViews, four TextViews), so arguments must be passed strictly
     * by position.
     */
    public ProfileCardBinding3(
            DataBindingComponent bindingComponent, 
            View root, 
            ConstraintLayout headerLayout, 
            ConstraintLayout bodyLayout, 
            ConstraintLayout footerLayout, 
            RoundCornerImageView avatarImage, 
            ImageView badgeImage, 
            ImageView frameImage, 
            ImageView iconImage, 
            View divider, 
            TextView nameText, 
            TextView levelText, 
            TextView countText, 
            TextView descText) {
        super(bindingComponent, root, 0);
        
        this.headerLayout = headerLayout;
        
        this.clBanStatus = headerLayout;
        this.bodyLayout = bodyLayout;
        this.clNormalStatus = bodyLayout;
        this.footerLayout = footerLayout;
        this.clOnlyMe = footerLayout;
        this.avatarImage = avatarImage;
        this.cover = avatarImage;
        this.badgeImage = badgeImage;
        // imgvLock, imgvPinTop, redDot and tvLock likewise point at badgeImage, frameImage,
        // divider and levelText, so a change made to the view through one field shows through its
        // partner.
        this.imgvLock = badgeImage;
        this.frameImage = frameImage;
        this.imgvPinTop = frameImage;
        this.iconImage = iconImage;
        this.divider = divider;
        this.redDot = divider;
        this.nameText = nameText;
        this.levelText = levelText;
        this.tvLock = levelText;
        this.countText = countText;
        this.descText = descText;
    }

}
