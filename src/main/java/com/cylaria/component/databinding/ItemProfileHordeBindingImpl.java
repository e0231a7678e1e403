/*
 * Concrete binding for the profile horde item. It binds no variables, so its dirty-flag cycle only
 * records that a rebind was asked for and clears that record when the bindings run.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemProfileHordeBindingImpl extends ItemProfileHordeBinding {

    /**
     * Maps the avatar view id to slot 1 of the bindings array; numbering here starts at 1.
     */
    public static final SparseIntArray sViewIdMap;

    /**
     * Nonzero while a rebind is pending; this class reads and writes it only under this object's
     * lock.
     */
    public long mDirtyFlags;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R$id.avatar, 1);
    }

    public ItemProfileHordeBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar) {
        super(bindingComponent, root, avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending, and 1 is the only bit this class sets.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, running the bindings only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

}
