/*
 * Holds the icon, title and percent views of one menu item through its base class, and tracks with
 * a single flag whether a rebind is pending. invalidateAll raises the flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock. No
 * variable or observable field is bound, so a rebind changes no view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRoomFuncMenuMiddleBindingImpl extends ItemRoomFuncMenuMiddleBinding {

    /**
     * Pairs each view id with an index from 1 to 3, filled once when the class loads and shared by
     * all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.percent, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, so setting a variable never schedules
        // a rebind.
        return true;
    }

    public ItemRoomFuncMenuMiddleBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon, RoundCornerTextView percent, TextView title) {
        super(bindingComponent, root, icon, percent, title);
    }

}
