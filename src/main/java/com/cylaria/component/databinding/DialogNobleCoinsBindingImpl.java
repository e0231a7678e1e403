/*
 * Holds the views of a dialog layout for data binding and hands them to the generated base class
 * unchanged. No variable or observable field is bound, so the only state is dirtyFlags.
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock so the three see one value across threads.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerTextView;

public class DialogNobleCoinsBindingImpl extends DialogNobleCoinsBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        // Maps each of the six view ids to its own slot, 1 to 6, stored as plain ints without
        // boxing.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.imgv_coins_bg, 1);
        idIndexMap.put(R.id.imgv_coins, 2);
        idIndexMap.put(R.id.tv_coins_num, 3);
        idIndexMap.put(R.id.tv_content, 4);
        idIndexMap.put(R.id.cancel, 5);
        idIndexMap.put(R.id.m_confirm, 6);
    }

    /**
     * Java's default of 0 means nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    public DialogNobleCoinsBindingImpl(DataBindingComponent bindingComponent, View root,
                                          TextView imgvBg, ImageView imgvCoins, TextView coinsNum, RoundCornerTextView tvContent, TextView cancel) {
        super(bindingComponent, root, imgvBg, imgvCoins, coinsNum, tvContent, cancel);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id by returning true, yet stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
