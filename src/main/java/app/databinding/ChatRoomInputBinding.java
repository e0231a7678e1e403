/*
 * Binding that receives sixteen child views already built and forwards them unchanged, in the same
 * order, to IncludedListBinding. It binds no variables, so its update bookkeeping is a single long
 * guarded by the instance lock. h() sets it to 1 and then calls l(), g() returns true while it is
 * non-zero, and d() resets it to 0. k() returns false for every observed-field callback and m()
 * returns true for every variable id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ChatRoomInputBinding extends IncludedListBinding {

    /**
     * Fifteen view ids are keyed to indices 1 through 15, populated by the static block when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Default 0 means a freshly built instance reports no pending change from g() until h() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.gift_btn, 1);
        sViewsWithIds.put(R$id.gift, 2);
        sViewsWithIds.put(R$id.freeGiftCount, 3);
        sViewsWithIds.put(R$id.freeGiftCountTime, 4);
        sViewsWithIds.put(R$id.input, 5);
        sViewsWithIds.put(R$id.chat, 6);
        sViewsWithIds.put(R$id.chatTotal, 7);
        sViewsWithIds.put(R$id.emoji, 8);
        sViewsWithIds.put(R$id.queueMic, 9);
        sViewsWithIds.put(R$id.queueTotal, 10);
        sViewsWithIds.put(R$id.anchor, 11);
        sViewsWithIds.put(R$id.mic, 12);
        sViewsWithIds.put(R$id.more, 13);
        sViewsWithIds.put(R$id.red_dot, 14);
        sViewsWithIds.put(R$id.sound_effect, 15);
    }

    public ChatRoomInputBinding(DataBindingComponent bindingComponent, View root
        , View anchor
        , PressedStateImageView chat
        , TextView chatTotal
        , PressedStateImageView emoji
        , TextView freeGiftCount
        , TextView freeGiftCountTime
        , SVGAImageView gift
        , View giftBtn
        , PressedStateImageView input
        , ImageView mic
        , PressedStateImageView more
        , ConstraintLayout queueMic
        , PressedStateImageView queueMicIcon
        , TextView queueTotal
        , View redDot
        , PressedStateImageView soundEffect
        ) {
        super(bindingComponent, root
            , anchor
            , chat
            , chatTotal
            , emoji
            , freeGiftCount
            , freeGiftCountTime
            , gift
            , giftBtn
            , input
            , mic
            , more
            , queueMic
            , queueMicIcon
            , queueTotal
            , redDot
            , soundEffect
            );
    }

    @Override
    public final void d() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
    }

    /**
     * The read happens under the same lock that h() and d() take, so a flag set on another thread
     * is seen here.
     */
    @Override
    public final boolean g() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 1 rather than OR-ing in a bit, since this class tracks only one state: pending or
     * not.
     */
    @Override
    public final void h() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }
        this.l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object variable) {
        return false;
    }

    @Override
    public final boolean m(int localFieldId, Object variable) {
        switch(localFieldId) {
            default:
                return true;
        }
    }
}
