/*
 * Backs a seat-effect item layout whose cover image, SVGA animation view, selection view and text
 * are held through the base binding, with no data flowing into them. The constructor passes its
 * five views straight to the base class. invalidateAll sets dirtyFlags to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether that reset has happened
 * yet.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemSeatEffectBindingImpl extends ItemSeatEffectBinding {

    /**
     * Maps five ids to slots 1 through 5 in the order added.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_cover, 1);
        sViewsWithIds.put(R.id.svga_effect, 2);
        sViewsWithIds.put(R.id.select, 3);
        sViewsWithIds.put(R.id.choose, 4);
        sViewsWithIds.put(R.id.tv_seat_type, 5);
    }
    public long dirtyFlags;

    public ItemSeatEffectBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout layout,
            RoundCornerImageView view1, View view2, SVGAImageView view3, TextView view4) {
        super(bindingComponent, root, layout, view1, view2, view3, view4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Returns false for every field, so a change in an observed field never triggers a rebind.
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
}
