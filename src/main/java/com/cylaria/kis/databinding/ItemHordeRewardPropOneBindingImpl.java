/*
 * Binding whose views arrive as constructor arguments and go to the superclass in the order
 * received, with no mapBindings step, so the caller must supply views it has already found.
 * mDirtyFlags starts at 0 because it has no initializer, and the constructor does not call
 * invalidateAll. hasPendingBindings therefore stays false until a caller invalidates, and
 * executeBindings then only resets the flag.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemHordeRewardPropOneBindingImpl extends ItemHordeRewardPropOneBinding  {

    /**
     * Same ids as ItemHordeRewardPropMoreBindingImpl's table, except that slot 9 holds 2131299263
     * instead of 2131298480.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131299311, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(2131300053, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(2131298741, 5);
        sViewsWithIds.put(2131298761, 6);
        sViewsWithIds.put(2131296725, 7);
        sViewsWithIds.put(com.google.android.material.R.id.container, 8);
        sViewsWithIds.put(2131299263, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(2131297595, 11);
    }

    public long mDirtyFlags;

    public ItemHordeRewardPropOneBindingImpl(DataBindingComponent bindingComponent, View root, TextView contentText,
            ImageView endIcon, TextView titleText, View endBar, View startBar, ImageView propImage, ImageView startIcon) {
        // The seven views follow the component and root in exactly this constructor's parameter
        // order: TextView, ImageView, TextView, two Views and two ImageViews.
        super(bindingComponent, root, contentText, endIcon, titleText, endBar, startBar, propImage, startIcon);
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
