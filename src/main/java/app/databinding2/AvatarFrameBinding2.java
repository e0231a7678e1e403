/*
 * Holds an avatar frame's three views for data binding: a frame image, a round-corner avatar and a
 * background image. Each view is stored under two field names, so code using either name reaches
 * the same view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarFrameBinding2 extends ViewDataBinding {
    public final ImageView frameImage;

    public final RoundCornerImageView avatarImage;

    public final ImageView bgImage;

    /** The preview item's names for the same views: frame = frameImage (bg), iv = avatarImage, checked = bgImage (select). */
    public final ImageView frame;

    public final RoundCornerImageView iv;

    public final ImageView checked;

    public AvatarFrameBinding2(final View root, final ImageView frameImage, final ImageView bgImage,
                                  final DataBindingComponent bindingComponent, final RoundCornerImageView avatarImage) {
        // Passes 0 local field slots, although the component arrives as the fourth argument rather
        // than the first.
        super(bindingComponent, root, 0);
        this.frameImage = frameImage;
        this.avatarImage = avatarImage;
        this.bgImage = bgImage;
        this.frame = frameImage;
        this.iv = avatarImage;
        this.checked = bgImage;
    }
}
