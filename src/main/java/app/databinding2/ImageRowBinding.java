/*
 * Holds five views of a row: a round-corner avatar, left and right icons, a label and an arrow.
 * Each is stored once under its own name, with no alias fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class ImageRowBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarImage;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView label;
    public final ImageView arrowIcon;

    public ImageRowBinding(DataBindingComponent bindingComponent, View view, RoundCornerImageView avatarImage, ImageView leftIcon, ImageView rightIcon, TextView label, ImageView arrowIcon) {
        // The 0 means ViewDataBinding tracks no observable fields for this layout.
        super(bindingComponent, view, 0);
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
        this.arrowIcon = arrowIcon;
    }
}
