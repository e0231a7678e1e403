/*
 * Keeps eighteen views in final fields for subclasses and registers no observable local fields.
 * The constructor stores each view once, and four of them are also stored under a second field
 * name that points to the same object, so code may reach them under either name. It has no binding
 * logic of its own; executeBindings and the other abstract ViewDataBinding methods are left to
 * subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ProfileBinding5 extends ViewDataBinding {
    /**
     * The same object as sexArrow; both are set from the actionButton argument.
     */
    public final PressedStateImageView actionButton;
    /**
     * Another name for avatarImage, not a separate view.
     */
    public final ImageView help;
    public final PressedStateImageView sexArrow;
    public final ImageView arrowImage;
    public final RoundCornerImageView badgeImage;
    public final ConstraintLayout bodyLayout;
    public final TextView countText;
    public final ImageView avatarImage;
    /**
     * Another name for badgeImage, with the same RoundCornerImageView type.
     */
    public final RoundCornerImageView imgvAvatar;
    public final ImageView closeImage;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView iconImage;
    /**
     * Another name for iconImage.
     */
    public final ImageView imgvCounty;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView subtitleText;
    public final ConstraintLayout topLayout;
    public final TextView titleText;
    public final TextView hintText;

    public ProfileBinding5(DataBindingComponent dataBindingComponent, View view, ConstraintLayout topLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, ConstraintLayout bodyLayout, TextView titleText, ImageView avatarImage, RoundCornerImageView badgeImage, ImageView iconImage, ImageView arrowImage, ImageView closeImage, TextView nameText, PressedStateImageView actionButton, TextView subtitleText, TextView priceText, TextView countText, TextView statusText, TextView hintText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
        super(dataBindingComponent, view, 0);
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        // Reads the field assigned on the line above, so this line must stay after the avatarImage
        // assignment.
        this.help = this.avatarImage;
        this.badgeImage = badgeImage;
        // Same pattern: it reads badgeImage after it has been set.
        this.imgvAvatar = this.badgeImage;
        this.iconImage = iconImage;
        this.imgvCounty = iconImage;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.nameText = nameText;
        this.actionButton = actionButton;
        this.sexArrow = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.statusText = statusText;
        this.hintText = hintText;
    }
}
