/*
 * Binding for the emoji item layout with no variables and no view index table. invalidateAll,
 * hasPendingBindings and executeBindings only set, check and clear one dirty flag under the
 * instance lock.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ItemEmojiBindingImpl extends ItemEmojiBinding {
    public long emojiDirtyFlags;

    public ItemEmojiBindingImpl(DataBindingComponent bindingComponent, View root,ImageView emojiImage) {
        super(bindingComponent, root,emojiImage);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Set before requestRebind so the scheduled pass sees pending work.
                emojiDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (emojiDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass without writing any view.
            emojiDirtyFlags = 0;
        }
    }
}
