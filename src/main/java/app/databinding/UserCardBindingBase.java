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
 * Base of the generated binding UserCardBindingImpl: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserCardBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView roleIcon;
    public final ImageView svip;
    public final ImageView svipIcon;
    public final PressedStateImageView imgvVip;
    public final PressedStateImageView vipIcon;
    public final ImageGroupBinding chatMedal;
    public final UnknownWidthNickTextView nickName;
    public final UnknownWidthNickTextView nickname;
    public final ImageView imgvFollow;
    public final AlwaysMarqueeTextView luckyMoney;
    public final TextView tvHorde;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserCardBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView roleIcon, ImageView svip, PressedStateImageView imgvVip, ImageGroupBinding chatMedal, UnknownWidthNickTextView nickName, ImageView imgvFollow, AlwaysMarqueeTextView luckyMoney, TextView tvHorde, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.roleIcon = roleIcon;
        this.svip = svip;
        this.svipIcon = svip;
        this.imgvVip = imgvVip;
        this.vipIcon = imgvVip;
        this.chatMedal = chatMedal;
        this.nickName = nickName;
        this.nickname = nickName;
        this.imgvFollow = imgvFollow;
        this.luckyMoney = luckyMoney;
        this.tvHorde = tvHorde;
        this.wealthIcon = wealthIcon;
    }
}
