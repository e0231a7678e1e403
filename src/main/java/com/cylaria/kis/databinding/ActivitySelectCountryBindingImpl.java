/*
 * Receives eight views, among them a plain View, a text field and two lists, and passes them to
 * the parent binding. It keeps a dirty mask that invalidateAll, hasPendingBindings and
 * executeBindings use to run the framework's rebind cycle without updating any view.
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
import com.facebook.R;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1's id comes from a library R class; slots 2 to 9 use raw resource ids.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131298656, 3);
        sViewsWithIds.put(2131296941, 4);
        sViewsWithIds.put(2131297386, 5);
        sViewsWithIds.put(2131299403, 6);
        sViewsWithIds.put(2131299600, 7);
        sViewsWithIds.put(2131299531, 8);
        sViewsWithIds.put(2131299559, 9);
    }
    /**
     * 0 means no bind is owed and 1 means a full rebind is; guarded by this object's lock.
     */
    public long mDirtyFlags;

    public ActivitySelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView view1,
            ConstraintLayout layout, EditText text, View view2, PressedStateImageView view3, RecyclerView view4,
            RecyclerView view5, TextView view6) {
        super(bindingComponent, root, view1, layout, text, view2, view3, view4, view5, view6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Asks the framework to schedule executeBindings, which then clears the mask.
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
