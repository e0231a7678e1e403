/*
 * Abstract binding for an image view and a rounded avatar view, passing a local field count of 0
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageAvatarBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ImageView imgCamera;
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView imgvAvatar;

    public ImageAvatarBinding(View root, ImageView imageView, DataBindingComponent bindingComponent, RoundCornerImageView avatarView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        // imgCamera is imageView and imgvAvatar is avatarView, giving each view two names.
        this.imgCamera = this.imageView;
        this.avatarView = avatarView;
        this.imgvAvatar = avatarView;
    }
}
