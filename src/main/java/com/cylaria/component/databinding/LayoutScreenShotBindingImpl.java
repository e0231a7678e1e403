/*
 * Takes the screenshot layout's shotImage view and hands it unchanged to the base class. There are
 * no variables. invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears that mark.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class LayoutScreenShotBindingImpl extends LayoutScreenShotBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three ids take indexes 1 to 3, with title first and arrow last.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.shot, 2);
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public LayoutScreenShotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull RoundCornerImageView shotImage) {
        super(bindingComponent, root, shotImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is dropped, and any id, known or not, gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this write ordered with the read in hasPendingBindings,
        // which then returns false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
