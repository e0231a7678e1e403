/*
 * Concrete binding for a currency item with no variables or observed fields; it forwards its three
 * views to the base class. The dirty mask, guarded by this object's lock, is set by invalidateAll
 * and cleared by executeBindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludeRoomCurrencyBindingImpl extends IncludeRoomCurrencyBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four ids take slots 1 to 4 (number, imgv_icon, bg, title), and imgv_icon has no
        // constructor argument.
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.imgv_icon, 2);
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public IncludeRoomCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, View bgView,
            TextView number, TextView title) {
        super(bindingComponent, root, bgView, number, title);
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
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
