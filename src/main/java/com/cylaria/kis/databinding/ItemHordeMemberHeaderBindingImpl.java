/*
 * Binds three parallel groups of ten views and hands all thirty to ItemHordeMemberHeaderBinding in
 * group order. Each group has a ConstraintLayout, a rounded image, a LinearLayout, three text
 * views and four image views. Rebinding is tracked by one dirty bit: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemHordeMemberHeaderBindingImpl extends ItemHordeMemberHeaderBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 means a full rebind is pending and zero means none. The constructor leaves it at
     * zero.
     */
    public long mDirtyFlags;
    static {
        // Slots 1 to 11 are filled first, then 12 to 33. SparseIntArray stores keys sorted, so an
        // entry's position in the array need not match its slot number.
        sViewsWithIds.put(2131298599, 1);
        sViewsWithIds.put(2131298600, 2);
        sViewsWithIds.put(2131298603, 3);
        sViewsWithIds.put(2131298604, 4);
        sViewsWithIds.put(2131298602, 5);
        sViewsWithIds.put(2131298610, 6);
        sViewsWithIds.put(2131298607, 7);
        sViewsWithIds.put(2131298611, 8);
        sViewsWithIds.put(2131298612, 9);
        sViewsWithIds.put(2131298606, 10);
        sViewsWithIds.put(2131298609, 11);
        sViewsWithIds.put(2131296385, 12);
        sViewsWithIds.put(2131296386, 13);
        sViewsWithIds.put(2131296388, 14);
        sViewsWithIds.put(2131296389, 15);
        sViewsWithIds.put(2131296387, 16);
        sViewsWithIds.put(2131296393, 17);
        sViewsWithIds.put(2131296391, 18);
        sViewsWithIds.put(2131296394, 19);
        sViewsWithIds.put(2131296395, 20);
        sViewsWithIds.put(2131296390, 21);
        sViewsWithIds.put(2131296392, 22);
        sViewsWithIds.put(2131296396, 23);
        sViewsWithIds.put(2131296397, 24);
        sViewsWithIds.put(2131296399, 25);
        sViewsWithIds.put(2131296400, 26);
        sViewsWithIds.put(2131296398, 27);
        sViewsWithIds.put(2131296404, 28);
        sViewsWithIds.put(2131296402, 29);
        sViewsWithIds.put(2131296405, 30);
        sViewsWithIds.put(2131296406, 31);
        sViewsWithIds.put(2131296401, 32);
        sViewsWithIds.put(2131296403, 33);
    }

    /**
     * Thirty views arrive in three blocks of ten with the same type sequence per block. Mixing up
     * two blocks would compile and put views into the wrong fields.
     */
    public ItemHordeMemberHeaderBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstLayout,
            RoundCornerImageView firstRoundImage, LinearLayout firstRow, TextView firstText, ImageView firstImage,
            ImageView firstIcon, TextView firstLabel, ImageView firstBadge, ImageView firstMark, TextView firstValue,
            ConstraintLayout secondLayout, RoundCornerImageView secondRoundImage, LinearLayout secondRow,
            TextView secondText, ImageView secondImage, ImageView secondIcon, TextView secondLabel,
            ImageView secondBadge, ImageView secondMark, TextView secondValue, ConstraintLayout thirdLayout,
            RoundCornerImageView thirdRoundImage, LinearLayout thirdRow, TextView thirdText, ImageView thirdImage,
            ImageView thirdIcon, TextView thirdLabel, ImageView thirdBadge, ImageView thirdMark, TextView thirdValue) {
        super(bindingComponent, root, firstLayout, firstRoundImage, firstRow, firstText, firstImage, firstIcon,
                firstLabel, firstBadge, firstMark, firstValue, secondLayout, secondRoundImage, secondRow, secondText,
                secondImage, secondIcon, secondLabel, secondBadge, secondMark, secondValue, thirdLayout,
                thirdRoundImage, thirdRow, thirdText, thirdImage, thirdIcon, thirdLabel, thirdBadge, thirdMark,
                thirdValue);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole bind step. Views keep whatever state callers give
            // them.
            mDirtyFlags = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, since one bit is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released. The rebind later runs executeBindings, which
        // resets the flag.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as handled, yet nothing is stored and no rebind is requested.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }
}
