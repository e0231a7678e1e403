/*
 * Abstract binding that stores two round-corner image views as fields and observes no local
 * fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class TwoImageBinding extends ViewDataBinding {
    public final RoundCornerImageView imgvAvatar;
    public final RoundCornerImageView imgvAvatarOne;

    public TwoImageBinding(DataBindingComponent component, View view, RoundCornerImageView roundCornerImageView, RoundCornerImageView roundCornerImageView2) {
        // Passing 0 means the superclass tracks no observable fields for this layout.
        super(component, view, 0);
        this.imgvAvatar = roundCornerImageView;
        this.imgvAvatarOne = roundCornerImageView2;
    }
}
