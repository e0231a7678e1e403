package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserItemBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserItemBaseBinding extends ViewDataBinding {
    public final PressedStateImageView action;
    public final RoundCornerImageView avatar;
    public final ImageView imgvVip;
    public final RainbowTextView nickName;
    public final RainbowTextView name;
    public final ImageView sex;
    public final ImageView svip;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserItemBaseBinding(Object _bindingComponent, View _root, PressedStateImageView action, RoundCornerImageView avatar, ImageView imgvVip, RainbowTextView nickName, ImageView sex, ImageView svip, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.avatar = avatar;
        this.imgvVip = imgvVip;
        this.nickName = nickName;
        this.name = nickName;
        this.sex = sex;
        this.svip = svip;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }
}
