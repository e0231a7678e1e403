/*
 * Binding for the emoji delete layout with no variables. Its rebind cycle is a single dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it, each under
 * synchronized(this).
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;

public class ItemEmojiDeleteBindingImpl extends ItemEmojiDeleteBinding {
    public long emojiDeleteDirtyFlags;

    public ItemEmojiDeleteBindingImpl(DataBindingComponent bindingComponent, View root,PressedStateImageView deleteButton) {
        super(bindingComponent, root,deleteButton);

    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written before requestRebind so that the scheduled pass has work to
                // find.
                emojiDeleteDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (emojiDeleteDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // true for every id; the value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; the delete button is never written here.
            emojiDeleteDirtyFlags = 0;
        }
    }
}
