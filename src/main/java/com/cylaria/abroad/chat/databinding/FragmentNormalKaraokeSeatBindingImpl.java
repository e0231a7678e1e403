/*
 * Combines two included layouts under one ConstraintLayout root. mapBindings inflates
 * fragment_normal_seat into slot 1 and fragment_karaoke_seat into slot 2, and the constructor
 * registers both as contained bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children. onFieldChange maps local field 0 to the karaoke
 * child and local field 1 to the normal child.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class FragmentNormalKaraokeSeatBindingImpl extends FragmentNormalKaraokeSeatBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three slots in all, and both includes sit inside the root at slot 0. Each
        // name's position in the arrays lines up with its slot and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_normal_seat", "fragment_karaoke_seat"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_normal_seat, R.layout.fragment_karaoke_seat});
    }

    public FragmentNormalKaraokeSeatBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private FragmentNormalKaraokeSeatBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (FragmentKaraokeSeatBinding) bindings[2]
            , (FragmentNormalSeatBinding) bindings[1]
            );
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.karaokeSeat);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.normalSeat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole layout. The children are invalidated separately because
                // their own flags are not part of this value.
                mDirtyFlags = 0x4L;
        }
        normalSeat.invalidateAll();
        karaokeSeat.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (normalSeat.hasPendingBindings()) {
            return true;
        }
        if (karaokeSeat.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        normalSeat.setLifecycleOwner(lifecycleOwner);
        karaokeSeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKaraokeSeat(fieldId);
            case 1 :
                // Only fieldId 0 sets the normal-seat bit 0x2. Any other id leaves the flags alone
                // and returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeKaraokeSeat(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. Normal seat binds before karaoke.
            mDirtyFlags = 0;
        }
        executeBindingsOn(normalSeat);
        executeBindingsOn(karaokeSeat);
    }

    // Dirty flags: 0x1 karaoke seat, 0x2 normal seat, 0x4 whole layout
    public long mDirtyFlags = 0xffffffffffffffffL;
}
