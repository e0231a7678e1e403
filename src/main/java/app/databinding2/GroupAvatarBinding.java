/*
 * Abstract binding base that stores a Group, a rounded avatar image and its ConstraintLayout
 * container.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class GroupAvatarBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ConstraintLayout container;
    public final Group group;

    /**
     * The Group comes before the avatar in the arguments; the base gets a local field count of 0,
     * and none of the views is checked for null.
     */
    public GroupAvatarBinding(DataBindingComponent dataBindingComponent, View view, Group group, RoundCornerImageView roundCornerImageView, ConstraintLayout constraintLayout) {
        super(dataBindingComponent, view, 0);
        this.group = group;
        this.avatar = roundCornerImageView;
        this.container = constraintLayout;
    }
}
