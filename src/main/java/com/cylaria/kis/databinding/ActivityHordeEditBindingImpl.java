/*
 * Binds the horde edit screen: ten id-keyed view slots, with no variables, no observed fields and
 * no included layouts. Its only state is mDirtyFlags. invalidateAll sets it to 0x1,
 * executeBindings resets it to 0, and hasPendingBindings reports whether that reset has happened
 * yet.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivityHordeEditBindingImpl extends ActivityHordeEditBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten id keys fill slots 1 through 10 in insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131297042, 2);
        sViewsWithIds.put(2131299866, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131300173, 5);
        sViewsWithIds.put(2131298958, 6);
        sViewsWithIds.put(2131298954, 7);
        sViewsWithIds.put(2131300174, 8);
        sViewsWithIds.put(2131299043, 9);
        sViewsWithIds.put(2131299040, 10);
    }

    public ActivityHordeEditBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            PressedStateImageView view2, TextView view3, View view4, TextView view5, View view6, TextView view7,
            TextView view8) {
        super(component, view, view1, view2, view3, view4, view5, view6, view7, view8);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // With a single bit there is nothing else to keep, so plain assignment is enough.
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
        // Nothing is observed here, so every field change is ignored and never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole binding pass. No view in this layout takes a bound value,
        // so only hasPendingBindings sees the effect.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
