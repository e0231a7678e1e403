/*
 * Binds the sixteen-view bar with no stored variables and no observed fields. sViewsWithIds gives
 * each view id a slot, and the constructor hands the views to the base in the base's parameter
 * order, which differs from slot order. mDirtyFlags is the only state: h() sets it to 1 and calls
 * l(), g() reports it nonzero, and d() resets it, each under the binding's lock.
 */
package mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.cylaria.mask.R;

public final class MaskRoomControlBinding extends MaskRoomControlBaseBinding  {


    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids map to slots 1 to 16, and the next free slot is 17.
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here, not the base's field order: iv_gift is slot 1 and
        // freeGiftCount slot 15.
        sViewsWithIds.put(R.id.iv_gift, 1);
        sViewsWithIds.put(R.id.svga_gift, 2);
        sViewsWithIds.put(R.id.iv_lucky, 3);
        sViewsWithIds.put(R.id.tv_lucky_countdown, 4);
        sViewsWithIds.put(R.id.imgv_kick, 5);
        sViewsWithIds.put(R.id.tv_kick_countdown, 6);
        sViewsWithIds.put(R.id.input, 7);
        sViewsWithIds.put(R.id.chat, 8);
        sViewsWithIds.put(R.id.chat_red, 9);
        sViewsWithIds.put(R.id.more, 10);
        sViewsWithIds.put(R.id.more_red, 11);
        sViewsWithIds.put(R.id.mic_queue, 12);
        sViewsWithIds.put(R.id.queue_red, 13);
        sViewsWithIds.put(R.id.mic, 14);
        sViewsWithIds.put(R.id.freeGiftCount, 15);
        sViewsWithIds.put(R.id.freeGiftCountTime, 16);
    }

    /**
     * Starts at 0, so g() returns false until h() runs.
     */
    public long mDirtyFlags;

    public MaskRoomControlBinding(
            androidx.databinding.d_2 bindingComponent, View root,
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
        // Example: ivGift is the seventh argument here although its id holds slot 1.
        super(bindingComponent, root, chat, chatRed, freeGiftCount, freeGiftCountTime, imgvKick, input, ivGift, ivLucky, mic, micQueue, more, moreRed, queueRed, svgaGift, tvKickCountdown, tvLuckyCountdown);
    }
    @Override
    public final void d() {
        synchronized (this) {
            // The lock keeps the 64-bit reset atomic and visible to g().
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean g() {
        synchronized (this) {
            // Reads under the same lock that d() and h() write under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Setting 1 replaces any earlier value rather than adding a bit to it.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final boolean k(int localFieldId, int viewId, Object object) {
        // Returns false for every local field and leaves mDirtyFlags alone.
        return false;
    }


    @Override
    public final boolean m(int variableId, Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

}
