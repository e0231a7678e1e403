/*
 * Builds the room video play binding. mapBindings fills ten slots from the root, and the private
 * constructor passes five of them to the superclass and links the top bar include as a child
 * binding. Dirty state is a two-bit mask under synchronized(this). Bit 0x1 is set when the top bar
 * reports a whole change, and bit 0x2 means everything is invalid. Because no expressions are
 * bound, executeBindings only clears the mask and runs the top bar's pending bindings.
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

public class ActivityRoomVideoPlayBindingImpl extends ActivityRoomVideoPlayBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 1 the top bar include; ids take slots 2 to 9, and slots 5 to
        // 8 (arrows, hand, tips) are mapped but never kept in a field.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_room_video_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_room_video_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rv_video, 3);
        sViewsWithIds.put(R.id.fl_guide, 4);
        sViewsWithIds.put(R.id.imgv_top_arrow, 5);
        sViewsWithIds.put(R.id.imgv_bottom_arrow, 6);
        sViewsWithIds.put(R.id.imgv_hand, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
    }

    public ActivityRoomVideoPlayBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 10 must match the IncludedLayouts size, since index 9 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRoomVideoPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // guideLayout comes from slot 4 (fl_guide), the refresh layout from 2, the list from 3,
        // the top bar from 1 and okText from 9 (tv_ok).
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Makes this binding the top bar binding's container.
        setContainedBinding(topBarBinding);
        setRootTag(root);
        // Overwrites the all-ones field default with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, since a full invalidate covers it; the
                // top bar is then invalidated in turn.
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
        // A top bar with pending work makes this binding report pending as well.
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is recorded; true comes back for any id.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTopBarBinding((com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBarBinding(IncludeRoomVideoTopBarBinding TopBarBinding, int fieldId) {
        // Any fieldId other than BR._all is ignored and reported as no change.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only the included top bar's pending bindings; this layout has none of its own.
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
