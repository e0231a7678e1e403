/*
 * Binds the share chat row. The constructor shown receives views that are already located and
 * hands them to the base in its order, without mapping the tree, clearing tags or calling
 * invalidateAll. mDirtyFlags therefore starts at Java's default 0, so hasPendingBindings reports
 * false until invalidateAll sets it to 1, and executeBindings clears it without writing to any
 * view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRoomChatMessageShareBindingImpl extends ItemRoomChatMessageShareBinding {
    /**
     * Lists six ids in slots 1 to 6, with slot 0 for the root; the constructor here does not read
     * this table.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.rootLayout, 1);
        sViewsWithIds.put(R$id.avatar, 2);
        sViewsWithIds.put(R$id.userName, 3);
        sViewsWithIds.put(R$id.shareTips, 4);
        sViewsWithIds.put(R$id.line, 5);
        sViewsWithIds.put(R$id.share, 6);
    }

    public ItemRoomChatMessageShareBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView roundCornerImageView, View view, ImageView imageView, TextView textView, TextView textView2) {
        // Views pass through in the caller's order; two are TextView and one is plain View, so
        // swapped arguments still compile and bind the wrong view.
        super(bindingComponent, root, roundCornerImageView, view, imageView, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit (value 1) and schedules a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
