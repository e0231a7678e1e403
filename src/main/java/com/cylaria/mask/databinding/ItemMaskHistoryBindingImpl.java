/*
 * Keeps the views of one list item (a RecyclerView named avatars, one image view and four text
 * views) for the ViewDataBinding base, with no data variable to bind. A call to invalidateAll
 * marks the item dirty and asks the base for a rebind. executeBindings then only resets the flag,
 * so the views keep whatever values the caller set on them directly.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ItemMaskHistoryBindingImpl extends com.cylaria.mask.databinding.ItemMaskHistoryBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_title, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_topic, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_topic, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.avatars, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_count, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_count, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.time, 7);
    }

    public ItemMaskHistoryBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView avatars,
                                 ImageView imgvTopic,
                                 TextView tvTitle, TextView tvTopic, TextView tvCount, TextView time) {
        super(bindingComponent, root, avatars,
            imgvTopic, tvTitle, tvTopic, tvCount,
            time);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flag is 1, so this returns true; after
            // executeBindings it is 0, so this returns false.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base that no tracked field change needs a rebind, since this
        // binding observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
