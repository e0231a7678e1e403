/*
 * Gives an input layout a data binding that holds its views but evaluates no expressions. The
 * constructor passes 36 child views straight to the base binding, and a static table numbers 42 of
 * the layout's view ids. The overridden hooks share one long of dirty bits. invalidateAll sets bit
 * 0x1 and requests a rebind, hasPendingBindings reads the bits, and executeBindings clears them,
 * each under the object's own lock; setVariable and onFieldChange bind nothing.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.emoji.emotion.EmotionEditTextView;
import com.cylaria.component.widget.MentionEditText;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.QuoteView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogInputBlockBindingImpl extends DialogInputBlockBinding  {

    /**
     * Pairs 42 layout ids with the numbers 1 to 42 in insertion order; SparseIntArray stores them
     * as unboxed ints, and get on an id not listed returns 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.outSide, 1);
        sViewsWithIds.put(R.id.bottom_parent, 2);
        sViewsWithIds.put(R.id.input_parent, 3);
        sViewsWithIds.put(R.id.imgv_expand, 4);
        sViewsWithIds.put(R.id.imgv_pull, 5);
        sViewsWithIds.put(R.id.cl_indicator, 6);
        sViewsWithIds.put(R.id.tv_indicator_chat, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.tv_indicator_broadcast, 9);
        sViewsWithIds.put(R.id.cl_chat, 10);
        sViewsWithIds.put(R.id.pic, 11);
        sViewsWithIds.put(R.id.message_input, 12);
        sViewsWithIds.put(R.id.message_emoji, 13);
        sViewsWithIds.put(R.id.send_message_button, 14);
        sViewsWithIds.put(R.id.quoteLayout, 15);
        sViewsWithIds.put(R.id.quote, 16);
        sViewsWithIds.put(R.id.gift_quote, 17);
        sViewsWithIds.put(R.id.tv_sender, 18);
        sViewsWithIds.put(R.id.tv_gift_label, 19);
        sViewsWithIds.put(R.id.tv_gift_arrow, 20);
        sViewsWithIds.put(R.id.tv_receiver, 21);
        sViewsWithIds.put(R.id.iv_gift_icon, 22);
        sViewsWithIds.put(R.id.tv_gift_count, 23);
        sViewsWithIds.put(R.id.iv_gift_quote_clean, 24);
        sViewsWithIds.put(R.id.music_quote, 25);
        sViewsWithIds.put(R.id.tv_music_sharer, 26);
        sViewsWithIds.put(R.id.tv_share, 27);
        sViewsWithIds.put(R.id.imgv_share, 28);
        sViewsWithIds.put(R.id.tv_music_name, 29);
        sViewsWithIds.put(R.id.iv_music_quote_clean, 30);
        sViewsWithIds.put(R.id.cl_radio, 31);
        sViewsWithIds.put(R.id.rb_headline, 32);
        sViewsWithIds.put(R.id.tv_headline, 33);
        sViewsWithIds.put(R.id.rb_follow, 34);
        sViewsWithIds.put(R.id.tv_follow, 35);
        sViewsWithIds.put(R.id.radio_input, 36);
        sViewsWithIds.put(R.id.radio_emoji, 37);
        sViewsWithIds.put(R.id.send_radio_button, 38);
        sViewsWithIds.put(R.id.spacer, 39);
        sViewsWithIds.put(R.id.emojiPanel, 40);
        sViewsWithIds.put(R.id.emojiIndicator, 41);
        sViewsWithIds.put(R.id.emojiPager, 42);
    }

    /**
     * Arguments come sorted by name, not by id number, and reach the base in that same order;
     * neighbours of one type, such as tvIndicatorBroadcast and tvIndicatorChat, would swap without
     * a compile error. Six numbered ids, including cl_indicator and quoteLayout, have no
     * parameter.
     */
    public DialogInputBlockBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout bottomParent,
            ConstraintLayout clChat, ConstraintLayout clRadio, MagicIndicator emojiIndicator, RtlViewPager emojiPager,
            LinearLayout emojiPanel, ConstraintLayout giftQuote, ImageView imgvExpand, ImageView imgvPull, View indicator,
            ConstraintLayout inputParent, ImageView ivGiftIcon, ImageView ivGiftQuoteClean, ImageView ivMusicQuoteClean,
            PressedStateImageView messageEmoji, MentionEditText messageInput, ConstraintLayout musicQuote, View outSide,
            PressedStateImageView pic, QuoteView quote, PressedStateImageView radioEmoji, EmotionEditTextView radioInput,
            RadioButton rbFollow, RadioButton rbHeadline, TextView sendMessageButton, TextView sendRadioButton,
            Space spacer, TextView tvFollow, TextView tvGiftCount, TextView tvHeadline, TextView tvIndicatorBroadcast,
            TextView tvIndicatorChat, TextView tvMusicName, TextView tvMusicSharer, TextView tvReceiver,
            TextView tvSender) {
        super(bindingComponent, root, bottomParent, clChat, clRadio, emojiIndicator, emojiPager, emojiPanel, giftQuote,
                imgvExpand, imgvPull, indicator, inputParent, ivGiftIcon, ivGiftQuoteClean, ivMusicQuoteClean,
                messageEmoji, messageInput, musicQuote, outSide, pic, quote, radioEmoji, radioInput, rbFollow,
                rbHeadline, sendMessageButton, sendRadioButton, spacer, tvFollow, tvGiftCount, tvHeadline,
                tvIndicatorBroadcast, tvIndicatorChat, tvMusicName, tvMusicSharer, tvReceiver, tvSender);
    }

    /**
     * With no variables there is nothing to evaluate, so a rebind only clears the dirty bits and
     * hasPendingBindings turns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Written under the same lock that guards the reads, so the 64-bit value is never seen
            // half written.
            mDirtyFlags = 0L;
        }
    }

    /**
     * Bit 0x1 is the only bit this class sets.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and after the flag is set, so hasPendingBindings already
        // reports true when the rebind is requested.
        requestRebind();
    }

    /**
     * For example, 0x1 after invalidateAll gives true, and 0 after executeBindings gives false.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value, null included, and keeps neither.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field, so within this class only invalidateAll marks the binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
