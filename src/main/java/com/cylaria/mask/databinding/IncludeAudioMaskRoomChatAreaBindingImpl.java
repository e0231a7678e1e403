/*
 * Maps the chat area's views by id and fills the parent's fields from them, then keeps only a flag
 * saying whether a rebind is pending. The root in slot 0 is cast to FrameLayout, so changing the
 * root view's type would require changing that cast too.
 */
package com.cylaria.mask.databinding;

import android.view.View;

import com.cylaria.mask.R;

public class IncludeAudioMaskRoomChatAreaBindingImpl extends IncludeAudioMaskRoomChatAreaBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.newsTips, 2);
        sViewsWithIds.put(R.id.newsTipsDesc, 3);
        sViewsWithIds.put(R.id.newsTipsIcon, 4);
    }

    public IncludeAudioMaskRoomChatAreaBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots: the root at 0 and the four ids at 1 to 4.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private IncludeAudioMaskRoomChatAreaBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Passed in the parent's parameter order: newsTips is slot 2, newsTipsIcon slot 4 and
        // recyclerView slot 1.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can mark
        // this binding dirty.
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
