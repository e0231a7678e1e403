/*
 * Binds the theme purchase layout, which embeds three copies of the same day-option layout and
 * keeps a bit mask of pending work. The parent forwards invalidateAll, hasPendingBindings and
 * setLifecycleOwner to all three child bindings, so they refresh and observe together with it.
 * onFieldChange turns a notification from child slot 0, 1 or 2 into bit 0x1, 0x2 or 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears the mask under the lock, does the 0x8
 * work, then runs each child's pending bindings.
 */
package com.cylaria.abroad.chat.databinding;

import utils.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.chat.R$layout;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoundCornerTextView;

/**
 * The Data binding for item room theme buy binding impl.
 */
public class ItemRoomThemeBuyBindingImpl extends ItemRoomThemeBuyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Describes 28 bound views. setIncludes records that the view at index 3 contains three
        // inclusions of item_room_theme_buy_day, placed at indexes 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3,
                new String[]{"item_room_theme_buy_day", "item_room_theme_buy_day", "item_room_theme_buy_day"},
                new int[]{4, 5, 6},
                new int[]{R$layout.item_room_theme_buy_day, R$layout.item_room_theme_buy_day, R$layout.item_room_theme_buy_day});
        sViewsWithIds = new SparseIntArray();
        // The remaining ids take indexes 7 to 27, continuing after the included layouts.
        sViewsWithIds.put(R$id.balanceLayout, 7);
        sViewsWithIds.put(R$id.balanceArrow, 8);
        sViewsWithIds.put(R$id.balanceTv, 9);
        sViewsWithIds.put(R$id.balanceGold, 10);
        sViewsWithIds.put(R$id.balanceTitle, 11);
        sViewsWithIds.put(R$id.closeLayout, 12);
        sViewsWithIds.put(R$id.close, 13);
        sViewsWithIds.put(R$id.roomThemImg, 14);
        sViewsWithIds.put(R$id.tvTag, 15);
        sViewsWithIds.put(R$id.leftDayOrTips, 16);
        sViewsWithIds.put(R$id.leftDaysLayout, 17);
        sViewsWithIds.put(R$id.leftDayIcon, 18);
        sViewsWithIds.put(R$id.leftDayTv, 19);
        sViewsWithIds.put(R$id.resultGoldLayout, 20);
        sViewsWithIds.put(R$id.daysTv, 21);
        sViewsWithIds.put(R$id.daysTvE, 22);
        sViewsWithIds.put(R$id.daysGold, 23);
        sViewsWithIds.put(R$id.daysTvResult, 24);
        sViewsWithIds.put(R$id.tipsAgain, 25);
        sViewsWithIds.put(R$id.operationBtn1, 26);
        sViewsWithIds.put(R$id.operationBtn2, 27);
    }

    public ItemRoomThemeBuyBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, ImageView imageView,
            FrameLayout frameLayout, ItemRoomThemeBuyDayBinding buyDay1, ItemRoomThemeBuyDayBinding buyDay2,
            ItemRoomThemeBuyDayBinding buyDay3, TextView textView2, TextView textView3, TextView textView4,
            ConstraintLayout constraintLayout2, RoundCornerTextView roundCornerTextView,
            RoundCornerTextView roundCornerTextView2, LoadingImageView loadingImageView, TextView textView5,
            TextView textView6, TextView textView7, ImageView imageView2) {
        super(bindingComponent, root, constraintLayout, textView, linearLayout, imageView, frameLayout, buyDay1,
                buyDay2, buyDay3, textView2, textView3, textView4, constraintLayout2, roundCornerTextView,
                roundCornerTextView2, loadingImageView, textView5, textView6, textView7, imageView2);
    }

    /**
     * Only fieldId 0 counts, and it sets bit 0x2 for the second included day. Any other field id
     * leaves the mask alone and returns false.
     */
    public final boolean onChangeSecondDay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as onChangeSecondDay, but for the first included day and bit 0x1.
     */
    public final boolean onChangeFirstDay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: a full invalidation replaces any child-change bits with
            // 0x8 alone, the one bit executeBindings acts on.
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, so their own pending work is done when
        // executeBindingsOn reaches them.
        buyDay1.invalidateAll();
        buyDay2.invalidateAll();
        buyDay3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked only once the parent's own mask is zero; any child with pending
        // work makes the whole item pending.
        if (buyDay1.hasPendingBindings()) {
            return true;
        }
        if (buyDay2.hasPendingBindings()) {
            return true;
        }
        if (buyDay3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 are the included day layouts
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                // Example: localFieldId 2 with fieldId 0 sets bit 0x4 and returns true,
                // localFieldId 2 with fieldId 5 returns false, and localFieldId 3 or higher
                // returns false.
                if (localFieldId != 2) {
                    return false;
                }
                ItemRoomThemeBuyDayBinding binding = (ItemRoomThemeBuyDayBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            ItemRoomThemeBuyDayBinding binding = (ItemRoomThemeBuyDayBinding) object;
            return onChangeSecondDay(fieldId);
        }
        ItemRoomThemeBuyDayBinding binding = (ItemRoomThemeBuyDayBinding) object;
        return onChangeFirstDay(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same owner as the parent.
        buyDay1.setLifecycleOwner(lifecycleOwner);
        buyDay2.setLifecycleOwner(lifecycleOwner);
        buyDay3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Bind.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and reset under the lock, so changes that arrive during the bind
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Applied after a full invalidation
        if ((dirtyFlags & 0x8L) != 0) {
                // Example: after invalidateAll the copied mask is 0x8, so both balanceTop and
                // image pass through ViewUtils.top. A mask of 0x1, 0x2 or 0x4 alone skips both
                // calls.
                ViewUtils.top(this.balanceTop);

                ViewUtils.top(this.image);
        }
        // Children are flushed after the parent's own work on every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(buyDay1);
        ViewDataBinding.executeBindingsOn(buyDay2);
        ViewDataBinding.executeBindingsOn(buyDay3);
    }
    // dirty flag
    public long mDirtyFlags;
}
