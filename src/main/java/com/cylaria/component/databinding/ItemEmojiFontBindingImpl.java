/*
 * Binding for the emoji font layout with no variables. A dirty flag guarded by the instance lock
 * is set by invalidateAll, checked by hasPendingBindings and cleared by executeBindings; no view
 * is written.
 */
package com.cylaria.component.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.emoji.EmojiFontTextView;

public class ItemEmojiFontBindingImpl extends ItemEmojiFontBinding {
    public long emojiFontDirtyFlags;

    public ItemEmojiFontBindingImpl(DataBindingComponent bindingComponent, View root,EmojiFontTextView emojiText) {
        super(bindingComponent, root,emojiText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marked pending before requestRebind, so the pass it schedules does not skip.
                emojiFontDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (emojiFontDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id is reported as set; nothing is stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset makes hasPendingBindings false until the next invalidateAll.
            emojiFontDirtyFlags = 0;
        }
    }
}
