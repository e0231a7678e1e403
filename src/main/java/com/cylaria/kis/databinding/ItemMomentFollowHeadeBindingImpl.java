/*
 * Variable-free binding: executeBindings only zeroes mDirtyFlags, so the LinearLayouts,
 * LoadingImageView, TextViews and ImageView handed to the superclass are left as they are.
 * invalidateAll sets 0x1 and requests a rebind, and hasPendingBindings reports true until that
 * pass runs.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.LoadingImageView;

public class ItemMomentFollowHeadeBindingImpl extends ItemMomentFollowHeadeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Nine int keys are mapped to slots 1 through 9 once, at class load.
        sViewsWithIds.put(2131297895, 1);
        sViewsWithIds.put(2131300132, 2);
        sViewsWithIds.put(2131300091, 3);
        sViewsWithIds.put(2131299110, 4);
        sViewsWithIds.put(2131298954, 5);
        sViewsWithIds.put(2131297268, 6);
        sViewsWithIds.put(2131298480, 7);
        sViewsWithIds.put(2131299791, 8);
        sViewsWithIds.put(2131299793, 9);
    }

    /**
     * The component comes first, then the root view and the child views, forwarded by position in
     * the order the superclass constructor takes them.
     */
    public ItemMomentFollowHeadeBindingImpl(DataBindingComponent component, View view, LinearLayout layout,
            LoadingImageView view1, TextView view2, TextView view3, ImageView view4, LinearLayout layout1,
            TextView view5, TextView view6) {
        super(component, view, layout, view1, view2, view3, view4, layout1, view5, view6);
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
        // Reports success for every id while keeping no value, so it never marks the binding
        // dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
