/*
 * Forwards three caller-supplied views to the base class without looking anything up, and runs a
 * variable-free rebind cycle in which invalidateAll sets one dirty bit and executeBindings clears
 * it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemSelectPicBottomPreviewBindingImpl extends ItemSelectPicBottomPreviewBinding {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.bg, 1);
        viewIdToIndex.put(R.id.iv, 2);
        viewIdToIndex.put(R.id.select, 3);
    }
    /**
     * Zero after construction because the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    public ItemSelectPicBottomPreviewBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundImageView, FrameLayout bg, ImageView iv) {
        super(bindingComponent, root, roundImageView, bg, iv);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the lock guards only the flag write.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending; this class writes only 0 and 1, so this is
                // true between invalidateAll and executeBindings.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
