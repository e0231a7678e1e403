/*
 * Binding without variables or view fields. invalidateAll sets a dirty flag to 1 and schedules a
 * pass, and executeBindings, when that pass runs, only puts the flag back to 0.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class DialogRoomModeSectionBindingImpl extends DialogRoomModeSectionBinding  {

    /**
     * Slots 1 to 7 for seven layout ids, built once when the class loads; the constructor here
     * does not read the table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.section, 2);
        sViewsWithIds.put(R.id.mode, 3);
        sViewsWithIds.put(R.id.icon_1, 4);
        sViewsWithIds.put(R.id.section_1, 5);
        sViewsWithIds.put(R.id.tag, 6);
        sViewsWithIds.put(R.id.group, 7);
    }

    public long mDirtyFlags;

    /**
     * localFieldCount goes straight to the base class; this class itself never observes a field.
     */
    public DialogRoomModeSectionBindingImpl(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    public final boolean onFieldChange(int localFieldId, Object _innerRemainder, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
