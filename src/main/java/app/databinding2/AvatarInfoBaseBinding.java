/*
 * Abstract binding that keeps final references to the avatar, name, info, status icon and status
 * text views of one layout. The subclass supplies the inflated views through the constructor,
 * which registers no observed fields with ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarInfoBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;

    public final TextView nameText;

    public final TextView infoText;

    public final ImageView statusIcon;

    public final TextView statusText;

    /**
     * The parameter order differs from the field order: statusIcon comes first, the binding
     * component sixth and avatarImage last, so callers must match by position.
     */
    public AvatarInfoBaseBinding(View _root, ImageView statusIcon, TextView nameText,
            TextView infoText, TextView statusText, DataBindingComponent _bindingComponent,
            RoundCornerImageView avatarImage) {
        // The trailing 0 tells ViewDataBinding that this layout observes no fields, so no change
        // listeners are created.
        super(_bindingComponent, _root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.infoText = infoText;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
    }
}
