/*
 * Binds a ConstraintLayout-rooted screen that includes the room theme layout. mapBindings fills a
 * 5-slot array with the root, the include and three id'd views. The private constructor passes
 * slots 2, 1 and 3 to the parent and registers the include as a child. A two-bit dirty word,
 * guarded by synchronized(this), records whether the include changed (0x1) or the whole layout is
 * invalid (0x2); executeBindings clears it and then runs the include's bindings.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.cylaria.abroad.chat.R;

public class ActivityKickBindingImpl extends ActivityKickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Includes under the root land in slot 1 with layout include_room_theme, and the id'd
        // views take slots 2 to 4.
        sIncludes.setIncludes(0, 
            new String[] {"include_room_theme"},
            new int[] {1},
            new int[] {R.layout.include_room_theme});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityKickBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The 5 must match the IncludedLayouts size and cover slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[2]
            , (com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // scheduled through this binding; the field must already be set by super.
        setContainedBinding(this.roomThemeBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, invalidates the include and then schedules a pass, so both are
     * rebound in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        roomThemeBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Its own flags are checked under the lock; the include is asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomThemeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomThemeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeRoomThemeBinding((com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1 and returns true, so flags of 0x2 become 0x3; any other field id
     * returns false.
     */
    private boolean onChangeRoomThemeBinding(com.cylaria.abroad.chat.databinding.IncludeRoomThemeBinding RoomThemeBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the include runs, so a change during the pass sets a bit again and
     * schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(roomThemeBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
