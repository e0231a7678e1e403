/*
 * Binding for the picture folder row that forwards its views to the superclass in the same
 * root-first order and binds no variables. The one dirty bit set by invalidateAll keeps
 * hasPendingBindings true until executeBindings clears it, and that clear is the whole rebind.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMomentSelectPicFolderBindingImpl extends ItemMomentSelectPicFolderBinding {

    /**
     * Image, folder name and folder count ids mapped to indices 1 to 3, filled once at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.folderName, 2);
        sViewsWithIds.put(R.id.folderNum, 3);
    }

    public ItemMomentSelectPicFolderBindingImpl(View root, TextView folderNameTv, TextView folderNumTv,
            ConstraintLayout rootLayout, DataBindingComponent bindingComponent, RoundCornerImageView folderImageView) {
        super(root, folderNameTv, folderNumTv, rootLayout, bindingComponent, folderImageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set to 0x1, the only bit this binding uses, replacing any earlier value.
                mDirtyFlags = 0x1L;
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
        // True for any variable id; nothing is stored.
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
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags;
}
