/*
 * Keeps the gift donors dialog binding's rebind state in one dirty bit, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads. Each step runs under this object's lock,
 * and no view values are bound.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import com.cylaria.abroad.chat.R;

public class DialogGiftDonorsBindingImpl extends DialogGiftDonorsBinding  {

    /**
     * Positions 1 to 8 follow insertion order, for example R.id.frame is 3 and R.id.recyclerView
     * is 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.tv_load, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * Forwards the seven views in order; name, tvLoad and total are all TextView, so the compiler
     * does not check their order.
     */
    public DialogGiftDonorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, com.cylaria.component.widget.RoundCornerImageView avatar, com.opensource.svgaplayer.SVGAImageView frame, android.widget.FrameLayout loading, android.widget.TextView name, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvLoad, android.widget.TextView total) {
        super(bindingComponent, root, avatar, frame, loading, name, recyclerView, tvLoad, total);
    }

    @Override
    public final void invalidateAll() {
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

    /**
     * Reports success for any variable while keeping nothing.
     */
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
     * After this runs, hasPendingBindings returns false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    // dirty flag
    public long dirtyFlags;
}
