package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserCardBinding4: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserCardBindingBase extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView icon;
    public final ImageView imgvSex;
    public final ImageView sexIcon;
    public final ImageView imgvVip;
    public final ImageView vipIcon;
    public final TextView level;
    public final TextView levelText;
    public final ImageView svip;
    public final ImageView svipIcon;
    public final TextView tvNickname;
    public final TextView nickname;
    public final TextView tvSubscriptionStatus;
    public final TextView tvSubscriptionTime;
    public final TextView statusText;
    public final TextView timeText;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserCardBindingBase(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView icon, ImageView imgvSex, ImageView imgvVip, TextView level, ImageView svip, TextView tvNickname, TextView tvSubscriptionStatus, TextView tvSubscriptionTime) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.icon = icon;
        this.imgvSex = imgvSex;
        this.sexIcon = imgvSex;
        this.imgvVip = imgvVip;
        this.vipIcon = imgvVip;
        this.level = level;
        this.levelText = level;
        this.svip = svip;
        this.svipIcon = svip;
        this.tvNickname = tvNickname;
        this.nickname = tvNickname;
        this.tvSubscriptionStatus = tvSubscriptionStatus;
        this.tvSubscriptionTime = tvSubscriptionTime;
        this.statusText = tvSubscriptionStatus;
        this.timeText = tvSubscriptionTime;
    }
}
