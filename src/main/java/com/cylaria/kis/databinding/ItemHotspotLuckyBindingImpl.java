/*
 * Binding for a layout with an image, a text and a rounded image that binds no expressions and
 * only tracks whether a rebind is pending. invalidateAll raises the dirty flag and asks for a
 * rebind, hasPendingBindings reads the flag, and executeBindings clears it; every access to the
 * flag holds this object's monitor.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHotspotLuckyBindingImpl extends ItemHotspotLuckyBinding {
    /**
     * Pairs three view resource IDs with positions 1, 2 and 3, filled once when the class loads.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131298482, 1);
        sparseIntArray.put(R.id.content, 2);
        sparseIntArray.put(2131298739, 3);
    }

    public ItemHotspotLuckyBindingImpl(View bindingComponent, ImageView imageView, TextView textView, DataBindingComponent mApp, RoundCornerImageView root) {
        super(bindingComponent, imageView, textView, mApp, root);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled without storing it, since no expression reads a
        // variable.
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
        return false;
    }
}
