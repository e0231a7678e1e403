/*
 * Holds the chat input area's views under two sets of names. The first twenty final fields take
 * the constructor arguments as given. A second set points at the same objects under the names the
 * chat input block and the quote filler read. Because each alias is the very same view, a change
 * made through one name shows up under the other. The base registers no observed local fields, and
 * the class adds no binding steps of its own.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MaskChatBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final ConstraintLayout header2;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RtlViewPager pager;

    @NonNull
    public final LinearLayout pannels;

    @NonNull
    public final ConstraintLayout layoutInput;

    @NonNull
    public final ImageView onMicro;

    @NonNull
    public final ImageView chatEvent;

    @NonNull
    public final ImageView switchBtn;

    @NonNull
    public final PressedStateImageView textButton;

    @NonNull
    public final MentionEditText chatInput;

    @NonNull
    public final ConstraintLayout holde;

    @NonNull
    public final View mPlaceHolder;

    @NonNull
    public final PressedStateImageView mClose;

    @NonNull
    public final QuoteView mQuoteView;

    @NonNull
    public final TextView nickname;

    @NonNull
    public final Space photoPanelSpace;

    @NonNull
    public final TextView selectCount;

    @NonNull
    public final TextView tips;

    @NonNull
    public final TextView toMic;

    /** The same views under the layout's id names (slot map of ChatInputBarBinding), which the chat input block reads. */
    public final LinearLayout bottomParent;
    public final ConstraintLayout clChat;
    public final MagicIndicator emojiIndicator;
    public final RtlViewPager emojiPager;
    public final LinearLayout emojiPanel;
    public final ConstraintLayout giftQuote;
    public final ImageView ivGiftIcon;
    public final ImageView ivGiftQuoteClean;
    public final ImageView ivMusicQuoteClean;
    public final PressedStateImageView messageEmoji;
    public final MentionEditText messageInput;
    public final ConstraintLayout musicQuote;
    public final View outSide;
    public final PressedStateImageView pic;
    public final QuoteView quote;
    public final QuoteView quoteView;
    public final TextView sendMessageButton;
    public final Space spacer;
    public final TextView tvGiftCount;
    public final TextView tvReceiver;
    public final TextView tvSender;
    /** The gift quote's icon, sender, receiver and count under the names the quote filler (MaskRoomQuoteDisplayTask) uses. */
    public final ImageView emojiButton;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView countText;

    /**
     * Takes the views in one fixed order. If a caller swaps two arguments of the same type, such
     * as tips and toMic, nothing fails at compile time, but every alias built from them then names
     * the wrong view.
     */
    public MaskChatBaseBinding(DataBindingComponent _bindingComponent, View _root,
                               LinearLayout header,
                               ConstraintLayout header2,
                               MagicIndicator magicIndicator,
                               RtlViewPager pager,
                               LinearLayout pannels,
                               ConstraintLayout layoutInput,
                               ImageView onMicro,
                               ImageView chatEvent,
                               ImageView switchBtn,
                               PressedStateImageView textButton,
                               MentionEditText chatInput,
                               ConstraintLayout holde,
                               View mPlaceHolder,
                               PressedStateImageView mClose,
                               QuoteView mQuoteView,
                               TextView nickname,
                               Space photoPanelSpace,
                               TextView selectCount,
                               TextView tips,
                               TextView toMic) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding watches no
        // observable values.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.header2 = header2;
        this.magicIndicator = magicIndicator;
        this.pager = pager;
        this.pannels = pannels;
        this.layoutInput = layoutInput;
        this.onMicro = onMicro;
        this.chatEvent = chatEvent;
        this.switchBtn = switchBtn;
        this.textButton = textButton;
        this.chatInput = chatInput;
        this.holde = holde;
        this.mPlaceHolder = mPlaceHolder;
        this.mClose = mClose;
        this.mQuoteView = mQuoteView;
        this.nickname = nickname;
        this.photoPanelSpace = photoPanelSpace;
        this.selectCount = selectCount;
        this.tips = tips;
        this.toMic = toMic;
        // From here on, each alias copies a reference already stored above. None creates a view,
        // so an alias and its source always hold the same object.
        this.bottomParent = header;
        this.clChat = header2;
        this.emojiIndicator = magicIndicator;
        this.emojiPager = pager;
        this.emojiPanel = pannels;
        this.giftQuote = layoutInput;
        this.ivGiftIcon = onMicro;
        this.ivGiftQuoteClean = chatEvent;
        this.ivMusicQuoteClean = switchBtn;
        this.messageEmoji = textButton;
        this.messageInput = chatInput;
        this.musicQuote = holde;
        this.outSide = mPlaceHolder;
        this.pic = mClose;
        this.quote = mQuoteView;
        // mQuoteView backs two aliases, quote and quoteView, so both names reach the one
        // QuoteView.
        this.quoteView = mQuoteView;
        this.sendMessageButton = nickname;
        this.spacer = photoPanelSpace;
        this.tvGiftCount = selectCount;
        this.tvReceiver = tips;
        this.tvSender = toMic;
        // Four views carry a third name: onMicro is also ivGiftIcon and emojiButton, toMic is also
        // tvSender and statusText, tips is also tvReceiver and hintText, and selectCount is also
        // tvGiftCount and countText. For example, setting text on statusText changes tvSender's
        // text too, because both are toMic.
        this.emojiButton = onMicro;
        this.statusText = toMic;
        this.hintText = tips;
        this.countText = selectCount;
    }

}
