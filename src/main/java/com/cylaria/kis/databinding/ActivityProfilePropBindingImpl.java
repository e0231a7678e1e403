/*
 * Binds a layout with no variables, so its only work is tracking in mDirtyFlags whether a rebind
 * is owed. invalidateAll sets the flag to 1 and requests a rebind, and executeBindings resets it
 * to 0 without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public class ActivityProfilePropBindingImpl extends ActivityProfilePropBinding {

    /**
     * Six view ids paired with slots 1 to 6, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131299055, 1);
        sViewsWithIds.put(2131298673, 2);
        sViewsWithIds.put(2131297564, 3);
        sViewsWithIds.put(2131298512, 4);
        sViewsWithIds.put(2131300323, 5);
        sViewsWithIds.put(2131300491, 6);
    }

    public ActivityProfilePropBindingImpl(DataBindingComponent component, View view, ConstraintLayout constraintLayout, ImageView imageView, MyRecyclerView myRecyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, constraintLayout, imageView, myRecyclerView, textView, textView2, textView3);
    }

    /**
     * Returns true for any variable id without keeping the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false, since this binding registers no observable field.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set under the lock before requestRebind, so a check made before the pass runs
                // already reports pending work.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value counts as pending; the read happens under the same lock that
        // invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
