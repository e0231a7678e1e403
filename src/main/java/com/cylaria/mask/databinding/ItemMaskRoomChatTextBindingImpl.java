/*
 * Holds the views of a chat text row, including quote, picture and gift views. These are a rounded
 * avatar, a FixANRTextView nick, an EmotionTextView content, a LoadingImageView, a
 * RoomSlideMenuView, a LinearLayout gift area, and several text and image views, all handed to the
 * superclass in constructor order. The binding binds no variables, so its whole cycle is
 * mDirtyFlags moving between 1, after invalidateAll, and 0, after executeBindings.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.FixANRTextView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskRoomChatTextBindingImpl extends com.cylaria.mask.databinding.ItemMaskRoomChatTextBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        // Seventeen ids map to indices 1 through 17 in put order, and each index appears once.
        // Because the map is static, it is filled a single time and shared by all instances.
        sViewsWithIds.put(com.cylaria.mask.R.id.avatar, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.nick, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.level, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.sex, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.contentClick, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.content, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.quoteArea, 7);
        sViewsWithIds.put(com.cylaria.mask.R.id.quote, 8);
        sViewsWithIds.put(com.cylaria.mask.R.id.pic, 9);
        sViewsWithIds.put(com.cylaria.mask.R.id.gift, 10);
        sViewsWithIds.put(com.cylaria.mask.R.id.gift_area, 11);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_sender, 12);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_gift_label, 13);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_gift_arrow, 14);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_receiver, 15);
        sViewsWithIds.put(com.cylaria.mask.R.id.iv_gift_icon, 16);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_gift_count, 17);
    }

    public ItemMaskRoomChatTextBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
                                 FixANRTextView nick,
                                 ConstraintLayout quoteArea, ImageView level, TextView sex, TextView contentClick,
                                 LoadingImageView quote, EmotionTextView content,
                                 LinearLayout giftArea, ImageView pic,
                                 RoomSlideMenuView gift, TextView tvSender, TextView tvGiftLabel, TextView tvGiftArrow,
                                 TextView tvReceiver) {
        // Many parameters share the TextView or ImageView type, so a swapped argument would still
        // compile. The order here must stay identical to the superclass constructor's.
        super(bindingComponent, root, avatar,
            nick,
            quoteArea, level, sex, contentClick,
            quote, content,
            giftArea, pic,
            gift, tvSender, tvGiftLabel, tvGiftArrow,
            tvReceiver);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use, so a value of 1 left by
        // invalidateAll yields true.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // Runs after the synchronized block, so the lock is not held while the base schedules the
        // pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
