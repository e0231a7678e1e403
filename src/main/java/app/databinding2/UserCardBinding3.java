/*
 * Holds a user card's views for data binding: a round-corner avatar, name, age and description
 * texts and a gender image. The avatar is stored twice, as avatar and imgvAvatar.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class UserCardBinding3 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final RoundCornerImageView imgvAvatar;

    public final TextView nameText;

    public final TextView ageText;

    public final ImageView genderImage;

    public final TextView descText;

    /**
     * Arguments do not follow field order: the root comes first, the gender image second and the
     * binding component sixth, just before the avatar, and callers must pass them in this order.
     */
    public UserCardBinding3(final View root, final ImageView genderImage, final TextView nameText,
                               final TextView ageText, final TextView descText,
                               final DataBindingComponent bindingComponent, final RoundCornerImageView avatar) {
        super(bindingComponent, root, 0);
        this.avatar = avatar;
        this.imgvAvatar = avatar;
        this.nameText = nameText;
        this.ageText = ageText;
        this.genderImage = genderImage;
        this.descText = descText;
    }
}
