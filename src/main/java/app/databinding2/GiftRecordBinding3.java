/*
 * Holds twelve views of a record row (images, labels and layouts) as public final fields, so
 * callers can set them directly. Subclasses provide the binding logic. No local field is observed,
 * because the base class is given zero.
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

public abstract class GiftRecordBinding3 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badgeImage;
    public final TextView contentText;
    public final TextView dateText;
    public final TextView countText;
    public final ImageView iconImage;
    public final ImageView leftIcon;
    public final LinearLayout infoLayout;
    public final TextView nameText;
    public final ImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    /**
     * Argument order differs from the field list. It runs avatar, title, icon, info layout, name,
     * date, content, root layout, left icon, right icon, count and badge.
     */
    public GiftRecordBinding3(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar, TextView titleText, ImageView iconImage, LinearLayout infoLayout, TextView nameText, TextView dateText, TextView contentText, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView countText, ImageView badgeImage) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
        this.dateText = dateText;
        this.contentText = contentText;
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.countText = countText;
        this.badgeImage = badgeImage;
    }
}
