/*
 * Wires the privacy chat icon layout to typed references. The constructor has mapBindings fill a
 * three-slot array from the id table, passes slots 1 and 2 to IncludePrivacyChatIconBinding, and
 * keeps slot 0 as the root FrameLayout. Nothing is bound, so the dirty flags only mark that a pass
 * is due: invalidateAll sets them and executeBindings clears them.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class IncludePrivacyChatIconBindingImpl extends IncludePrivacyChatIconBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The chat view takes slot 1 and message_notice takes slot 2. With the root in slot 0,
        // this gives the size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat, 1);
        sViewsWithIds.put(R.id.message_notice, 2);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public IncludePrivacyChatIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private IncludePrivacyChatIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a PressedStateImageView and slot 2 a TextView, or these casts throw
        // during construction.
        super(bindingComponent, root, 0
                , (com.cylaria.component.widget.PressedStateImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // The root must be a FrameLayout for this cast. Its tag is cleared before setRootTag
        // attaches this binding to it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs after the all-ones field initializer, so construction ends with the flags at 0x1
        // and a rebind requested.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire pass; hasPendingBindings then returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
