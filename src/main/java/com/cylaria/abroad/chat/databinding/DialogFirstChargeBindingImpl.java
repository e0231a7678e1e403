/*
 * Tracks whether the first-charge dialog layout needs a rebind, but never pushes values into its
 * views. A static table assigns positions to view ids, and the instance methods share one dirty
 * bit in dirtyFlags. invalidateAll sets the bit and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. Each of these runs under this object's monitor, so a bit set
 * on one thread is seen on another.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogFirstChargeBindingImpl extends DialogFirstChargeBinding  {

    /**
     * Positions run from 1 to 30 in the order of the put calls and are filled once when the class
     * loads; for example R.id.tenMinTv maps to 5. A repeated id would overwrite its earlier
     * position.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.timeLayout, 3);
        sViewsWithIds.put(R.id.tenMinLayout, 4);
        sViewsWithIds.put(R.id.tenMinTv, 5);
        sViewsWithIds.put(R.id.singleMinLayout, 6);
        sViewsWithIds.put(R.id.singleMinTv, 7);
        sViewsWithIds.put(R.id.dotLayout, 8);
        sViewsWithIds.put(R.id.dot1, 9);
        sViewsWithIds.put(R.id.dot2, 10);
        sViewsWithIds.put(R.id.tenSecLayout, 11);
        sViewsWithIds.put(R.id.tenSecTv, 12);
        sViewsWithIds.put(R.id.singleSecLayout, 13);
        sViewsWithIds.put(R.id.singleSecTv, 14);
        sViewsWithIds.put(R.id.firstChargeStartTab, 15);
        sViewsWithIds.put(R.id.firstChargeStartTabTv, 16);
        sViewsWithIds.put(R.id.firstChargeEndTab, 17);
        sViewsWithIds.put(R.id.moreTips, 18);
        sViewsWithIds.put(R.id.moreTips2, 19);
        sViewsWithIds.put(R.id.firstChargeEndTabTv, 20);
        sViewsWithIds.put(R.id.goldLayout, 21);
        sViewsWithIds.put(R.id.topImg, 22);
        sViewsWithIds.put(R.id.goldsIcon, 23);
        sViewsWithIds.put(R.id.goldNumTv, 24);
        sViewsWithIds.put(R.id.middle1, 25);
        sViewsWithIds.put(R.id.moreRewordTv, 26);
        sViewsWithIds.put(R.id.middle2, 27);
        sViewsWithIds.put(R.id.moreReword, 28);
        sViewsWithIds.put(R.id.chargeBtn, 29);
        sViewsWithIds.put(R.id.chargeBtnTv, 30);
    }

    /**
     * Passes each view on in the same order it arrives; several parameters share a type, so
     * swapping two of them still compiles but hands the superclass the wrong view.
     */
    public DialogFirstChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, com.cylaria.component.widget.ScaleTextView chargeBtn, androidx.constraintlayout.widget.ConstraintLayout chargeBtnTv, android.view.View dot1, android.view.View dot2, android.widget.ImageView firstChargeEndTab, com.cylaria.component.widget.ShadowAndGradientTextView firstChargeEndTabTv, android.widget.ImageView firstChargeStartTab, com.cylaria.component.widget.ShadowAndGradientTextView firstChargeStartTabTv, android.widget.TextView goldNumTv, android.widget.ImageView goldsIcon, android.widget.ImageView ivClose, com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView moreReword, android.widget.TextView moreRewordTv, android.widget.TextView singleMinTv, android.widget.TextView singleSecTv, android.widget.TextView tenMinTv, android.widget.TextView tenSecTv, android.widget.TextView title) {
        super(bindingComponent, root, chargeBtn, chargeBtnTv, dot1, dot2, firstChargeEndTab, firstChargeEndTabTv, firstChargeStartTab, firstChargeStartTabTv, goldNumTv, goldsIcon, ivClose, moreReword, moreRewordTv, singleMinTv, singleSecTv, tenMinTv, tenSecTv, title);
    }

    /**
     * Uses bit 0x1 as the one flag for the whole layout, then schedules a rebind after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: after invalidateAll the flag is 0x1 and this returns true; after executeBindings it
     * is 0 and this returns false.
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
     * Stores nothing and returns true for any id or value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is all a rebind does here; no view is updated.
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
