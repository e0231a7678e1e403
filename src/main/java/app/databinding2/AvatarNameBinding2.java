/*
 * Holds the avatar image, name and gender views of an inflated layout for subclasses to use. The
 * local field count of 0 means no observable fields are tracked.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.EmojiFontTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarNameBinding2 extends ViewDataBinding {

    public final RoundCornerImageView avatarImg;
    public final EmojiFontTextView name;

    public final TextView gender;

    public AvatarNameBinding2(Object bindingComponent, View root_, RoundCornerImageView avatarImg, EmojiFontTextView name, TextView gender) {
        super(bindingComponent, root_, 0);
        this.avatarImg = avatarImg;
        this.name = name;
        this.gender = gender;
    }
}
