/*
 * Concrete binding for the horde search layout. It captures six id-tagged views, including an
 * EditText and a RecyclerView, and hands six views to the base class. Without variables,
 * mDirtyFlags holds only one bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;

public class ActivityHordeSearchBindingImpl extends ActivityHordeSearchBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids fill slots 1 to 6, since slot 0 is the root.
        sViewsWithIds.put(2131299601, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131297386, 3);
        sViewsWithIds.put(2131299403, 4);
        sViewsWithIds.put(2131299600, 5);
        sViewsWithIds.put(2131298675, 6);
    }

    public long mDirtyFlags;

    /**
     * Takes six views: two PressedStateImageViews, an EditText, a RecyclerView, a TextView and a
     * ConstraintLayout, passed to the base class in this order.
     */
    public ActivityHordeSearchBindingImpl(DataBindingComponent component, View root, PressedStateImageView imageView,
            EditText editText, RecyclerView recyclerView, PressedStateImageView secondImageView, TextView textView,
            ConstraintLayout constraintLayout) {
        super(component, root, imageView, editText, recyclerView, secondImageView, textView, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single full-rebind bit under the lock; hasPendingBindings then stays
                // true until executeBindings runs.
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
        // There are no variables here; every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so no rebind is ever triggered from
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; no view content is set by this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
