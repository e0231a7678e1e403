package app.databinding3;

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
public abstract class UserInfoBaseBinding extends ViewDataBinding {
    public final RainbowTextView idTv;
    public final RoundCornerImageView imgvAvatar;
    public final ImageView svip;
    public final TextView tvNickname;
    public final TextView nickname;
    public final TextView tvRevoke;
    public final TextView removeButton;
    /** [removeButton] under the name the blocked list's rows use. */
    public final TextView btnRemove;
    public final TextView tvWealthLevel;
    public final ImageView userSex;
    public final ImageView sexBg;
    public final ImageView imgvSex;
    public final ImageView vipImg;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserInfoBaseBinding(Object _bindingComponent, View _root, RainbowTextView idTv, RoundCornerImageView imgvAvatar, ImageView svip, TextView tvNickname, TextView tvRevoke, TextView tvWealthLevel, ImageView userSex, ImageView vipImg, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.idTv = idTv;
        this.imgvAvatar = imgvAvatar;
        this.svip = svip;
        this.tvNickname = tvNickname;
        this.nickname = tvNickname;
        this.tvRevoke = tvRevoke;
        this.removeButton = tvRevoke;
        this.btnRemove = this.removeButton;
        this.tvWealthLevel = tvWealthLevel;
        this.userSex = userSex;
        this.sexBg = userSex;
        this.imgvSex = userSex;
        this.vipImg = vipImg;
        this.wealthIcon = wealthIcon;
    }
}
