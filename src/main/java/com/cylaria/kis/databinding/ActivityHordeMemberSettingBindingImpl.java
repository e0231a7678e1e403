/*
 * Concrete binding for the member settings screen: five id-keyed views, no variables and no
 * observed fields. A single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public class ActivityHordeMemberSettingBindingImpl extends ActivityHordeMemberSettingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Five id keys fill slots 1 through 5 in insertion order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296941, 1);
        sViewsWithIds.put(2131297386, 2);
        sViewsWithIds.put(2131299403, 3);
        sViewsWithIds.put(2131299600, 4);
        sViewsWithIds.put(2131299356, 5);
    }

    /**
     * Arguments are forwarded in the abstract parent's order, with the root view first and the
     * component fourth, unlike the other bindings here that take the component first.
     */
    public ActivityHordeMemberSettingBindingImpl(View view, EditText text, TextView view1,
            DataBindingComponent component, RecyclerView view2, PressedStateImageView view3) {
        super(view, text, view1, component, view2, view3);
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
        // No fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the bit; no view in this layout takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;
}
