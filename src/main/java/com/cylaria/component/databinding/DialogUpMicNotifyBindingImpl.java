/*
 * Binds a dialog layout's views to the fields of DialogUpMicNotifyBinding and tracks whether a
 * rebind is pending, with no variables or observed fields to bind. The public constructor has
 * mapBindings fill a 10-slot array from the root by the ids in sViewsWithIds. The private one
 * casts five slots into the parent's fields and then invalidates. After that the only shared state
 * is mDirtyFlags, guarded by this object's lock: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogUpMicNotifyBindingImpl extends DialogUpMicNotifyBinding {

    /**
     * Layout id to slot in the array mapBindings returns; slot 0 is the root, so the nine ids take
     * slots 1 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgv_avatar, 1);
        sViewsWithIds.put(R.id.imgv_sex, 2);
        sViewsWithIds.put(R.id.wealthIcon, 3);
        sViewsWithIds.put(R.id.wealth, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.tips, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUpMicNotifyBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogUpMicNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: slot 1 is imgv_avatar, passed last as the
        // RoundCornerImageView, and slot 5 is tv_name, passed as the first TextView.
        super(root
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , bindingComponent
            , (RoundCornerImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x1 and schedules the first executeBindings once the views
        // are in place.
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
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
