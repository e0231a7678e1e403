/*
 * Abstract binding keeping a RoundCornerImageView and an ImageView, each under two public final
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView imageBadge;
    public final ImageView imgvAvatarBg;

    /**
     * The root view comes first and the binding component third. avatar and imgvAvatar share
     * roundCornerImageView, and imageBadge and imgvAvatarBg share imageView.
     */
    public RoundAvatarBinding(View view, ImageView imageView, androidx.databinding.d_2 bindingComponent, RoundCornerImageView roundCornerImageView) {
        super(bindingComponent, view, 0);
        this.avatar = roundCornerImageView;
        this.imgvAvatar = roundCornerImageView;
        this.imageBadge = imageView;
        this.imgvAvatarBg = imageView;
    }
}
