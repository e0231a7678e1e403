/*
 * Binding for a layout with an image, a text and a pressed-state image view that binds no
 * expressions; its one dirty flag is set to 1 by invalidateAll, cleared by executeBindings and
 * tested by hasPendingBindings, always under the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;

public class ItemLevelGetDetailBindingImpl extends ItemLevelGetDetailBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Four view resource IDs paired with positions 1 to 4.
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298023, 1);
        sparseIntArray.put(2131300744, 2);
        sparseIntArray.put(2131300796, 3);
        sparseIntArray.put(2131297952, 4);
    }

    public ItemLevelGetDetailBindingImpl(View bindingComponent, ImageView imageView, TextView textView, DataBindingComponent mApp, PressedStateImageView root) {
        // Forwards the five arguments to the base constructor in the order received.
        super(bindingComponent, imageView, textView, mApp, root);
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

        // The flag is set first so a pending check before the rebind returns true.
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
        return false;
    }
}
