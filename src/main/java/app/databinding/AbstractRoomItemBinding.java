package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.GradientCornerView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base holder for a room item layout's views; it keeps them and does no binding of its own.
 */
public abstract class AbstractRoomItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundCornerImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final GradientCornerView gradientCorner;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView crownImage;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final ImageView frameImage;
    @NonNull
    public final ImageView iconBottom;
    @NonNull
    public final ImageView iconMiddle;
    @NonNull
    public final ImageView iconTop;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView rankImage;
    @NonNull
    public final RainbowTextView titleText;
    @NonNull
    public final RainbowTextView subtitleText;
    @NonNull
    public final TextView priceText;

    /**
     * Parameter order differs from field declaration order; subclasses must pass views in this
     * exact order.
     */
    public AbstractRoomItemBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, GradientCornerView gradientCorner, ImageView frameImage, RainbowTextView titleText, ImageView iconTop, ImageView iconMiddle, ImageView iconBottom, ImageView badgeImage, ImageView crownImage, RainbowTextView subtitleText, ImageView coverImage, ImageView rankImage, ImageView flagImage, TextView priceText, ImageView closeImage) {
        // The 0 means no observable local fields, so no field-change callbacks are set up here.
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.gradientCorner = gradientCorner;
        this.frameImage = frameImage;
        this.titleText = titleText;
        this.iconTop = iconTop;
        this.iconMiddle = iconMiddle;
        this.iconBottom = iconBottom;
        this.badgeImage = badgeImage;
        this.crownImage = crownImage;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.rankImage = rankImage;
        this.flagImage = flagImage;
        this.priceText = priceText;
        this.closeImage = closeImage;
    }
}
