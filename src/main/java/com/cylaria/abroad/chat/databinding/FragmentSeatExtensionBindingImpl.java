/*
 * Keeps dirty-flag bookkeeping for the seat extension layout, with every view passed in already
 * found: the constructor forwards two panels, two lists and three text views to the superclass in
 * the order received. The dirty flag word starts at 0 because nothing sets it at construction, so
 * hasPendingBindings returns false until invalidateAll sets it to 1 and schedules a rebind.
 * executeBindings then zeroes it again.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentSeatExtensionBindingImpl extends FragmentSeatExtensionBinding  {

    /**
     * Pairs nine layout ids with slots 1 to 9; the constructor here takes its views as arguments
     * rather than reading this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_seat_panel, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.rv_seat_mode, 3);
        sViewsWithIds.put(R.id.cl_price_panel, 4);
        sViewsWithIds.put(R.id.imgv_gold, 5);
        sViewsWithIds.put(R.id.tv_my_gold, 6);
        sViewsWithIds.put(R.id.tv_balance, 7);
        sViewsWithIds.put(R.id.rv_price, 8);
        sViewsWithIds.put(R.id.tv_renew_days, 9);
    }

    public FragmentSeatExtensionBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout firstPanel,
            ConstraintLayout secondPanel, RecyclerView firstList, RecyclerView secondList, TextView firstText,
            TextView secondText, TextView thirdText) {
        // Arguments are passed by position, so callers must supply them in the superclass's order.
        super(bindingComponent, root, firstPanel, secondPanel, firstList, secondList, firstText, secondText, thirdText);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
