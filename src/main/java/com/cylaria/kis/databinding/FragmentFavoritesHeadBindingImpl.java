/*
 * Binds a header layout: nine view ids are mapped to slots 1 through 9, and the constructor passes
 * nine already-found views to the parent. The views include text views, image views, a frame
 * layout and two recycler views. Its only state is a dirty bit: invalidateAll sets it and
 * schedules a pass, and hasPendingBindings reports it. executeBindings clears it without touching
 * any view, since no variables or observables exist.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public class FragmentFavoritesHeadBindingImpl extends FragmentFavoritesHeadBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each of the nine keys maps to a distinct slot. A repeated key would overwrite the
        // earlier slot, because SparseIntArray keeps one value per key.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298565, 1);
        sViewsWithIds.put(2131297522, 2);
        sViewsWithIds.put(2131297411, 3);
        sViewsWithIds.put(2131297410, 4);
        sViewsWithIds.put(2131299351, 5);
        sViewsWithIds.put(2131299367, 6);
        sViewsWithIds.put(2131299349, 7);
        sViewsWithIds.put(2131296433, 8);
        sViewsWithIds.put(2131297031, 9);
    }

    /**
     * Argument order must match the parent's constructor, because views of the same type can be
     * swapped without a compile error. This applies to the two text views and the two image views.
     */
    public FragmentFavoritesHeadBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstTextView,
            PressedStateImageView pressedStateImageView, TextView secondTextView, FrameLayout frameLayout,
            RecyclerView recyclerView, ImageView firstImageView, NoTouchRecyclerView noTouchRecyclerView,
            LinearLayout linearLayout, ImageView secondImageView) {
        super(bindingComponent, root, firstTextView, pressedStateImageView, secondTextView, frameLayout, recyclerView,
                firstImageView, noTouchRecyclerView, linearLayout, secondImageView);
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x1 is the only flag, so plain assignment loses nothing.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the bit is the whole pass, because no expressions are bound to these views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    public long dirtyFlags;
}
