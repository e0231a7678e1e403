/*
 * Concrete binding for the opera bar that takes every view ready-made and tracks only whether a
 * rebind is pending. The id map gives fourteen ids the indices 1 to 14, while fifteen views reach
 * the constructor. With no variables or observable fields, executeBindings only clears the dirty
 * flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class IncludeRoomOperaBarBindingImpl extends IncludeRoomOperaBarBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_btn, 1);
        sViewsWithIds.put(R.id.gift, 2);
        sViewsWithIds.put(R.id.freeGiftCount, 3);
        sViewsWithIds.put(R.id.freeGiftCountTime, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.chat, 6);
        sViewsWithIds.put(R.id.chatTotal, 7);
        sViewsWithIds.put(R.id.emoji, 8);
        sViewsWithIds.put(R.id.queueMic, 9);
        sViewsWithIds.put(R.id.queueTotal, 10);
        sViewsWithIds.put(R.id.anchor, 11);
        sViewsWithIds.put(R.id.mic, 12);
        sViewsWithIds.put(R.id.more, 13);
        sViewsWithIds.put(R.id.red_dot, 14);
    }

    /**
     * Forwards all fifteen views to the superclass in the order they arrive, which must match its
     * parameter list; swapping two views of one type, such as chat and emoji, compiles but binds
     * the wrong view. Nothing here calls invalidateAll, so dirtyFlags stays 0 until a caller does.
     */
    public IncludeRoomOperaBarBindingImpl(DataBindingComponent bindingComponent, View root, View anchor,
            PressedStateImageView chat, TextView chatTotal, PressedStateImageView emoji, TextView freeGiftCount,
            TextView freeGiftCountTime, SVGAImageView gift, View giftBtn, PressedStateImageView input,
            ImageView mic, PressedStateImageView more, ConstraintLayout operaBarLayout,
            PressedStateImageView queueMic, TextView queueTotal, View redDot) {
        super(bindingComponent, root, anchor, chat, chatTotal, emoji, freeGiftCount, freeGiftCountTime, gift,
                giftBtn, input, mic, more, operaBarLayout, queueMic, queueTotal, redDot);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Default 0 means no rebind pending; it is 1 after invalidateAll until executeBindings.
     */
    public long dirtyFlags;
}
