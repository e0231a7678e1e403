/*
 * Abstract holder for seven avatar-row views passed in by a subclass, giving ViewDataBinding a
 * local field count of 0. Three of the views are stored under two final field names each: avatar
 * and avatarImage, lock and badgeImage, and title and valueText name the same objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding4 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;
    public final ImageView badgeImage;
    public final ImageView lock;
    public final RoundCornerImageView cornerImage;
    public final ImageView frameImage;
    public final RoundCornerImageView levelImage;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView title;

    /**
     * Parameter order differs from field order: frameImage comes second, before badgeImage, so
     * subclasses must pass the views in this order.
     */
    public AvatarBinding4(d_2 bindingComponent, View root, RoundCornerImageView avatarImage, ImageView frameImage, ImageView badgeImage, RoundCornerImageView levelImage, RoundCornerImageView cornerImage, TextView nameText, TextView valueText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
        this.frameImage = frameImage;
        this.badgeImage = badgeImage;
        this.lock = badgeImage;
        this.levelImage = levelImage;
        this.cornerImage = cornerImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.title = valueText;
    }
}
