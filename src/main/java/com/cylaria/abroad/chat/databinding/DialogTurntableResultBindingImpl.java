/*
 * Composes the turntable result dialog from two included layouts, one for an out result and one
 * for a win result, each with its own binding. Construction maps the root and both includes,
 * attaches the included bindings as children, then invalidates all three. Invalidation, pending
 * checks, the lifecycle owner and binding passes are forwarded to the children. Change
 * notifications from the children set bit 0x1 or 0x2, while 0x4 marks a full rebind.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogTurntableResultBindingImpl extends DialogTurntableResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots hold the root at 0 and the two includes at 1 and 2. The entry for index 0
        // says the root contains both includes, identified by those names and inflated from the
        // matching layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_turntable_result_out", "include_turntable_result_win"},
            new int[] {1, 2},
            new int[] {R.layout.include_turntable_result_out,
                R.layout.include_turntable_result_win});
    }

    public DialogTurntableResultBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed, since every slot comes from the include list.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private DialogTurntableResultBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeTurntableResultOutBinding) bindings[1]
            , (IncludeTurntableResultWinBinding) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Marking the included bindings as contained ties their rebind requests to this parent.
        setContainedBinding(outResult);
        setContainedBinding(winResult);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit above the two child flags; for example, a later
                // out-result change ORs in 0x1, giving 0x5.
                mDirtyFlags = 0x4L;
        }
        outResult.invalidateAll();
        winResult.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order after this binding's own flag, so the result is true
        // if any of the three bindings has work.
        if (outResult.hasPendingBindings()) {
            return true;
        }
        if (winResult.hasPendingBindings()) {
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
        outResult.setLifecycleOwner(lifecycleOwner);
        winResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutResult(fieldId);
            case 1 :
                // field id 0 means every field of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeOutResult(int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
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
        executeBindingsOn(outResult);
        executeBindingsOn(winResult);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outResult
        flag 1 (0x2L): winResult
    flag mapping end*/
}
