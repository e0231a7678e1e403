/*
 * Holds one RoundCornerImageView under two field names, avatarView and photo, for subclasses; no
 * observable fields are tracked.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public final RoundCornerImageView photo;
    public AvatarBinding(Object DataBindingComponent, View root,
                            RoundCornerImageView avatarView) {
        super(DataBindingComponent, root, 0);
        this.avatarView = avatarView;
        // Same object as avatarView, not a copy.
        this.photo = avatarView;
    }
}
