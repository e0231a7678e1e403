/*
 * Binds the emoji fragment layout. The public constructor has the data binding library walk the
 * root view and put the view with id rv_emoji into slot 1, then hands that RecyclerView to the
 * superclass. No variables are bound, so the only state is a dirty flag word. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentRoomEmojiBindingImpl extends FragmentRoomEmojiBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_emoji, 1);
    }

    public FragmentRoomEmojiBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings gets 2 slots: slot 0 for the root view and slot 1 for the rv_emoji view, as
        // sViewsWithIds lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentRoomEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer set the flags to all ones after super returned; this narrows them
        // to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library no rebind is needed, since nothing is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
