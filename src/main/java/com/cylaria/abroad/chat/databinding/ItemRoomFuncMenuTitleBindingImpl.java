/*
 * Concrete binding for the menu title row, with one flag for pending rebinds. invalidateAll sets
 * the flag before it calls requestRebind, so hasPendingBindings already reports true once the
 * request is made; executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomFuncMenuTitleBindingImpl extends ItemRoomFuncMenuTitleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock makes this read see the latest value written by invalidateAll or
        // executeBindings, even from another thread.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to act on, so this always
        // reports false.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemRoomFuncMenuTitleBindingImpl(DataBindingComponent bindingComponent, View root, TextView title) {
        super(bindingComponent, root, title);
    }

}
