/*
 * Forwards five caller-supplied views, including a second ConstraintLayout named root1, to the
 * base class without lookup. Rebinding keeps only a dirty flag: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class ItemSelectPicFolderBindingImpl extends ItemSelectPicFolderBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.img, 1);
        viewIdToIndex.put(R.id.folderName, 2);
        viewIdToIndex.put(R.id.folderNum, 3);
        viewIdToIndex.put(R.id.selected, 4);
    }
    /**
     * Starts at zero since the constructor does not invalidate, so hasPendingBindings is false
     * until invalidateAll runs.
     */
    public long dirtyFlags;

    public ItemSelectPicFolderBindingImpl(DataBindingComponent bindingComponent, View root, TextView folderName, TextView folderNum, LoadingImageView img, ConstraintLayout root1, ImageView selected) {
        super(bindingComponent, root, folderName, folderNum, img, root1, selected);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only clears the flag; the bound views are not touched.
            dirtyFlags = 0;
        }
    }
}
