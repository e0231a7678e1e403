/*
 * Holds the four views of a tag charge dialog item, with no variables. The constructor forwards
 * the background, icon, name and tips views to the parent, which stores them as fields.
 * invalidateAll sets the dirty flag and requests a rebind, and executeBindings only clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemTagChargeDialogBindingImpl extends ItemTagChargeDialogBinding {

    /**
     * Indexes bg, icon, name and tips as 1 to 4.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long mDirtyFlags;
    static {
        viewIndexes.put(R$id.bg, 1);
        viewIndexes.put(R$id.icon, 2);
        viewIndexes.put(R$id.name, 3);
        viewIndexes.put(R$id.tips, 4);
    }

    public ItemTagChargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, View background, RoundCornerImageView icon,
            TextView name, TextView tips) {
        super(bindingComponent, root, background, icon, name, tips);
    }

    /**
     * The rebind request is made after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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

    /**
     * No view takes a value from data, so clearing the flag is all a rebind does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
