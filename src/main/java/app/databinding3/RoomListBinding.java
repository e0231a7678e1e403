/*
 * Binds a room list layout made of a ConstraintLayout root, an included top bar in slot 1 and a
 * RecyclerView in slot 2, all built by mapBindings into a three-slot array. The dirty word uses
 * two bits: invalidateAll sets bit 1, and a field-0 change reported for the included binding sets
 * bit 0. executeBindings clears both and then calls e() on the included binding.
 * hasPendingBindings also asks the included binding, and invalidateAll invalidates it too.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;

public final class RoomListBinding extends RecyclerPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts(3) matches the three-slot array. setIncludes(0, ...) places the include
        // inside the view at index 0, the root, and puts its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_room_video_top_bar"},
            new int[] {1},
            new int[] {R.layout.include_room_video_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public long mDirtyFlags = -1L;

    public RoomListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2],
              (com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one; this must come after the super
        // call, which received bindings[1].
        setContainedBinding(this.includedBinding);
        // marks the root view as bound to this binding
        root.setTag(2131297275, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        includedBinding.e();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only bit 1. For example, a later top-bar change ORs in bit 0, giving 3, and
            // executeBindings then resets the word to 0.
            mDirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included top bar, is dispatched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(com.cylaria.component.databinding.IncludeRoomVideoTopBarBinding IncludedBinding, int fieldId) {
        // Only field id 0 sets bit 0 and returns true; any other id leaves the flags alone and
        // returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
