/*
 * Holds one RoundCornerImageView under two names, roundImage and avatar, both set from the single
 * constructor argument; ViewDataBinding gets 0.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoundImageBinding extends ViewDataBinding {

    public final RoundCornerImageView roundImage;
    public final RoundCornerImageView avatar;

    public RoundImageBinding(androidx.databinding.d_2 bindingComponent, View root, RoundCornerImageView roundImage) {
        super(bindingComponent, root, 0);
        this.roundImage = roundImage;
        this.avatar = roundImage;
    }

}
