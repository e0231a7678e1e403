/*
 * A binding that binds nothing and keeps only a dirty flag. invalidateAll sets the flag to 1 and
 * requests a rebind, executeBindings sets it back to 0, and hasPendingBindings reports true
 * between those two calls.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.cylaria.abroad.chat.R;

public class DialogPrivacyChatBindingImpl extends DialogPrivacyChatBinding {

    /**
     * Assigns slots 1 to 3 to three layout ids; being static, the table is built once when the
     * class loads and shared by every instance.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public long mDirtyFlags;

    /**
     * localFieldCount goes straight to the base class; this class itself never observes a field.
     */
    public DialogPrivacyChatBindingImpl(Object bindingComponent, View view, int localFieldCount) {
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
