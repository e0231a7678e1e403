/*
 * Binds a header layout of image and text views, constraint containers, a space, a linear layout
 * and three recycler views, all handed to the superclass in one constructor call. The class has no
 * bound variables. Its only state is a dirty-flag word guarded by the instance lock, which
 * invalidateAll raises, hasPendingBindings tests and executeBindings resets.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;

public class ItemGameCenterNewHeaderBindingImpl extends ItemGameCenterNewHeaderBinding {

    // view ids and their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes run from 1 to 20 in insertion order. Each of the twenty ids appears once, so a
        // lookup by id yields exactly one index.
        sViewsWithIds.put(2131299318, 1);
        sViewsWithIds.put(2131299316, 2);
        sViewsWithIds.put(2131299317, 3);
        sViewsWithIds.put(2131297652, 4);
        sViewsWithIds.put(2131297651, 5);
        sViewsWithIds.put(2131297653, 6);
        sViewsWithIds.put(2131299265, 7);
        sViewsWithIds.put(2131300082, 8);
        sViewsWithIds.put(2131300081, 9);
        sViewsWithIds.put(2131300084, 10);
        sViewsWithIds.put(2131298886, 11);
        sViewsWithIds.put(2131298879, 12);
        sViewsWithIds.put(2131298754, 13);
        sViewsWithIds.put(2131298758, 14);
        sViewsWithIds.put(2131298757, 15);
        sViewsWithIds.put(2131298755, 16);
        sViewsWithIds.put(2131298756, 17);
        sViewsWithIds.put(2131300083, 18);
        sViewsWithIds.put(2131297654, 19);
        sViewsWithIds.put(2131297655, 20);
    }

    /**
     * The views are passed to the superclass unchanged and in this order. Swapping two views of
     * the same type, such as two image views or the two controllable recycler views, still
     * compiles but binds the wrong view.
     */
    public ItemGameCenterNewHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout constraintLayout1, ImageView imageView1, ImageView imageView2, ImageView imageView3,
            TextView textView1, TextView textView2, Space space, LinearLayout linearLayout,
            ControllableRecyclerView controllableRecyclerView1, ConstraintLayout constraintLayout2,
            ControllableRecyclerView controllableRecyclerView2, ConstraintLayout constraintLayout3,
            MyRecyclerView myRecyclerView) {
        super(bindingComponent, root, constraintLayout1, imageView1, imageView2, imageView3, textView1, textView2,
                space, linearLayout, controllableRecyclerView1, constraintLayout2, controllableRecyclerView2,
                constraintLayout3, myRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x1 replaces any earlier flag value rather than OR-ing into it; with a
            // single flag bit the outcome is the same.
            mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released, so the rebind is scheduled without holding this
        // instance's monitor.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is written here. Resetting to 0 is what makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
