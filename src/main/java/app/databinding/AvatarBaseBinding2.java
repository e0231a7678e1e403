/*
 * Abstract binding base that keeps an avatar image, a name text and an icon image in public final
 * fields, declaring zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarBaseBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatarImage;
    public final TextView nameText;
    public final ImageView iconImage;


    /**
     * Arguments arrive as root, icon, name, component, then avatar, not in field order, so callers
     * must keep exactly this sequence.
     */
    public AvatarBaseBinding2(View root, ImageView iconImage, TextView nameText, DataBindingComponent bindingComponent, RoundCornerImageView avatarImage) {
        super(bindingComponent, root, 0);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
    }


}
