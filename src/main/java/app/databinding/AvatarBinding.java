/*
 * Abstract binding that holds two views of an avatar layout, a rounded image and an image badge,
 * both fixed as final fields in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final ImageView badgeView;

    public AvatarBinding(View view, ImageView imageView, androidx.databinding.d_2 bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        // The parameter order differs from the field order: the ImageView comes second in the
        // parameter list but is stored as badgeView, and the bindingComponent is passed first to
        // the superclass.
        this.avatarView = roundCornerImageView;
        this.badgeView = imageView;
    }
}
