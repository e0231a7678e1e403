/*
 * Passes eleven views through its constructor to the parent binding and keeps a single dirty mask
 * for the binding framework. invalidateAll sets the mask before requesting a rebind,
 * hasPendingBindings tests it, and executeBindings resets it. No view is updated during the bind.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.SplashTextView;
import com.facebook.R;

public class ActivityResearchBindingImpl extends ActivityResearchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids map to slots 1 to 12; slots 6 and 7 take their ids from a library R class,
        // and the rest are raw resource ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296533, 1);
        sViewsWithIds.put(2131300148, 2);
        sViewsWithIds.put(2131297386, 3);
        sViewsWithIds.put(2131299403, 4);
        sViewsWithIds.put(2131299600, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(2131297031, 8);
        sViewsWithIds.put(2131297812, 9);
        sViewsWithIds.put(2131299406, 10);
        sViewsWithIds.put(2131299616, 11);
        sViewsWithIds.put(2131297730, 12);
    }
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ActivityResearchBindingImpl(DataBindingComponent bindingComponent, View root, ImageView view1,
            PressedStateImageView view2, EditText text, Group group, NoTouchRecyclerView view3,
            PressedStateImageView view4, RecyclerView view5, TextView view6, SplashTextView view7) {
        super(bindingComponent, root, view1, view2, text, group, view3, view4, view5, view6, view7);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the mask holds exactly 1 after any full
                // invalidation.
                mDirtyFlags = 1L;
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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so no change leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
