/*
 * Abstract holder that keeps four views of an avatar row as public final fields: a rounded avatar,
 * a name label, a badge image and a status text.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarRowBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final TextView nameLabel;
    public final ImageView badgeImage;
    public final TextView statusText;

    public AvatarRowBinding(View root, ImageView badgeImage, TextView nameLabel, TextView statusText,
                            DataBindingComponent bindingComponent, RoundCornerImageView avatarView) {
        // Registers zero observed local fields. The parameters arrive in a different order than
        // the fields are declared.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.nameLabel = nameLabel;
        this.badgeImage = badgeImage;
        this.statusText = statusText;
    }
}
