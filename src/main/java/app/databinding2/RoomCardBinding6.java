package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for a room card, holding views only, with no declared variables.
 */
public abstract class RoomCardBinding6 extends ViewDataBinding {
    public final ImageView flagIcon;
    public final ImageView levelIcon;
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView coverImage;
    public final ConstraintLayout container;
    /**
     * Two separate SVGA views are kept so that the effect animation and the gift animation can
     * play independently.
     */
    public final RecycleSVGAImageView effectSvga;
    public final RecycleSVGAImageView giftSvga;
    public final TextView countText;
    public final TextView descText;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView timeText;

    public RoomCardBinding6(androidx.databinding.d_2 bindingComponent, View view, RoundCornerImageView coverImage, RoundCornerImageView avatarImage, ImageView levelIcon, ImageView flagIcon, ConstraintLayout container, RecycleSVGAImageView giftSvga, RecycleSVGAImageView effectSvga, TextView nameText, TextView priceText, TextView countText, TextView timeText, TextView descText) {
        // Passes 0 as the third argument, so no observable fields are watched.
        super(bindingComponent, view, 0);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.levelIcon = levelIcon;
        this.flagIcon = flagIcon;
        this.container = container;
        this.giftSvga = giftSvga;
        this.effectSvga = effectSvga;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.descText = descText;
    }
}
