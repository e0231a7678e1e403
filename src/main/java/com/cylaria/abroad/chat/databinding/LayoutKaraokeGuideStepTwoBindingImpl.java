/*
 * Binding for a guide layout that nests an included room card binding. Invalidation, pending
 * checks, the lifecycle owner and execution each run on this binding and then on the include, and
 * a change the include reports reaches this binding through onFieldChange and marks it dirty.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class LayoutKaraokeGuideStepTwoBindingImpl extends LayoutKaraokeGuideStepTwoBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: index 1 is the view that contains the include, index 2 is the included
        // card and index 3 is the arrow, so the top index, 3, plus one gives the size 4.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_room_card"},
            new int[] {2},
            new int[] {R.layout.dialog_room_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 3);
    }

    public long mDirtyFlags;

    public LayoutKaraokeGuideStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameContainer,
            DialogRoomCardBinding roomCardBinding) {
        super(bindingComponent, root
            , frameContainer
            , roomCardBinding
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for invalidate all; bit 0x1 is set when the included binding
                // changes.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it has to be invalidated as well or its views would
        // not refresh.
        this.roomCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding is clean; pending work in the include still counts.
        if (roomCardBinding.hasPendingBindings()) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0 is the included room card binding
        switch (localFieldId) {
            case 0 :
                return onChangeRoomCardBinding((DialogRoomCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomCardBinding(DialogRoomCardBinding RoomCardBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Only field id 0 sets bit 0x1; any other id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the same owner on, so the include observes with the same lifecycle.
        roomCardBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change it reports during the pass sets a
        // fresh bit for the next one.
        executeBindingsOn(roomCardBinding);
    }
}
