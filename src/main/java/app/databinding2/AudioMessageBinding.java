/*
 * Holds the views of an audio message row in fields, so code can reach them without searching the
 * view tree. The constructor takes sixteen views and stores each one in two public final fields,
 * so thirty-two names point at sixteen objects. Either name of a pair gives the same instance, and
 * a change made through one shows through the other. The base gets 0 as its local-field count, and
 * being abstract, the class leaves the rest of the binding behaviour to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.kis.message.record.AudioAnchorHighlineView;
import com.cylaria.kis.message.record.AudioProgressView;

public abstract class AudioMessageBinding extends ViewDataBinding {
    /**
     * Same object as arrow. Both are final and set together in the constructor, so the pair can
     * never point at different views.
     */
    public final PressedStateImageView closeButton;
    public final RoundCornerImageView avatarImage;
    public final ImageView frameImage;
    public final RecycleSVGAImageView giftAnimView;
    public final RecycleSVGAImageView effectAnimView;
    public final RecycleSVGAImageView crownAnimView;
    public final RecycleSVGAImageView badgeAnimView;
    public final LinearLayout audioContainer;
    public final TextView durationText;
    public final AudioAnchorHighlineView waveHighlineView;
    public final ImageView playIcon;
    public final AudioProgressView progressView;
    public final ImageView statusIcon;
    public final RoomSlideMenuView slideMenu;
    public final SendStateImageView sendStateImage;
    /**
     * Holds the TextView passed last to the constructor. The field named time is this same view,
     * so text set through either name replaces what the other shows.
     */
    public final TextView nameText;
    public final TextView time;
    public final AudioAnchorHighlineView highline;
    public final RoomSlideMenuView smv;
    public final RoundCornerImageView avatar;
    public final ImageView bubble;
    public final LinearLayout content;
    public final ImageView playPause;
    public final AudioProgressView progress;
    public final TextView duration;
    public final PressedStateImageView arrow;
    public final ImageView red;
    public final RecycleSVGAImageView bubbleSvgaTopStart;
    public final RecycleSVGAImageView bubbleSvgaTopEnd;
    public final RecycleSVGAImageView bubbleSvgaBottomStart;
    public final RecycleSVGAImageView bubbleSvgaBottomEnd;
    public final SendStateImageView state;

    /**
     * Takes the sixteen views in the order of the first sixteen fields. Arguments of the same
     * type, such as the four RecycleSVGAImageViews, are told apart only by position, so a swap
     * still compiles and files the view under the wrong pair of names.
     */
    public AudioMessageBinding(DataBindingComponent component, View root, PressedStateImageView closeButton, RoundCornerImageView avatarImage, ImageView frameImage, RecycleSVGAImageView giftAnimView, RecycleSVGAImageView effectAnimView, RecycleSVGAImageView crownAnimView, RecycleSVGAImageView badgeAnimView, LinearLayout audioContainer, TextView durationText, AudioAnchorHighlineView waveHighlineView, ImageView playIcon, AudioProgressView progressView, ImageView statusIcon, RoomSlideMenuView slideMenu, SendStateImageView sendStateImage, TextView nameText) {
        super(component, root, 0);
        this.closeButton = closeButton;
        this.arrow = this.closeButton;
        this.avatarImage = avatarImage;
        this.avatar = this.avatarImage;
        this.frameImage = frameImage;
        this.bubble = this.frameImage;
        this.giftAnimView = giftAnimView;
        // The fourth argument, giftAnimView, fills bubbleSvgaBottomStart, while the sixth,
        // crownAnimView, fills bubbleSvgaTopStart. The alias names therefore don't follow the
        // parameter order.
        this.bubbleSvgaBottomStart = this.giftAnimView;
        this.effectAnimView = effectAnimView;
        this.bubbleSvgaBottomEnd = this.effectAnimView;
        this.crownAnimView = crownAnimView;
        this.bubbleSvgaTopStart = this.crownAnimView;
        this.badgeAnimView = badgeAnimView;
        this.bubbleSvgaTopEnd = this.badgeAnimView;
        this.audioContainer = audioContainer;
        this.content = this.audioContainer;
        this.durationText = durationText;
        this.duration = this.durationText;
        this.waveHighlineView = waveHighlineView;
        this.highline = this.waveHighlineView;
        this.playIcon = playIcon;
        this.playPause = this.playIcon;
        this.progressView = progressView;
        this.progress = this.progressView;
        this.statusIcon = statusIcon;
        this.red = this.statusIcon;
        this.slideMenu = slideMenu;
        this.smv = this.slideMenu;
        this.sendStateImage = sendStateImage;
        this.state = this.sendStateImage;
        this.nameText = nameText;
        this.time = this.nameText;
    }
}
