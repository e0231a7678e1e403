package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * Base of the generated binding UserCardBinding5: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class UserCardBaseBinding2 extends ViewDataBinding {
    public final CardView action;
    public final CardView actionButton;
    /** {@link #action} under the name QueueMicDialog's rows read (the row's operate button). */
    public final CardView operateButton;
    public final RoundCornerImageView avatar;
    public final ImageView imgvVip;
    public final RainbowTextView nickName;
    /** {@link #nickName} under the name QueueMicDialog's rows read. */
    public final RainbowTextView name;
    public final ImageView sex;
    public final ImageView svip;
    public final RoundCornerTextView tvPosition;
    /** {@link #tvPosition} under the name QueueMicDialog's rows read (the queue position). */
    public final RoundCornerTextView index;
    public final TextView wealth;
    public final ImageView wealthIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public UserCardBaseBinding2(Object _bindingComponent, View _root, CardView action, RoundCornerImageView avatar, ImageView imgvVip, RainbowTextView nickName, ImageView sex, ImageView svip, RoundCornerTextView tvPosition, TextView wealth, ImageView wealthIcon) {
        super(_bindingComponent, _root, 0);
        this.action = action;
        this.actionButton = action;
        this.operateButton = action;
        this.avatar = avatar;
        this.imgvVip = imgvVip;
        this.nickName = nickName;
        this.name = nickName;
        this.sex = sex;
        this.svip = svip;
        this.tvPosition = tvPosition;
        this.index = tvPosition;
        this.wealth = wealth;
        this.wealthIcon = wealthIcon;
    }
}
