/*
 * Concrete binding for the daily-sign question dialog that binds no variables. It forwards the
 * back button and list view to its base class and tracks rebind work only in dirtyFlags.
 * invalidateAll sets dirtyFlags to 1 before requesting a rebind, and executeBindings resets it to
 * 0, both under this object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogDailySignQuestionBindingImpl extends DialogDailySignQuestionBinding {
    /**
     * Layout ids imgv_top, imgv_back and list_question map to slots 1, 2 and 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.imgv_top, 1);
        viewIdMap.put(R.id.imgv_back, 2);
        viewIdMap.put(R.id.list_question, 3);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public DialogDailySignQuestionBindingImpl(DataBindingComponent dataBindingComponent, View view, PressedStateImageView pressedStateImageView, RecyclerView recyclerView) {
        super(dataBindingComponent, view, pressedStateImageView, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
