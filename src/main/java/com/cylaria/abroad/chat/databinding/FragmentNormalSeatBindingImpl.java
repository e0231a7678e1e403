/*
 * Wires the normal-seat layout. mapBindings fills four slots: it inflates head_normal_seat into
 * slot 1 as a child binding and finds seatList at 2 and newUserGuideSeat at 3. The constructor
 * registers the header as a contained binding, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to it. Local field 0, the header, sets bit
 * 0x1 in mDirtyFlags.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentNormalSeatBindingImpl extends FragmentNormalSeatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table and the id table share one slot space of four. Slot 1 is taken by the
        // include, so plain ids start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"head_normal_seat"},
            new int[] {1},
            new int[] {R.layout.head_normal_seat});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seatList, 2);
        sViewsWithIds.put(R.id.newUserGuideSeat, 3);
    }

    public FragmentNormalSeatBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNormalSeatBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[3]
            , (HeadNormalSeatBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.headSeat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this layout only, while headSeat.invalidateAll sets the child's own
                // flags.
                mDirtyFlags = 0x2L;
        }
        headSeat.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headSeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so that its bindings follow the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        headSeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any fieldId other than 0 leaves the flags unchanged and returns false.
                if (fieldId != 0) {
                    return false;
                }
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
        executeBindingsOn(headSeat);
    }

    // Dirty flags: 0x1 head seat, 0x2 whole layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
