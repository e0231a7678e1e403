/*
 * Wires the turntable dialog, a FrameLayout root holding three included layouts, to their
 * bindings. The constructor has mapBindings build a four-slot array with the root in slot 0 and
 * the setting, turntable and result-win includes in slots 1 to 3, then links each include as a
 * contained binding. Each include is a local field with its own dirty bit: setting 0x1, result-win
 * 0x2 and turntable 0x4. Bit 0x8 marks a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on all three includes as well as on this binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class DialogTurntableBindingImpl extends DialogTurntableBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size 4 covers the root in slot 0 and the three includes in slots 1, 2 and 3. All
        // three are placed under the root, so no view-id table is needed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_turntable_setting", "include_turntable", "include_turntable_result_win"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_turntable_setting, R.layout.include_turntable, R.layout.include_turntable_result_win});
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootView;

    public DialogTurntableBindingImpl(@Nullable  DataBindingComponent bindingComponent, @NonNull  View root) {
        // Passes null for the id table, because every slot other than the root is an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private DialogTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields: 0 is setting, 1 is result-win and 2 is turntable,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.cylaria.abroad.chat.databinding.IncludeTurntableBinding) bindings[2]
            , (com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBinding) bindings[3]
            , (com.cylaria.abroad.chat.databinding.IncludeTurntableSettingBinding) bindings[1]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Makes this binding the containing binding of each include before invalidateAll calls
        // into them.
        setContainedBinding(this.includeTurntable);
        setContainedBinding(this.includeTurntableResultWin);
        setContainedBinding(this.includeTurntableSetting);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handler for local field 2. fieldId 0 sets bit 0x4 and returns true; any other id returns
     * false with no flag change.
     */
    public final boolean onChangeIncludeTurntable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 1. fieldId 0 sets bit 0x2; other ids return false.
     */
    public final boolean onChangeIncludeTurntableResultWin(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for local field 0. fieldId 0 sets bit 0x1; other ids return false.
     */
    public final boolean onChangeIncludeTurntableSetting(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops any include bits; the includes are
                // marked by their own invalidateAll calls below. For example, a later change on
                // the setting include with fieldId 0 makes the flags 0x8 | 0x1 = 0x9.
                mDirtyFlags = 0x8L;
        }
        includeTurntableSetting.invalidateAll();
        includeTurntable.invalidateAll();
        includeTurntableResultWin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the own flags are clear, the includes are checked in the same order they are
        // invalidated and executed. The first pending one makes the result true.
        if (includeTurntableSetting.hasPendingBindings()) {
            return true;
        }
        if (includeTurntable.hasPendingBindings()) {
            return true;
        }
        if (includeTurntableResultWin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so all three follow the dialog's lifecycle.
        includeTurntableSetting.setLifecycleOwner(lifecycleOwner);
        includeTurntable.setLifecycleOwner(lifecycleOwner);
        includeTurntableResultWin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nested checks route by local field id. 0 goes to the setting handler, 1 to result-win, 2
        // to turntable, and anything else returns false. For example, id 1 with fieldId 0 sets bit
        // 0x2 and returns true.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                IncludeTurntableBinding binding = (IncludeTurntableBinding) object;
                return onChangeIncludeTurntable(fieldId);
            }
            IncludeTurntableResultWinBinding binding = (IncludeTurntableResultWinBinding) object;
            return onChangeIncludeTurntableResultWin(fieldId);
        }
        IncludeTurntableSettingBinding binding = (IncludeTurntableSettingBinding) object;
        return onChangeIncludeTurntableSetting(fieldId);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared under the lock before the includes run, which happens outside
            // the lock.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the setting, turntable, result-win order used
        // throughout.
        executeBindingsOn(includeTurntableSetting);
        executeBindingsOn(includeTurntable);
        executeBindingsOn(includeTurntableResultWin);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTurntableSetting
        flag 1 (0x2L): includeTurntableResultWin
        flag 2 (0x4L): includeTurntable
        flag 3 (0x8L): null
    flag mapping end*/
}
