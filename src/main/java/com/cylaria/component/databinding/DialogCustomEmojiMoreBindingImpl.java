/*
 * Binding for a four-id layout with no variables or watched fields, so a rebind changes no view.
 * dirtyFlags alone records that invalidateAll has asked for a rebind, and executeBindings clears
 * it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.LoadingImageView;

public class DialogCustomEmojiMoreBindingImpl extends DialogCustomEmojiMoreBinding {

    public static final SparseIntArray viewIndexById;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the lock and is true only while the flag is non-zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }
    static {
        // cl_root, tmp, emoji and delEmoji map to indices 1 to 4 in that order.
        final SparseIntArray res = new SparseIntArray();
        res.put(R.id.cl_root, 1);
        res.put(R.id.tmp, 2);
        res.put(R.id.emoji, 3);
        res.put(R.id.delEmoji, 4);
        viewIndexById = res;

    }
    /**
     * The order TextView, LoadingImageView, View matches the superclass's delEmoji, emoji, tmp
     * order, which is the reverse of their index order.
     */
    public DialogCustomEmojiMoreBindingImpl(DataBindingComponent dataBindingComponent, View root,
                                            TextView paramTextView, LoadingImageView paramLoadingImageView, View paramView) {
        super(
            dataBindingComponent,
            root,
            paramTextView,
            paramLoadingImageView,
            paramView
        );
    }
}
