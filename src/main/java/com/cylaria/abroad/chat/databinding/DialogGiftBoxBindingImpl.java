/*
 * Tracks whether the gift box dialog layout needs a rebind; no bound values ever reach its views.
 * A static table gives each of 48 view ids a position, and the instance side keeps one dirty bit
 * in dirtyFlags. invalidateAll sets the bit and schedules a rebind, hasPendingBindings reports
 * whether it is set, and executeBindings clears it. Each of these holds this object's monitor, so
 * the flag stays consistent across threads. setVariable and onFieldChange keep no state, so a
 * rebind never changes any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogGiftBoxBindingImpl extends DialogGiftBoxBinding  {

    /**
     * Positions 1 to 48 follow the put order below and are filled once at class load; for example
     * R.id.imgv_box_5 maps to 45 and R.id.list_rule maps to 48.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // SparseIntArray keys on raw ints without boxing; a second put with the same id would
        // replace the earlier position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_inside, 1);
        sViewsWithIds.put(R.id.cl_gift_panel, 2);
        sViewsWithIds.put(R.id.cv_progress, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.cl_gift_1, 5);
        sViewsWithIds.put(R.id.imgv_gift_1, 6);
        sViewsWithIds.put(R.id.cl_gift_2, 7);
        sViewsWithIds.put(R.id.imgv_gift_2, 8);
        sViewsWithIds.put(R.id.cl_gift_6, 9);
        sViewsWithIds.put(R.id.imgv_gift_6, 10);
        sViewsWithIds.put(R.id.cl_gift_3, 11);
        sViewsWithIds.put(R.id.imgv_gift_3, 12);
        sViewsWithIds.put(R.id.cl_gift_4, 13);
        sViewsWithIds.put(R.id.imgv_gift_4, 14);
        sViewsWithIds.put(R.id.cl_gift_5, 15);
        sViewsWithIds.put(R.id.imgv_gift_5, 16);
        sViewsWithIds.put(R.id.imgv_countdown, 17);
        sViewsWithIds.put(R.id.tv_countdown, 18);
        sViewsWithIds.put(R.id.tv_countdown_tips, 19);
        sViewsWithIds.put(R.id.cl_jump, 20);
        sViewsWithIds.put(R.id.press_button, 21);
        sViewsWithIds.put(R.id.tv_rank, 22);
        sViewsWithIds.put(R.id.imgv_arrow, 23);
        sViewsWithIds.put(R.id.cl_rank_panel, 24);
        sViewsWithIds.put(R.id.imgv_avatar_gold, 25);
        sViewsWithIds.put(R.id.imgv_avatar_silver, 26);
        sViewsWithIds.put(R.id.imgv_avatar_copper, 27);
        sViewsWithIds.put(R.id.tv_gold_nickname, 28);
        sViewsWithIds.put(R.id.tv_gold_id, 29);
        sViewsWithIds.put(R.id.tv_silver_nickname, 30);
        sViewsWithIds.put(R.id.tv_silver_id, 31);
        sViewsWithIds.put(R.id.tv_copper_nickname, 32);
        sViewsWithIds.put(R.id.tv_copper_id, 33);
        sViewsWithIds.put(R.id.imgv_top_icon, 34);
        sViewsWithIds.put(R.id.imgv_question, 35);
        sViewsWithIds.put(R.id.spark_1, 36);
        sViewsWithIds.put(R.id.imgv_box_1, 37);
        sViewsWithIds.put(R.id.spark_2, 38);
        sViewsWithIds.put(R.id.imgv_box_2, 39);
        sViewsWithIds.put(R.id.spark_3, 40);
        sViewsWithIds.put(R.id.imgv_box_3, 41);
        sViewsWithIds.put(R.id.spark_4, 42);
        sViewsWithIds.put(R.id.imgv_box_4, 43);
        sViewsWithIds.put(R.id.spark_5, 44);
        sViewsWithIds.put(R.id.imgv_box_5, 45);
        sViewsWithIds.put(R.id.cl_question, 46);
        sViewsWithIds.put(R.id.imgv_back, 47);
        sViewsWithIds.put(R.id.list_rule, 48);
    }

    /**
     * Passes every view through unchanged, and the superclass call lists them in exactly the
     * parameter order. Because there are runs of ImageView and TextView parameters, a reordering
     * would still compile but bind the wrong views, for instance imgvBox1 and imgvBox2 trading
     * places.
     */
    public DialogGiftBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout clInside, androidx.constraintlayout.widget.ConstraintLayout clGiftPanel, androidx.constraintlayout.widget.ConstraintLayout clGift1, androidx.constraintlayout.widget.ConstraintLayout clGift2, androidx.constraintlayout.widget.ConstraintLayout clGift3, android.widget.ImageView imgvGift1, android.widget.ImageView imgvGift2, android.widget.ImageView imgvGift6, com.cylaria.component.widget.PressedStateImageView pressButton, android.widget.ImageView imgvGift3, android.widget.ImageView imgvGift4, android.widget.ImageView imgvGift5, android.widget.ImageView imgvCountdown, android.widget.ImageView imgvArrow, android.widget.ImageView imgvAvatarGold, android.widget.ImageView imgvAvatarSilver, android.widget.ImageView imgvAvatarCopper, android.widget.ImageView imgvTopIcon, android.widget.ImageView imgvQuestion, android.widget.ImageView imgvBox1, com.cylaria.component.widget.PressedStateImageView questionButton, android.widget.ImageView imgvBox2, androidx.recyclerview.widget.RecyclerView listRule, com.cylaria.component.widget.PressedStateImageView imgvBack, android.widget.ProgressBar progress, android.widget.ImageView imgvSpark1, android.widget.ImageView imgvSpark2, android.widget.ImageView imgvBox3, android.widget.ImageView imgvBox4, android.widget.ImageView imgvBox5, android.widget.TextView tvCountdown, android.widget.TextView tvCountdownTips, android.widget.TextView tvRank, android.widget.TextView tvGoldNickname, android.widget.TextView tvGoldId, android.widget.TextView tvSilverNickname, android.widget.TextView tvSilverId) {
        super(bindingComponent, root, clInside, clGiftPanel, clGift1, clGift2, clGift3, imgvGift1, imgvGift2, imgvGift6, pressButton, imgvGift3, imgvGift4, imgvGift5, imgvCountdown, imgvArrow, imgvAvatarGold, imgvAvatarSilver, imgvAvatarCopper, imgvTopIcon, imgvQuestion, imgvBox1, questionButton, imgvBox2, listRule, imgvBack, progress, imgvSpark1, imgvSpark2, imgvBox3, imgvBox4, imgvBox5, tvCountdown, tvCountdownTips, tvRank, tvGoldNickname, tvGoldId, tvSilverNickname, tvSilverId);
    }

    /**
     * Sets bit 0x1, the only flag this layout uses, so any earlier value is replaced rather than
     * combined.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the synchronized block ends, so the base class handles the rebind request
        // without this monitor held.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock its writers take; for example, right after invalidateAll
     * it sees 0x1 and returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and always answers true, so callers cannot tell an unknown variable
     * id from a known one.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so every change notification is reported as not affecting this
     * binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag to 0 completes the rebind; afterwards hasPendingBindings returns false
     * until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
