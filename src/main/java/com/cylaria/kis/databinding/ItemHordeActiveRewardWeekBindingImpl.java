/*
 * Completes the four-view binding with a single dirty bit. invalidateAll sets the bit and requests
 * a rebind, executeBindings clears it without updating any view, and hasPendingBindings reports
 * whether it is set. The views arrive ready-made through the constructor.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;

public class ItemHordeActiveRewardWeekBindingImpl extends ItemHordeActiveRewardWeekBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Each key is a view id and each value is its slot, running 1 to 4. The map is filled once
        // when the class loads.
        sViewsWithIds.put(2131299263, 1);
        sViewsWithIds.put(2131297152, 2);
        sViewsWithIds.put(2131297598, 3);
        sViewsWithIds.put(2131300942, 4);
    }

    public ItemHordeActiveRewardWeekBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            ConstraintLayout constraintLayout, SVGAImageView svgaImageView, TextView textView) {
        super(bindingComponent, root, imageView, constraintLayout, svgaImageView, textView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // Reports every variable id as set while storing nothing, so setting a variable never
        // changes a view or marks the binding dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever marks this binding dirty.
        return false;
    }
}
