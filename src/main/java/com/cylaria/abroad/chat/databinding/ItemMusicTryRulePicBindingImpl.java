/*
 * Binds a ConstraintLayout row with two id'd children, imgv_mic and mic_music, neither stored as a
 * field; the superclass exposes only the root as layoutMicPic. mapBindings fills a three-slot
 * array. After that, the root's tag is cleared, the binding is set as the root's tag and
 * invalidateAll marks it dirty and requests a rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemMusicTryRulePicBindingImpl extends ItemMusicTryRulePicBinding  {

    public static final SparseIntArray musicTryRulePicViewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        musicTryRulePicViewIds = sparseIntArray;
        sparseIntArray.put(R.id.imgv_mic, 1);
        sparseIntArray.put(R.id.mic_music, 2);
    }

    public long dirtyFlags = -1;

    public ItemMusicTryRulePicBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, musicTryRulePicViewIds));
    }

    private ItemMusicTryRulePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local-field count of 0 means no observables are watched, which fits the constant false
        // from onFieldChange.
        super(bindingComponent, root, 0);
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
            // Resetting to 0 is the whole rebind; no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
