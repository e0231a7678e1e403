/*
 * Holds the views of an avatar row for a ViewDataBinding that observes no fields, which is what
 * the 0 passed to the superclass sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding4 extends ViewDataBinding {

    public final RoundCornerImageView avatarView;
    /**
     * Assigned the same RoundCornerImageView as avatarView, so both names reach one view.
     */
    public final RoundCornerImageView avatar;
    public final View dividerView;
    public final TextView nameText;
    public final ImageView badgeImage;

    public AvatarBinding4(DataBindingComponent bindingComponent, View root,
            RoundCornerImageView avatarView, View dividerView, TextView nameText,
            ImageView badgeImage) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.avatar = avatarView;
        this.dividerView = dividerView;
        this.nameText = nameText;
        // No argument is checked, so a null view is stored as null.
        this.badgeImage = badgeImage;
    }

}
