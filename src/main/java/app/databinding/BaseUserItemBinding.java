package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding UserItemBinding3: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class BaseUserItemBinding extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final PressedStateImageView imgvFollow;
    public final ImageView imgvVip;
    public final ConstraintLayout msg;
    public final TextView newGiftToUserTips;
    public final UnknownWidthNickTextView nickName;
    public final ImageView svip;
    public final AlwaysMarqueeTextView tvHorde;
    public final TextView wealth;
    public final ImageView wealthIcon;
    /**
     * The gift tip and its message box under the names kis/mine DispatchRunnable (kind 2) reads:
     * the tip's line count sets the box's height (as WelcomeTipsHeightRunnable does).
     */
    public final TextView titleText;
    public final ConstraintLayout titleLayout;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public BaseUserItemBinding(Object _bindingComponent, View _root, RoundCornerImageView avatar, PressedStateImageView imgvFollow, ImageView imgvVip, ConstraintLayout msg, TextView newGiftToUserTips, UnknownWidthNickTextView nickName, ImageView svip, AlwaysMarqueeTextView tvHorde, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.avatar = avatar;
        this.imgvFollow = imgvFollow;
        this.imgvVip = imgvVip;
        this.msg = msg;
        this.newGiftToUserTips = newGiftToUserTips;
        this.nickName = nickName;
        this.svip = svip;
        this.tvHorde = tvHorde;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
        this.titleText = newGiftToUserTips;
        this.titleLayout = msg;
    }
}
