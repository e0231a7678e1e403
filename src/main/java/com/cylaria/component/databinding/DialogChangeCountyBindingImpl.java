/*
 * Backs the change-country dialog binding with four text views supplied by the caller (cancel,
 * confirm, content and remaining days) and one dirty flag. The ID table places tv_title at slot 1
 * and the other four IDs at slots 2 to 5.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class DialogChangeCountyBindingImpl extends DialogChangeCountyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_remian_days, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    public DialogChangeCountyBindingImpl(DataBindingComponent bindingComponent, View root, TextView cancelText,
            TextView confirmText, TextView contentText, TextView remainDaysText) {
        super(bindingComponent, root, cancelText, confirmText, contentText, remainDaysText);
    }

    /**
     * After this call, hasPendingBindings returns true until executeBindings resets the flag to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Testing for nonzero rather than a particular bit counts any set flag as pending.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Declines every change notification, so none of them leads to a rebind.
     */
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
