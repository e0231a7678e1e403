/*
 * Holds a single RoundCornerImageView under two public names, avatarImage and avatar, which always
 * refer to the same object, so code may use either.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final RoundCornerImageView avatar;

    public AvatarBinding2(androidx.databinding.d_2 bindingComponent,
                          View $root, RoundCornerImageView avatarImage) {
        super(bindingComponent, $root, 0);
        this.avatarImage = avatarImage;
        this.avatar = avatarImage;
    }

}
