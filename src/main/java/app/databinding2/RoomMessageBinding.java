/*
 * Holds the twenty-one views of a room message row in public final fields, each filled once from
 * the constructor argument in the same position, with no aliases and no observed local fields. Its
 * first seven parameters have the same types and order as AudioMessageBinding's, and both types
 * also have slideMenu, sendStateImage and nameText fields, so code touching those parts uses the
 * same field names in each. Being abstract, it leaves the rest of the binding behaviour to a
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public abstract class RoomMessageBinding extends ViewDataBinding {
    public final PressedStateImageView closeButton;
    public final RoundCornerImageView avatarImage;
    public final ImageView frameImage;
    public final RecycleSVGAImageView giftAnimView;
    public final RecycleSVGAImageView effectAnimView;
    public final RecycleSVGAImageView crownAnimView;
    public final RecycleSVGAImageView badgeAnimView;
    /**
     * Typed as a plain View, so any view subclass can fill it.
     */
    public final View bubbleView;
    public final EmotionTextView contentText;
    public final ImageView levelIcon;
    public final ImageView sexIcon;
    public final ImageView vipIcon;
    public final LoadingImageView loadingImage;
    /**
     * The second EmotionTextView, after contentText; only position separates the two.
     */
    public final EmotionTextView emojiText;
    public final RoomSlideMenuView slideMenu;
    public final SendStateImageView sendStateImage;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView idText;
    public final TextView remarkText;
    public final TextView tipText;

    /**
     * The arguments include five TextViews, two EmotionTextViews, four RecycleSVGAImageViews and
     * four plain ImageViews. A swap within any of these groups compiles and stores the view under
     * the wrong name.
     */
    public RoomMessageBinding(DataBindingComponent component, View root, PressedStateImageView closeButton, RoundCornerImageView avatarImage, ImageView frameImage, RecycleSVGAImageView giftAnimView, RecycleSVGAImageView effectAnimView, RecycleSVGAImageView crownAnimView, RecycleSVGAImageView badgeAnimView, View bubbleView, EmotionTextView contentText, ImageView levelIcon, ImageView sexIcon, ImageView vipIcon, LoadingImageView loadingImage, EmotionTextView emojiText, RoomSlideMenuView slideMenu, SendStateImageView sendStateImage, TextView nameText, TextView timeText, TextView idText, TextView remarkText, TextView tipText) {
        super(component, root, 0);
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.frameImage = frameImage;
        this.giftAnimView = giftAnimView;
        this.effectAnimView = effectAnimView;
        this.crownAnimView = crownAnimView;
        this.badgeAnimView = badgeAnimView;
        this.bubbleView = bubbleView;
        this.contentText = contentText;
        this.levelIcon = levelIcon;
        this.sexIcon = sexIcon;
        this.vipIcon = vipIcon;
        this.loadingImage = loadingImage;
        this.emojiText = emojiText;
        this.slideMenu = slideMenu;
        this.sendStateImage = sendStateImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.idText = idText;
        this.remarkText = remarkText;
        this.tipText = tipText;
    }
}
