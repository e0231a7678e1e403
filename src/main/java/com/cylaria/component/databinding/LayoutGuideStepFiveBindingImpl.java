/*
 * Binds a guide step layout with gift details, an avatar, background blocks and a send area,
 * holding no variables or observed fields. Only a dirty flag is kept: invalidateAll sets it and
 * requests a rebind, hasPendingBindings tests it, and executeBindings clears it without writing to
 * any view.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class LayoutGuideStepFiveBindingImpl extends LayoutGuideStepFiveBinding {

    /**
     * Maps 26 ids to indices 1 through 26 in put order, which is not numeric for the background
     * blocks: R.id.v_bg_10 gets 19, then cl_send gets 20, and v_bg_8 and v_bg_9 come after it at
     * 21 and 22.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.gift_icon, 2);
        sViewsWithIds.put(R.id.gift_name, 3);
        sViewsWithIds.put(R.id.gift_price, 4);
        sViewsWithIds.put(R.id.v_2, 5);
        sViewsWithIds.put(R.id.v_3, 6);
        sViewsWithIds.put(R.id.avatar, 7);
        sViewsWithIds.put(R.id.bottom, 8);
        sViewsWithIds.put(R.id.roomOwnerFlag, 9);
        sViewsWithIds.put(R.id.tv_me, 10);
        sViewsWithIds.put(R.id.pkTips, 11);
        sViewsWithIds.put(R.id.v_bg_1, 12);
        sViewsWithIds.put(R.id.v_bg_2, 13);
        sViewsWithIds.put(R.id.v_bg_3, 14);
        sViewsWithIds.put(R.id.v_bg_4, 15);
        sViewsWithIds.put(R.id.v_bg_5, 16);
        sViewsWithIds.put(R.id.v_bg_6, 17);
        sViewsWithIds.put(R.id.v_bg_7, 18);
        sViewsWithIds.put(R.id.v_bg_10, 19);
        sViewsWithIds.put(R.id.cl_send, 20);
        sViewsWithIds.put(R.id.v_bg_8, 21);
        sViewsWithIds.put(R.id.v_bg_9, 22);
        sViewsWithIds.put(R.id.v, 23);
        sViewsWithIds.put(R.id.v_1, 24);
        sViewsWithIds.put(R.id.imgv_arrow, 25);
        sViewsWithIds.put(R.id.bottom_line, 26);
    }

    /**
     * View parameters are in string order of their names, so vBg10 sits between vBg1 and vBg2.
     * Positional callers must follow this order; a swapped pair would still compile, since every
     * parameter but clSend is a plain View.
     */
    public LayoutGuideStepFiveBindingImpl(DataBindingComponent bindingComponent, View root, View bottomLine,
            ConstraintLayout clSend, View v, View v1, View v2, View v3, View vBg1, View vBg10, View vBg2,
            View vBg3, View vBg4, View vBg5, View vBg6) {
        super(bindingComponent, root, bottomLine, clSend, v, v1, v2, v3, vBg1, vBg10, vBg2, vBg3, vBg4, vBg5,
                vBg6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
