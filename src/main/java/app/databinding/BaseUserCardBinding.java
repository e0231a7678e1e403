package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.cylaria.kis.R;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Base of the generated binding UserCardBinding6: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseUserCardBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView carImg;
    public final LinearLayout iconsLayout;
    public final ImageView imgvSvip;
    public final ImageView imgvVip;
    public final RainbowTextView nickName;
    public final ImageView sex;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /** The views of item_room_online_user_car.xml under their ids' names, found from the root. */
    public final View bottomBg;


    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    /** Second names the online list reads for the same views. */
    public final RainbowTextView nickname;
    public final ImageView sexIcon;
    public final ImageView propIcon;

    public BaseUserCardBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, ImageView carImg, LinearLayout iconsLayout, ImageView imgvSvip, ImageView imgvVip, RainbowTextView nickName, ImageView sex, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.carImg = carImg;
        this.iconsLayout = iconsLayout;
        this.imgvSvip = imgvSvip;
        this.imgvVip = imgvVip;
        this.nickName = nickName;
        this.sex = sex;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.bottomBg = _root.findViewById(R.id.bottomBg);
        this.nickname = nickName;
        this.sexIcon = sex;
        this.propIcon = carImg;
    }
}
