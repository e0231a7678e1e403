/*
 * Concrete sticker binding that receives its ImageView from the caller, so it has no id map and no
 * lookup step, and keeps a lock-guarded dirty flag that no view write depends on.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemMatchGameStickerBindingImpl extends ItemMatchGameStickerBinding  {

    /**
     * Defaults to 0, and the constructor does not mark it dirty, so a fresh instance reports no
     * pending bindings.
     */
    public long dirtyFlags;

    public ItemMatchGameStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView stickerImage) {
        super(bindingComponent, root, stickerImage);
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
        // Returns true for every variable id and ignores the value.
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
