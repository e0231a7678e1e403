/*
 * Abstract binding exposing six view fields, assigned once in a constructor that passes zero local
 * fields to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundAvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView badgeImage;
    public final TextView countText;
    public final TextView levelText;
    public final TextView nameText;

    public RoundAvatarBinding(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, DataBindingComponent dataBindingComponent, RoundCornerImageView roundCornerImageView) {
        super(dataBindingComponent, view, 0);
        // avatarImage and imgvAvatar hold the same RoundCornerImageView, so there are only five
        // distinct views. Note that the component comes sixth in the parameter list rather than
        // first.
        this.avatarImage = roundCornerImageView;
        this.imgvAvatar = roundCornerImageView;
        this.badgeImage = imageView;
        this.nameText = textView;
        this.levelText = textView2;
        this.countText = textView3;
    }
}
