package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserInfoItemBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserInfoBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView imgvIsUser;
    public final ImageView imgvSecond;
    public final ImageView imgvVip;
    public final ImageView rvGift;
    public final TextView ctlAvatar;
    public final ImageView imgvIcon;
    public final RainbowTextView tvId;
    public final RainbowTextView levelView;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserInfoBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView imgvIsUser, ImageView imgvSecond, ImageView imgvVip, ImageView rvGift, TextView ctlAvatar, ImageView imgvIcon, RainbowTextView tvId, RainbowTextView levelView) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvIsUser = imgvIsUser;
        this.imgvSecond = imgvSecond;
        this.imgvVip = imgvVip;
        this.rvGift = rvGift;
        this.ctlAvatar = ctlAvatar;
        this.imgvIcon = imgvIcon;
        this.tvId = tvId;
        this.levelView = levelView;
    }
}
