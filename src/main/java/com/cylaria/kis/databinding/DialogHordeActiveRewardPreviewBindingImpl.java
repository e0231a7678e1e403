/*
 * Concrete subclass that forwards the root, title view, component and RecyclerView and binds no
 * data. mDirtyFlags alone tracks whether invalidateAll has requested a rebind since
 * executeBindings last cleared it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.R;

public class DialogHordeActiveRewardPreviewBindingImpl extends DialogHordeActiveRewardPreviewBinding {

    /**
     * Three ids mapped to indices 1 to 3. Index 1 is R.id.content from com.facebook.R, and the
     * other two are literals.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131299356, 2);
        sViewsWithIds.put(2131297093, 3);
    }

    /**
     * Parameter order is root, title view, component, RecyclerView, matching the base constructor
     * rather than the component-first order of most sibling bindings.
     */
    public DialogHordeActiveRewardPreviewBindingImpl(View root, TextView titleView,
            DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(root, titleView, bindingComponent, recyclerView);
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
        return false;
    }

    @Override
    public final void executeBindings()  {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
