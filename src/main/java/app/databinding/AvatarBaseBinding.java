/*
 * Abstract base binding that holds a round-corner avatar image and a name text view, and starts
 * ViewDataBinding with zero local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final TextView nameText;

    /**
     * Always the same object as avatarImage, because the constructor assigns both fields from a
     * single argument.
     */
    public final RoundCornerImageView imgvAvatar;
    public AvatarBaseBinding(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarImage, TextView nameText) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.imgvAvatar = avatarImage;
        this.nameText = nameText;
    }


}
