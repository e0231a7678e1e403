/*
 * Holds references to twelve views (an avatar, image icons, an emotion text view, text views and a
 * root ConstraintLayout), filled through one constructor. There are twenty public fields, but
 * eight of the constructor's views are each stored in two fields. Those field pairs name one
 * widget, so a change made through either field of a pair reaches the same view.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class MessageItemBinding2 extends ViewDataBinding {
    public final RoundCornerImageView avatar;
    public final ImageView badgeIcon;
    public final ImageView svipLogo;
    public final ImageView crownIcon;
    public final ImageView svip;
    public final ImageView frameIcon;
    public final ImageView wealthIcon;
    public final ImageView giftIcon;
    public final ImageView sexIcon;
    public final ImageView levelIcon;
    public final ImageView avatarFrame;
    public final EmotionTextView messageText;
    public final EmotionTextView content;
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final ImageView sendIcon;
    public final TextView timeText;
    public final TextView wealthLevel;
    public final ImageView vipIcon;
    public final ImageView bgView;

    public MessageItemBinding2(DataBindingComponent dataBindingComponent, View view, RoundCornerImageView avatar, ImageView levelIcon, ImageView vipIcon, ConstraintLayout rootLayout, EmotionTextView messageText, ImageView sendIcon, TextView nameText, ImageView giftIcon, ImageView crownIcon, ImageView badgeIcon, ImageView frameIcon, TextView timeText) {
        super(dataBindingComponent, view, 0);
        // The aliased pairs set below are levelIcon/avatarFrame, vipIcon/bgView,
        // messageText/content, giftIcon/sexIcon, crownIcon/svip, badgeIcon/svipLogo,
        // frameIcon/wealthIcon and timeText/wealthLevel.
        this.avatar = avatar;
        this.levelIcon = levelIcon;
        this.avatarFrame = levelIcon;
        this.vipIcon = vipIcon;
        this.bgView = vipIcon;
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.content = messageText;
        this.sendIcon = sendIcon;
        this.nameText = nameText;
        this.giftIcon = giftIcon;
        this.sexIcon = giftIcon;
        this.crownIcon = crownIcon;
        this.svip = crownIcon;
        this.badgeIcon = badgeIcon;
        this.svipLogo = badgeIcon;
        this.frameIcon = frameIcon;
        this.wealthIcon = frameIcon;
        this.timeText = timeText;
        this.wealthLevel = timeText;
    }
}
