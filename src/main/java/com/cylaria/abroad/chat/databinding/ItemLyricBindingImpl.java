/*
 * Binds a ConstraintLayout row with a single id'd TextView and hands that view to the superclass
 * as lyricText. mapBindings fills a two-slot array, and the constructor casts slot 1 to TextView.
 * It then clears the root's tag, registers the binding on the root and marks it dirty;
 * executeBindings later only resets the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemLyricBindingImpl extends ItemLyricBinding  {

    public static final SparseIntArray lyricViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        lyricViewIds = sparseIntArray;
        // tv_lyric lands in slot 1 because slot 0 is the root.
        sparseIntArray.put(R.id.tv_lyric, 1);
    }

    /**
     * -1 is nonzero, so a pending rebind is reported even before invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1;

    public ItemLyricBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, lyricViewIds));
    }

    private ItemLyricBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if the tv_lyric view in the layout is not a TextView.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
            this.dirtyFlags = 0;
        }
    }
}
