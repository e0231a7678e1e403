/*
 * Binding for the DialogMomentCommentOperation layout, which hands a comment avatar, a cancel
 * text, an emotion content text, an emotion recycler view and a delete text to its base class. It
 * binds no data to them. Its only state is a one-bit dirty mask that invalidateAll sets before
 * requesting a rebind, executeBindings clears, and hasPendingBindings reports.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.emoji.emotion.EmotionTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogMomentCommentOperationBindingImpl extends DialogMomentCommentOperationBinding {
    /**
     * Six view ids in slots 1 to 6, with slot 0 kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 1 from invalidateAll until the next executeBindings resets it to 0.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298954, 2);
        sViewsWithIds.put(2131297085, 3);
        sViewsWithIds.put(2131297643, 4);
        sViewsWithIds.put(2131296659, 5);
        sViewsWithIds.put(2131296655, 6);
    }

    /**
     * The five views are forwarded in this exact order, which must match the base constructor.
     */
    public DialogMomentCommentOperationBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatarComment, TextView tvCancel, EmotionTextView contentComment, ControllableRecyclerView rvEmotion, TextView tvDelete) {
        super(bindingComponent, root, avatarComment, tvCancel, contentComment, rvEmotion, tvDelete);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // True for every id, with no value kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only the mask is reset; the comment text and avatar are left as the caller set them.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as every write to the mask.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local field id falls to the default and returns false.
        switch (localFieldId) {
        default:
            return false;
        }
    }
}
