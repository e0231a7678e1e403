/*
 * Binding for the same shape of layout, an image, a text and a rounded image, that keeps only a
 * pending-rebind flag. A call to invalidateAll sets the flag to 1 and requests a rebind; the
 * rebind runs executeBindings, which sets it back to 0, and hasPendingBindings is true only in
 * between.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHotspotNobleBindingImpl extends ItemHotspotNobleBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * 0 means up to date and 1 means a full rebind was requested; no other value is written.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298482, 1);
        sparseIntArray.put(R.id.content, 2);
        sparseIntArray.put(2131298739, 3);
    }

    public ItemHotspotNobleBindingImpl(View bindingComponent, ImageView imageView, TextView textView, DataBindingComponent mApp, RoundCornerImageView root) {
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
        // No observable fields are registered, so no field change ever schedules work.
        return false;
    }
}
