/*
 * Abstract binding base for three RoundCornerImageView avatars, each exposed under two public
 * names: ivAvatarLeft and avatar1, ivAvatarCenter and avatar2, and ivAvatarRight and avatar3 are
 * the same objects.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ThreeAvatarBindingBase extends ViewDataBinding {

    public final RoundCornerImageView ivAvatarCenter;
    public final RoundCornerImageView avatar2;
    public final RoundCornerImageView ivAvatarLeft;
    public final RoundCornerImageView avatar1;
    public final RoundCornerImageView ivAvatarRight;
    public final RoundCornerImageView avatar3;

    public ThreeAvatarBindingBase(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3) {
        super(bindingComponent, view, 0);
        // Each alias copies the field set just above it, so the pairs must stay in this order;
        // Java will not read a blank final before it is assigned.
        this.ivAvatarLeft = roundCornerImageView;
        this.avatar1 = this.ivAvatarLeft;
        this.ivAvatarCenter = roundCornerImageView2;
        this.avatar2 = this.ivAvatarCenter;
        this.ivAvatarRight = roundCornerImageView3;
        this.avatar3 = this.ivAvatarRight;
    }
}
