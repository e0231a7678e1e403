/*
 * Holds the lucky-money sender row's gold, VIP and level images and its name, send and gold texts
 * for the base. No variables are bound. The refresh cycle is only mDirtyFlags moving between 1
 * after invalidateAll and 0 after executeBindings, both under the lock on this.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeLuckyMoneyNameLevelBindingImpl extends IncludeLuckyMoneyNameLevelBinding  {

    /**
     * Eight ids fill slots 1 to 8. The constructor takes six views and has no parameter for svip
     * (slot 5) or tv_wealth_level (slot 8).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_send, 2);
        sViewsWithIds.put(R.id.imgv_gold, 3);
        sViewsWithIds.put(R.id.tv_gold, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.imgv_level, 7);
        sViewsWithIds.put(R.id.tv_wealth_level, 8);
    }
    public long mDirtyFlags;

    /**
     * Images come first, then texts. For example, imgv_gold is slot 3 but the first argument, and
     * tv_name is slot 1 but the fourth.
     */
    public IncludeLuckyMoneyNameLevelBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imgvGold, ImageView imgvVip, ImageView imgvLevel, TextView tvName, TextView tvSend, TextView tvGold) {
        super(bindingComponent, root, imgvGold, imgvVip, imgvLevel, tvName, tvSend, tvGold);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change ever sets the dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
