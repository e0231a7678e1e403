/*
 * Binds the horde mall screen: eight id-keyed views, no variables and no includes. Its single
 * dirty bit, 0x1, only records that invalidateAll asked for a rebind. executeBindings clears that
 * bit without touching any view, so hasPendingBindings returns false until the next invalidateAll.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.SimpleRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;

public class ActivityHordeMallBindingImpl extends ActivityHordeMallBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight id keys fill slots 1 through 8 in insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131300038, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131299113, 3);
        sViewsWithIds.put(2131298673, 4);
        sViewsWithIds.put(2131296599, 5);
        sViewsWithIds.put(2131297714, 6);
        sViewsWithIds.put(2131300219, 7);
        sViewsWithIds.put(2131299273, 8);
    }

    public ActivityHordeMallBindingImpl(DataBindingComponent component, View view, PressedStateMirrorImageView view1,
            SimpleRecyclerView view2, PressedStateImageView view3, TextView view4, TextView view5) {
        super(component, view, view1, view2, view3, view4, view5);
    }

    @Override
    public final void invalidateAll() {
        // With one bit there is nothing to preserve, so plain assignment replaces any earlier
        // value.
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
        // Accepts any variable id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice yields false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the bit; there are no bound view values to write.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
