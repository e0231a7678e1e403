/*
 * Keeps each view of the bar in a public final field, set once by the constructor from parameters
 * in the same order as the fields. MaskRoomControlBinding passes its sixteen views straight
 * through, so the parameter order in both classes must agree. Swapping two parameters of the same
 * type would still compile and would bind the wrong view.
 */
package mask.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Base for the mask room's bottom bar (include_audio_mask_room_bottom_bar). It holds the layout's
 * sixteen views, one field per id in the ids' alphabetical order (the order the mapper passes them),
 * and observes no fields.
 */
public abstract class MaskRoomControlBaseBinding extends ViewDataBinding {

    /**
     * chat, input, micQueue and more are PressedStateImageView, while imgvKick, ivGift, ivLucky
     * and mic are plain ImageView; the parameter types hold this split.
     */
    @NonNull
    public final PressedStateImageView chat;

    @NonNull
    public final TextView chatRed;

    /**
     * freeGiftCount and freeGiftCountTime are both TextView, so a caller that swaps them is not
     * caught by the compiler.
     */
    @NonNull
    public final TextView freeGiftCount;

    @NonNull
    public final TextView freeGiftCountTime;

    @NonNull
    public final ImageView imgvKick;

    @NonNull
    public final PressedStateImageView input;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final ImageView ivLucky;

    @NonNull
    public final ImageView mic;

    @NonNull
    public final PressedStateImageView micQueue;

    @NonNull
    public final PressedStateImageView more;

    /**
     * moreRed is typed only as View, so callers get View methods alone.
     */
    @NonNull
    public final View moreRed;

    @NonNull
    public final TextView queueRed;

    /**
     * svgaGift is the one SVGAImageView here, from the svgaplayer library.
     */
    @NonNull
    public final SVGAImageView svgaGift;

    @NonNull
    public final TextView tvKickCountdown;

    @NonNull
    public final TextView tvLuckyCountdown;

    public MaskRoomControlBaseBinding(
            androidx.databinding.d_2 bindingComponent,
            View root,
            PressedStateImageView chat,
            TextView chatRed,
            TextView freeGiftCount,
            TextView freeGiftCountTime,
            ImageView imgvKick,
            PressedStateImageView input,
            ImageView ivGift,
            ImageView ivLucky,
            ImageView mic,
            PressedStateImageView micQueue,
            PressedStateImageView more,
            View moreRed,
            TextView queueRed,
            SVGAImageView svgaGift,
            TextView tvKickCountdown,
            TextView tvLuckyCountdown) {
        // Java requires the super call first; each final field is then assigned exactly once and
        // cannot change later.
        super(bindingComponent, root, 0);
        this.chat = chat;
        this.chatRed = chatRed;
        this.freeGiftCount = freeGiftCount;
        this.freeGiftCountTime = freeGiftCountTime;
        this.imgvKick = imgvKick;
        this.input = input;
        this.ivGift = ivGift;
        this.ivLucky = ivLucky;
        this.mic = mic;
        this.micQueue = micQueue;
        this.more = more;
        this.moreRed = moreRed;
        this.queueRed = queueRed;
        this.svgaGift = svgaGift;
        this.tvKickCountdown = tvKickCountdown;
        this.tvLuckyCountdown = tvLuckyCountdown;
    }

}
