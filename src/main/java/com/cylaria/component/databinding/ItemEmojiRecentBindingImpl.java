/*
 * Binding for the recent emoji item layout with no variables. One dirty flag, guarded by the
 * instance lock, is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings. A static table maps one view id to index 1.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.cylaria.component.R$id;

public class ItemEmojiRecentBindingImpl extends ItemEmojiRecentBinding {

    public long emojiRecentDirtyFlags;
    /**
     * Built once when the class loads and shared across instances.
     */
    public static final SparseIntArray emojiRecentViewIndexes = new SparseIntArray();

    static {
        emojiRecentViewIndexes.put(R$id.tv, 1);
    }

    /**
     * localFieldCount is passed through unchanged from the caller.
     */
    public ItemEmojiRecentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the lock before requestRebind, so the scheduled pass sees it.
                emojiRecentDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (emojiRecentDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // true for any id, with nothing stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The reset is the whole pass; no view is touched.
            emojiRecentDirtyFlags = 0;
        }
    }
}
