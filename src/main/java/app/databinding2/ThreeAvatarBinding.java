/*
 * Holds three avatar images and a name text of an inflated layout, with no observable fields
 * tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ThreeAvatarBinding extends ViewDataBinding {

    public final RoundCornerImageView avatarFirst;
    public final RoundCornerImageView avatarSecond;
    public final RoundCornerImageView avatarThird;

    public final TextView tvName;

    /**
     * Unlike the other bindings here, the root view and name text come before bindingComponent.
     * The constructor reorders them for the superclass, which takes the component first.
     */
    public ThreeAvatarBinding(View root_, TextView tvName, Object bindingComponent,
                              RoundCornerImageView avatarFirst, RoundCornerImageView avatarSecond,
                              RoundCornerImageView avatarThird) {
        super(bindingComponent, root_, 0);
        this.avatarFirst = avatarFirst;
        this.avatarSecond = avatarSecond;
        this.avatarThird = avatarThird;
        this.tvName = tvName;
    }
}
