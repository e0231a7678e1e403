/*
 * Binding for the hot room recommend dialog, which includes the item_hot_room_recommend layout as
 * a child binding. The parent forwards each step to that child: invalidateAll invalidates it,
 * executeBindings runs its bindings, hasPendingBindings asks it, and setLifecycleOwner passes the
 * owner on.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R$id;
import com.cylaria.component.R$layout;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogHotRoomRecommendBindingImpl extends DialogHotRoomRecommendBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIdIndexes;

    /**
     * Bit 0x1 records a change reported by itemBinding; bit 0x2 is set by invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Four view slots in all: the include goes into the view at index 0 and takes index 1, and
        // close and navBottom take 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"item_hot_room_recommend"},
            new int[] {1},
            new int[] {R$layout.item_hot_room_recommend});
        sViewIdIndexes = new SparseIntArray();
        sViewIdIndexes.put(R$id.close, 2);
        sViewIdIndexes.put(R$id.navBottom, 3);
    }

    public DialogHotRoomRecommendBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView closeButton, ItemHotRoomRecommendBinding itemBinding) {
        super(bindingComponent, root, closeButton, itemBinding);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child flushes its own pending work here; the parent has no expressions of its own.
        executeBindingsOn(itemBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flags are nonzero or the included binding reports pending
        // work.
        return false ||
        itemBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        itemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding(((ItemHotRoomRecommendBinding) object), fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the all-properties notification; only it sets bit 0x1 and returns true,
     * and a change to any single property is declined.
     */
    private boolean onChangeItemBinding(ItemHotRoomRecommendBinding ItemBinding, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        itemBinding.setLifecycleOwner(lifecycleOwner);
    }

}
