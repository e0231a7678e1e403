package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;

/**
 * Base for the room control bar. It holds thirteen views and observes no fields.
 */
public abstract class MaskRoomControlBaseBinding extends ViewDataBinding {


    @NonNull
    public final PressedStateImageView giftIcon;

    @NonNull
    public final TextView luckyCountdown;

    @NonNull
    public final ImageView luckyIcon;

    @NonNull
    public final PressedStateImageView kickIcon;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final ImageView chatRed;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final PressedStateImageView moreRed;

    @NonNull
    public final PressedStateImageView micQueue;

    @NonNull
    public final View queueRed;

    @NonNull
    public final TextView mic;

    @NonNull
    public final TextView freeGiftCount;

    @NonNull
    public final TextView freeGiftCountTime;

    public final PressedStateImageView more;
    /**
     * Parameter order must match the calls from subclasses. The positions of several ImageView and
     * TextView parameters could be swapped without a compile error.
     */
    public MaskRoomControlBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root,
            PressedStateImageView giftIcon,
            TextView luckyCountdown,
            ImageView luckyIcon,
            PressedStateImageView kickIcon,
            ImageView chatIcon,
            ImageView chatRed,
            ImageView moreIcon,
            PressedStateImageView moreRed,
            PressedStateImageView micQueue,
            View queueRed,
            TextView mic,
            TextView freeGiftCount,
            TextView freeGiftCountTime) {
        super(bindingComponent, root, 0);
        this.giftIcon = giftIcon;
        this.luckyCountdown = luckyCountdown;
        this.luckyIcon = luckyIcon;
        this.kickIcon = kickIcon;
        this.chatIcon = chatIcon;
        this.chatRed = chatRed;
        this.moreIcon = moreIcon;
        this.moreRed = moreRed;
        this.micQueue = micQueue;
        this.more = micQueue;
        this.queueRed = queueRed;
        this.mic = mic;
        this.freeGiftCount = freeGiftCount;
        this.freeGiftCountTime = freeGiftCountTime;
    }

}
