/*
 * Abstract binding that keeps one rounded image and one RainbowTextView, each reachable under two
 * field names.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RainbowTextBinding extends ViewDataBinding {
    public final RoundCornerImageView iconImage;
    public final RoundCornerImageView avatar;
    public final RainbowTextView nameText;
    public final RainbowTextView tvName;

    public RainbowTextBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView roundCornerImageView, RainbowTextView rainbowTextView) {
        super(bindingComponent, view, 0);
        this.iconImage = roundCornerImageView;
        // iconImage and avatar hold the same view, as do nameText and tvName below, so an update
        // through either name reaches the one widget.
        this.avatar = roundCornerImageView;
        this.nameText = rainbowTextView;
        this.tvName = rainbowTextView;
    }
}
