/*
 * Binding over a root with a pressed-state mirror image, a text, an image and two rounded image
 * views, holding no bound expressions. Its state is one dirty flag: set to 1 by invalidateAll
 * before a rebind is requested, cleared by executeBindings, and read by hasPendingBindings, each
 * step under the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHotspotRelationBindingImpl extends ItemHotspotRelationBinding {
    /**
     * Five view resource IDs paired with positions 1 to 5.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296560, 1);
        sparseIntArray.put(2131298482, 2);
        sparseIntArray.put(2131298483, 3);
        sparseIntArray.put(R.id.icon, 4);
        sparseIntArray.put(R.id.content, 5);
    }

    public ItemHotspotRelationBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateMirrorImageView mApp, TextView textView, ImageView imageView, RoundCornerImageView imageView2, RoundCornerImageView textView2) {
        // Hands the component, root and all five views to the base constructor in the order
        // received.
        super(bindingComponent, root, mApp, textView, imageView, imageView2, textView2);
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

        // Requested after the flag is set, so a check made before the rebind runs sees pending
        // work.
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
