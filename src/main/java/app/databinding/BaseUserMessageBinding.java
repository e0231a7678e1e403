package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding UserMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseUserMessageBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final ImageGroupBinding statusView;
    public final TextView message;
    public final UnknownWidthNickTextView nickName;
    public final ImageView roleIcon;
    public final AlwaysMarqueeTextView svip;
    public final TextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseUserMessageBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, ImageGroupBinding statusView, TextView message, UnknownWidthNickTextView nickName, ImageView roleIcon, AlwaysMarqueeTextView svip, TextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.statusView = statusView;
        this.message = message;
        this.nickName = nickName;
        this.roleIcon = roleIcon;
        this.svip = svip;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }
}
