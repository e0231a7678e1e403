/*
 * Abstract binding base for an avatar, an icon and a name text, kept in public final fields, with
 * zero observable local fields declared to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTextBaseBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView iconImage;
    public final TextView nameText;


    public AvatarTextBaseBinding(View root, ImageView iconImage, TextView nameText, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        // imgvAvatar holds the same view object as avatarImage, so a change made through either
        // field shows on the other.
        this.imgvAvatar = avatarImage;
        this.nameText = nameText;
    }


}
