/*
 * Binding for a layout with a constraint layout, an image and two texts that binds no expressions;
 * a single dirty flag is set to 1 by invalidateAll before a rebind request, cleared by
 * executeBindings and tested by hasPendingBindings.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemLevelV2BindingImpl extends ItemLevelV2Binding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Three view resource IDs paired with positions 1, 2 and 3.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(2131300459, 2);
        sparseIntArray.put(2131300294, 3);
    }

    public ItemLevelV2BindingImpl(View bindingComponent, ImageView imageView, TextView imageView2, TextView textView, ConstraintLayout root, DataBindingComponent mApp) {
        // Forwards root, image, both texts, the constraint layout and the component in the base
        // constructor's order.
        super(bindingComponent, imageView, imageView2, textView, root, mApp);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so any change notification returns false.
        return false;
    }
}
