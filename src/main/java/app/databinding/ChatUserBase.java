package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ChatUserBinding2: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatUserBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final ImageGroupBinding medalLayout;
    public final UnknownWidthNickTextView nickName;
    public final LoadingImageView pic;
    public final RoomSlideMenuView mboundView0;
    public final ImageView svip;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatUserBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, ImageGroupBinding medalLayout, UnknownWidthNickTextView nickName, LoadingImageView pic, RoomSlideMenuView mboundView0, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.medalLayout = medalLayout;
        this.nickName = nickName;
        this.pic = pic;
        this.mboundView0 = mboundView0;
        this.svip = svip;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }
}
