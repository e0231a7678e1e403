/*
 * Holds final references to an avatar image, a flag image and a rainbow-styled name view, and
 * passes the binding source and root view up to ViewDataBinding with a third argument of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarRainbowNameBinding
extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final ImageView flagView;
    public final RainbowTextView rainbowNameView;

    public AvatarRainbowNameBinding(androidx.databinding.d_2 view, View object, RoundCornerImageView roundCornerImageView, ImageView imageView, RainbowTextView rainbowTextView) {
        // The views are stored exactly as given; this constructor adds no null check.
        super(view, object, 0);
        this.avatarView = roundCornerImageView;
        this.flagView = imageView;
        this.rainbowNameView = rainbowTextView;
    }
}
