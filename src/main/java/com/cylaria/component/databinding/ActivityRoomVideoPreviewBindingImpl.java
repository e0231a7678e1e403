/*
 * Builds the room video preview binding. mapBindings fills three slots: the root ConstraintLayout,
 * the top bar include and the rv_list RecyclerView. The top bar is then linked as a child binding.
 * A two-bit dirty mask under synchronized(this) records either a whole-object change of the top
 * bar (0x1) or a full invalidate (0x2). executeBindings clears it and passes execution on to the
 * top bar, since nothing else here is bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.BR;
import com.cylaria.component.R;

public class ActivityRoomVideoPreviewBindingImpl extends ActivityRoomVideoPreviewBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, the include_room_video_top_bar binding 1, and rv_list 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_room_video_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_room_video_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public ActivityRoomVideoPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRoomVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 2 and the top bar slot 1, matching the indices set in the static block.
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(topBarBinding);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the mask to 0x2, overriding the all-ones default, and schedules binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full invalidate replaces rather than adds to the current bits.
                mDirtyFlags = 0x2L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask still reports pending when the top bar has work left.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the top bar binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(IncludeRoomVideoTopBarBinding TopBarBinding, int fieldId) {
        // A BR._all change sets bit 0x1 and returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are reset inside the lock before the child runs, so bits set during the run
        // survive for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
