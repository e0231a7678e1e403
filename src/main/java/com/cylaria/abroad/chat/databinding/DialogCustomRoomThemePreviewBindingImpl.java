/*
 * Maps the custom room theme preview layout into a 16-slot array, with the root FrameLayout in
 * slot 0 and fifteen id-mapped views in slots 1 to 15. Only slot 3, the view with id bg, is passed
 * to the base class, where it becomes the background field. The other methods keep a single dirty
 * bit that invalidateAll sets and executeBindings clears, and they bind no data.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class DialogCustomRoomThemePreviewBindingImpl extends DialogCustomRoomThemePreviewBinding {

    /**
     * R.id.bg maps to 3, which is why the constructor reads bindings[3] for background.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.magic, 1);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.container, 2);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.bg, 3);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.arrow, 4);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.close, 5);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.plz, 6);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.rv, 7);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.space, 8);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.days, 9);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.icon, 10);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.price, 11);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tipsIcon, 12);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.tips, 13);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.confirm, 14);
        sViewsWithIds.put(com.cylaria.abroad.chat.R.id.cancel, 15);
    }

    public DialogCustomRoomThemePreviewBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 16 is the slot count: the root plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private DialogCustomRoomThemePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, so hasPendingBindings reports true until the
        // first pass runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id while storing nothing.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
