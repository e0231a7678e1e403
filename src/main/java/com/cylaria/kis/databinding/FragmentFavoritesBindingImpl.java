/*
 * Binds the favorites layout, with no variables, includes or observables to update. The static map
 * gives each of three view ids its slot. The instance keeps one dirty bit, which invalidateAll
 * sets and executeBindings clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.PressedStateImageView;
import com.google.android.material.R;

public class FragmentFavoritesBindingImpl extends FragmentFavoritesBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 1 to 3. The second key comes from the material library's R class, not the
        // app's, so the layout's view must carry that library id for the lookup to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299356, 1);
        sViewsWithIds.put(R.id.pin, 2);
        sViewsWithIds.put(2131297031, 3);
    }

    public FragmentFavoritesBindingImpl(DataBindingComponent bindingComponent, View root,
            PressedStateImageView imageView, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, frameLayout, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        // Plain assignment is enough here because 0x1 is the only bit used.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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

    /**
     * No observables are registered, so no change can require a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags;
}
