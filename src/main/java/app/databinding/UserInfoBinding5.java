/*
 * Abstract holder for an avatar, two images and two text views, with two extra fields that alias
 * existing ones.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserInfoBinding5 extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ImageView imgvOne;
    public final ImageView imgvTwo;
    public final TextView textOne;
    public final TextView textTwo;
    public final RoundCornerImageView imgvAvatar;
    public final TextView tvMe;
    /**
     * The component comes sixth, after the views, but is still passed first to ViewDataBinding,
     * with 0 local fields.
     */
    public UserInfoBinding5(View root, ImageView imgvOne, ImageView imgvTwo, TextView textOne, TextView textTwo, Object bindingComponent, RoundCornerImageView avatarImage) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        // imgvAvatar is the same object as avatarImage, and tvMe below is the same object as
        // textOne.
        this.imgvAvatar = avatarImage;
        this.imgvOne = imgvOne;
        this.imgvTwo = imgvTwo;
        this.textOne = textOne;
        this.tvMe = textOne;
        this.textTwo = textTwo;
    }
}
