/*
 * Holds final references to six rounded-corner image views of an avatar layout, named for four
 * corners, a center and a badge, which a concrete subclass supplies when the layout is inflated.
 * The constructor only stores them, and callers reach each view directly through its public field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarGridBinding extends ViewDataBinding {
    public final RoundCornerImageView leftTopAvatar;
    public final RoundCornerImageView rightTopAvatar;
    public final RoundCornerImageView leftBottomAvatar;
    public final RoundCornerImageView rightBottomAvatar;
    public final RoundCornerImageView centerAvatar;
    public final RoundCornerImageView badgeAvatar;

    public AvatarGridBinding(final DataBindingComponent bindingComponent, final View root, final RoundCornerImageView leftTopAvatar, final RoundCornerImageView rightTopAvatar, final RoundCornerImageView leftBottomAvatar, final RoundCornerImageView rightBottomAvatar, final RoundCornerImageView centerAvatar, final RoundCornerImageView badgeAvatar) {
        // Passing 0 as the local field count tells ViewDataBinding there are no observable local
        // fields to track, so no listener slots are created for this layout.
        super(bindingComponent, root, 0);
        this.leftTopAvatar = leftTopAvatar;
        this.rightTopAvatar = rightTopAvatar;
        this.leftBottomAvatar = leftBottomAvatar;
        this.rightBottomAvatar = rightBottomAvatar;
        this.centerAvatar = centerAvatar;
        this.badgeAvatar = badgeAvatar;
    }
}
