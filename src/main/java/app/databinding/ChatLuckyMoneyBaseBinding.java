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
 * Base of the generated binding ChatLuckyMoneyBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatLuckyMoneyBaseBinding extends ViewDataBinding {
    public final RoundCornerImageView image;
    public final PressedStateImageView levelView;
    public final ImageView luckyMoneyImg;
    public final PressedStateImageView mVip;
    public final ImageGroupBinding medalIcon;
    public final UnknownWidthNickTextView nickName;
    public final ImageView wealthIcon;
    public final AlwaysMarqueeTextView wealthText;
    public final TextView tvHorde;
    public final ImageView followTicket;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatLuckyMoneyBaseBinding(Object _bindingComponent, View _root, RoundCornerImageView image, PressedStateImageView levelView, ImageView luckyMoneyImg, PressedStateImageView mVip, ImageGroupBinding medalIcon, UnknownWidthNickTextView nickName, ImageView wealthIcon, AlwaysMarqueeTextView wealthText, TextView tvHorde, ImageView followTicket) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.levelView = levelView;
        this.luckyMoneyImg = luckyMoneyImg;
        this.mVip = mVip;
        this.medalIcon = medalIcon;
        this.nickName = nickName;
        this.wealthIcon = wealthIcon;
        this.wealthText = wealthText;
        this.tvHorde = tvHorde;
        this.followTicket = followTicket;
    }
}
