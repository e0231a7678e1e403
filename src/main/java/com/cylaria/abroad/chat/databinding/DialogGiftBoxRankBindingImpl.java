/*
 * Tracks rebind state for the gift box rank dialog with one dirty bit. invalidateAll sets it to
 * 0x1 and requests a rebind, executeBindings clears it, and hasPendingBindings reports it, all
 * under this object's monitor.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogGiftBoxRankBindingImpl extends DialogGiftBoxRankBinding  {

    /**
     * Positions 1 to 18 follow insertion order, so R.id.imgv_box_1 maps to 14. Shared ids get
     * different positions than in the gift box table: R.id.imgv_avatar_gold is 3 here but 25
     * there.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_inside, 1);
        sViewsWithIds.put(R.id.cl_rank_panel, 2);
        sViewsWithIds.put(R.id.imgv_avatar_gold, 3);
        sViewsWithIds.put(R.id.imgv_avatar_silver, 4);
        sViewsWithIds.put(R.id.imgv_avatar_copper, 5);
        sViewsWithIds.put(R.id.tv_gold_nickname, 6);
        sViewsWithIds.put(R.id.tv_gold_id, 7);
        sViewsWithIds.put(R.id.tv_silver_nickname, 8);
        sViewsWithIds.put(R.id.tv_silver_id, 9);
        sViewsWithIds.put(R.id.tv_copper_nickname, 10);
        sViewsWithIds.put(R.id.tv_copper_id, 11);
        sViewsWithIds.put(R.id.imgv_top_icon, 12);
        sViewsWithIds.put(R.id.imgv_question, 13);
        sViewsWithIds.put(R.id.imgv_box_1, 14);
        sViewsWithIds.put(R.id.imgv_box_2, 15);
        sViewsWithIds.put(R.id.imgv_box_3, 16);
        sViewsWithIds.put(R.id.imgv_box_4, 17);
        sViewsWithIds.put(R.id.imgv_box_5, 18);
    }

    /**
     * Only the inside layout reaches the superclass, which declares no field for the other mapped
     * ids.
     */
    public DialogGiftBoxRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, androidx.constraintlayout.widget.ConstraintLayout clInside) {
        super(bindingComponent, root, clInside);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * Returns true without storing anything.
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
     * Clears the flag without touching any view.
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
