/*
 * Binds the chat row that shows a custom emoji. The root must be a LinearLayout, and its eight
 * mapped children are passed up in the base class's parameter order. Construction runs in a fixed
 * sequence: map views, fill the base fields, clear the root tag, attach the binding, then
 * invalidate. After that, only the dirty flag changes: invalidateAll sets it and executeBindings
 * clears it, with no values written to views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.utils.SendStateImageView;
import com.cylaria.component.widget.LoadingImageView;
import com.cylaria.component.widget.RoomSlideMenuView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemChatLeftCustomEmojiBindingImpl extends ItemChatLeftCustomEmojiBinding {

    /**
     * Eight ids into slots 1 to 8; mapBindings places the root itself in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(2131299760, 2);
        sViewsWithIds.put(2131298299, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131297208, 5);
        sViewsWithIds.put(2131299828, 6);
        sViewsWithIds.put(2131298389, 7);
        sViewsWithIds.put(2131296888, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemChatLeftCustomEmojiBindingImpl(View root, DataBindingComponent component) {
        // 9 slots for 8 ids plus the root.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, sViewsWithIds));
    }

    private ItemChatLeftCustomEmojiBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The base constructor takes the root first and the component sixth, so the arguments are
        // not in slot order. Slot 8 is cast only to View.
        super(root, (View) bindings[8], (ImageView) bindings[3], (ImageView) bindings[7], (TextView) bindings[1],
                component, (SendStateImageView) bindings[6], (LoadingImageView) bindings[5],
                (RoomSlideMenuView) bindings[2], (RoundCornerImageView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // setRootTag is reached only if the cast above found a LinearLayout in slot 0; otherwise
        // construction stops with an exception.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // From here hasPendingBindings returns true until executeBindings clears the flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a concurrent invalidateAll or executeBindings is seen
            // whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports success for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the flag to 0 and returns; no view is updated.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
