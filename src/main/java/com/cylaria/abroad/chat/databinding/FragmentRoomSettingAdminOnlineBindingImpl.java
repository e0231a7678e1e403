/*
 * Resolves the layout's views once by scanning the root against a static id-to-slot table, then
 * hands the matching array entries to the parent constructor. The layout declares no variables or
 * observable fields, so a rebind has nothing to apply and only clears the dirty flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;

public class FragmentRoomSettingAdminOnlineBindingImpl extends FragmentRoomSettingAdminOnlineBinding {
    /**
     * Starts with every bit set, and the constructor's invalidateAll then lowers it to 1; any
     * nonzero value reports pending work.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor; slot 0 is the
        // root, which is why mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.searchLayout, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    public FragmentRoomSettingAdminOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentRoomSettingAdminOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange never reacting to a change.
        super(bindingComponent, root, 0, (EditText) bindings[2], (PressedStateImageView) bindings[3], (MyRecyclerView) bindings[5], (TextView) bindings[4], (ConstraintLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, since there are no variables to track separately.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag alone makes hasPendingBindings return false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
