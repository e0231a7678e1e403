/*
 * Abstract binding exposing one RoundCornerImageView as avatarView, set once by the constructor,
 * plus a public mText field and an abstract setText that concrete subclasses must supply.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

public abstract class AvatarTextBinding extends ViewDataBinding {
    public final RoundCornerImageView avatarView;
    public String mText;

    public abstract void setText(String str);

    public AvatarTextBinding(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView roundCornerImageView) {
        super(dataBindingComponent, view, 0);
        this.avatarView = roundCornerImageView;
    }
}
