package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding3.ImageGroupBinding;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.utils.RecycleMirrorSVGAImageView;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.UnknownWidthNickTextView;

/**
 * Base of the generated binding ChatMessageBinding: the views of its layout that the code
 * reaches, one field each, set once by the constructor.
 */
public abstract class ChatMessageItemBinding extends ViewDataBinding {
    public final RecycleMirrorSVGAImageView animBottomEndItem;
    public final RecycleMirrorSVGAImageView animBottomStartItem;
    public final RecycleMirrorSVGAImageView animTopEndItem;
    public final RecycleMirrorSVGAImageView animTopStartItem;
    public final RoundCornerImageView image;
    public final ConstraintLayout clTop;
    public final ConstraintLayout quoteLayout;
    public final PressedStateImageView roleIcon;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageGroupBinding levelMedal;
    public final FixANRTextView textMessage;
    public final PressedStateMirrorImageView viewBg;
    public final View msgClickView;
    public final UnknownWidthNickTextView nickName;
    public final LoadingImageView pic;
    public final EmotionTextView quote;
    public final LinearLayout textLayout;
    public final ConstraintLayout quoteMusic;
    public final RoomSlideMenuView roomslidemenuview;
    public final Space space;
    public final ImageView gift;
    public final TextView tvSender;
    public final AlwaysMarqueeTextView tvMusicMame;
    public final TextView tvMusicShare;
    public final TextView tvMusicSharer;
    public final TextView tvReceiver;
    public final TextView tvGiftCount;
    public final TextView tvGiftLabel;
    public final ImageView ivGiftIcon;

    /**
     * Takes the views in the order the subclass passes them; each is kept as it is.
     */
    public ChatMessageItemBinding(Object _bindingComponent, View _root, RecycleMirrorSVGAImageView animBottomEndItem, RecycleMirrorSVGAImageView animBottomStartItem, RecycleMirrorSVGAImageView animTopEndItem, RecycleMirrorSVGAImageView animTopStartItem, RoundCornerImageView image, ConstraintLayout clTop, ConstraintLayout quoteLayout, PressedStateImageView roleIcon, ImageView iconOne, ImageView iconTwo, ImageGroupBinding levelMedal, FixANRTextView textMessage, PressedStateMirrorImageView viewBg, View msgClickView, UnknownWidthNickTextView nickName, LoadingImageView pic, EmotionTextView quote, LinearLayout textLayout, ConstraintLayout quoteMusic, RoomSlideMenuView roomslidemenuview, Space space, ImageView gift, TextView tvSender, AlwaysMarqueeTextView tvMusicMame, TextView tvMusicShare, TextView tvMusicSharer, TextView tvReceiver, TextView tvGiftCount, TextView tvGiftLabel, ImageView ivGiftIcon) {
        super(_bindingComponent, _root, 0);
        this.animBottomEndItem = animBottomEndItem;
        this.animBottomStartItem = animBottomStartItem;
        this.animTopEndItem = animTopEndItem;
        this.animTopStartItem = animTopStartItem;
        this.image = image;
        this.clTop = clTop;
        this.quoteLayout = quoteLayout;
        this.roleIcon = roleIcon;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.levelMedal = levelMedal;
        this.textMessage = textMessage;
        this.viewBg = viewBg;
        this.msgClickView = msgClickView;
        this.nickName = nickName;
        this.pic = pic;
        this.quote = quote;
        this.textLayout = textLayout;
        this.quoteMusic = quoteMusic;
        this.roomslidemenuview = roomslidemenuview;
        this.space = space;
        this.gift = gift;
        this.tvSender = tvSender;
        this.tvMusicMame = tvMusicMame;
        this.tvMusicShare = tvMusicShare;
        this.tvMusicSharer = tvMusicSharer;
        this.tvReceiver = tvReceiver;
        this.tvGiftCount = tvGiftCount;
        this.tvGiftLabel = tvGiftLabel;
        this.ivGiftIcon = ivGiftIcon;
    }
}
