package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

/**
 * Message row base holding twelve views; the 0 passed up means no observable fields are tracked.
 */
public abstract class MessageItemBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badgeIcon;
    public final ImageView crownIcon;
    public final ImageView frameIcon;
    public final ImageView giftIcon;
    public final ImageView levelIcon;
    public final EmotionTextView messageText;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ImageView sendIcon;
    public final TextView timeText;
    public final ImageView vipIcon;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in exactly
     * this order or the fields get the wrong views.
     */
    public MessageItemBinding2(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView avatar, ImageView levelIcon, ImageView vipIcon, ConstraintLayout rootLayout, EmotionTextView messageText, ImageView sendIcon, TextView nameText, ImageView giftIcon, ImageView crownIcon, ImageView badgeIcon, ImageView frameIcon, TextView timeText) {
        // Zero local field observers, so no change to an observable field triggers a rebind.
        super(dataBindingComponent, view, 0);
        this.avatar = avatar;
        this.levelIcon = levelIcon;
        this.vipIcon = vipIcon;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.sendIcon = sendIcon;
        this.nameText = nameText;
        this.giftIcon = giftIcon;
        this.crownIcon = crownIcon;
        this.badgeIcon = badgeIcon;
        this.frameIcon = frameIcon;
        this.timeText = timeText;
    }
}
