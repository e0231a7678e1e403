/*
 * Holds an avatar view and a frame view for a data-bound layout. The avatar is exposed under two
 * field names, and subclasses supply both views through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding5 extends ViewDataBinding {

    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView avatar;

    public final ImageView imgvFrame;

    public AvatarBinding5(View root, ImageView imgvFrame, androidx.databinding.d_2 bindingComponent,
                          RoundCornerImageView imgvAvatar) {
        super(bindingComponent, root, 0);
        this.imgvAvatar = imgvAvatar;
        // The fields avatar and imgvAvatar always reference the same view, so either name reaches
        // it.
        this.avatar = imgvAvatar;
        this.imgvFrame = imgvFrame;
    }

}
