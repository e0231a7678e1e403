package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for user info rows; the order of the constructor parameters differs from the order
 * of the field declarations.
 */
public abstract class UserInfoBaseBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final ImageView badgeImage;
    public final ImageView crownImage;
    public final TextView countText;
    public final TextView ageText;
    public final ImageView flagImage;
    public final RoundCornerImageView frameImage;
    public final TextView nameText;
    public final ImageView levelImage;
    public final ImageView vipImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RainbowTextView rainbowName;


    /**
     * Arguments are matched by position, so two callers that swap views of the same type compile
     * without error and bind the wrong view.
     */
    public UserInfoBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, ImageView badgeImage, RoundCornerImageView frameImage, TextView nameText, ImageView levelImage, ImageView vipImage, ImageView crownImage, TextView ageText, ImageView flagImage, TextView countText, RainbowTextView rainbowName, TextView titleText, TextView subtitleText) {
        // The 0 means no fields are observed.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.frameImage = frameImage;
        this.nameText = nameText;
        this.levelImage = levelImage;
        this.vipImage = vipImage;
        this.crownImage = crownImage;
        this.ageText = ageText;
        this.flagImage = flagImage;
        this.countText = countText;
        this.rainbowName = rainbowName;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
