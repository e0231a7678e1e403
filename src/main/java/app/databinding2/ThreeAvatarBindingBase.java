package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base binding for three avatars: left, center and right.
 */
public abstract class ThreeAvatarBindingBase extends ViewDataBinding {

    public final RoundCornerImageView ivAvatarCenter;
    public final RoundCornerImageView ivAvatarLeft;
    public final RoundCornerImageView ivAvatarRight;

    /**
     * The roles follow argument order: the first argument is left, the second is center and the
     * third is right.
     */
    public ThreeAvatarBindingBase(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2, RoundCornerImageView roundCornerImageView3) {
        // Tracks no observable fields.
        super(bindingComponent, view, 0);
        this.ivAvatarLeft = roundCornerImageView;
        this.ivAvatarCenter = roundCornerImageView2;
        this.ivAvatarRight = roundCornerImageView3;
    }
}
