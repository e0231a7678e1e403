/*
 * Binds the follow-switch dialog, whose eight container views each host an included switch layout
 * with its own binding. The constructor maps all views and included bindings into one 22-slot
 * array, registers the eight child bindings, then invalidates everything. Invalidation,
 * pending-work checks, execution and the lifecycle owner are each forwarded to the eight children
 * in turn, while mDirtyFlags records this binding's own work: one bit per observed switch plus a
 * full-rebind bit.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogFollowSwitchBindingImpl extends DialogFollowSwitchBinding {

    /**
     * Tells mapBindings which included layout sits inside which container: each of slots 1 to 8
     * includes include_switch, whose binding is stored in slots 9 to 16.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Container slot 1 gets its include_switch binding in slot 9; each following call pairs
        // container N with slot N + 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_switch"},
            new int[] {9},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(2, 
            new String[] {"include_switch"},
            new int[] {10},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(3, 
            new String[] {"include_switch"},
            new int[] {11},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(4, 
            new String[] {"include_switch"},
            new int[] {12},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(5, 
            new String[] {"include_switch"},
            new int[] {13},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(6, 
            new String[] {"include_switch"},
            new int[] {14},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(7, 
            new String[] {"include_switch"},
            new int[] {15},
            new int[] {R.layout.include_switch});
        sIncludes.setIncludes(8, 
            new String[] {"include_switch"},
            new int[] {16},
            new int[] {R.layout.include_switch});
        // Views without an include take slots 17 to 21, after the included bindings, so the array
        // size of 22 covers slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_outside, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.line_1, 19);
        sViewsWithIds.put(R.id.tv_des, 20);
        sViewsWithIds.put(R.id.imgv_help, 21);
    }

    public DialogFollowSwitchBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private DialogFollowSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine layout slots, the help image, the divider line and eight included bindings are
        // passed out of slot order, so each cast must stay matched to its parent constructor
        // parameter.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (PressedStateImageView) bindings[21]
            , (View) bindings[19]
            , (IncludeSwitchBinding) bindings[15]
            , (IncludeSwitchBinding) bindings[14]
            , (IncludeSwitchBinding) bindings[13]
            , (IncludeSwitchBinding) bindings[10]
            , (IncludeSwitchBinding) bindings[11]
            , (IncludeSwitchBinding) bindings[16]
            , (IncludeSwitchBinding) bindings[12]
            , (IncludeSwitchBinding) bindings[9]
            );
        // Clears the tags mapBindings used to find each container, as is done for the root below.
        this.mboundView7.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers each included binding as a child of this one, so a rebind a child requests is
        // routed to this binding.
        setContainedBinding(this.includeSwitch7);
        setContainedBinding(this.includeSwitch6);
        setContainedBinding(this.includeSwitch5);
        setContainedBinding(this.includeSwitch2);
        setContainedBinding(this.includeSwitch3);
        setContainedBinding(this.includeSwitch8);
        setContainedBinding(this.includeSwitch4);
        setContainedBinding(this.includeSwitch1);
        setRootTag(root);
        // Runs after the children are registered, so their own invalidation requests reach this
        // binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the full-rebind bit replaces any per-switch bits still pending.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated before this binding's own requestRebind, so one scheduled pass
        // covers all nine.
        includeSwitch1.invalidateAll();
        includeSwitch2.invalidateAll();
        includeSwitch3.invalidateAll();
        includeSwitch4.invalidateAll();
        includeSwitch5.invalidateAll();
        includeSwitch6.invalidateAll();
        includeSwitch7.invalidateAll();
        includeSwitch8.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags first, then each child in order 1 to 8, and returns true at the
     * first with pending work; false only when all nine are clean.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSwitch1.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch2.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch3.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch4.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch5.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch6.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch7.hasPendingBindings()) {
            return true;
        }
        if (includeSwitch8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing; this layout declares no variables.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Maps the observed slot localFieldId to a dirty bit: slots 0 to 7 set 0x1 to 0x80, one bit
     * per slot. Example: localFieldId 3 with fieldId 0 goes to onChangeAvatarSwitch4 and sets 0x8,
     * returning true; with any other fieldId nothing is marked and false is returned.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvatarSwitch1(fieldId);
            case 1 :
                return onChangeAvatarSwitch2(fieldId);
            case 2 :
                return onChangeAvatarSwitch3(fieldId);
            case 3 :
                return onChangeAvatarSwitch4(fieldId);
            case 4 :
                return onChangeAvatarSwitch5(fieldId);
            case 5 :
                return onChangeAvatarSwitch6(fieldId);
            case 6 :
                return onChangeAvatarSwitch7(fieldId);
            // Slot 7 is handled inline with the same rule as the helpers, setting 0x80.
            case 7 :
                // field id 0 means "all properties changed"
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        // Any localFieldId outside 0 to 7 is ignored.
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change (fieldId 0); a change to a single property
     * returns false and leaves the flags as they are.
     */
    public final boolean onChangeAvatarSwitch1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeAvatarSwitch1, for bit 0x2; the remaining helpers follow with 0x4
     * through 0x40.
     */
    public final boolean onChangeAvatarSwitch2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarSwitch3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarSwitch4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarSwitch5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarSwitch6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvatarSwitch7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * No flag is read before clearing, so the bits only decide hasPendingBindings; the actual work
     * is each child's pending bindings, run here in order 1 to 8.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSwitch1);
        executeBindingsOn(includeSwitch2);
        executeBindingsOn(includeSwitch3);
        executeBindingsOn(includeSwitch4);
        executeBindingsOn(includeSwitch5);
        executeBindingsOn(includeSwitch6);
        executeBindingsOn(includeSwitch7);
        executeBindingsOn(includeSwitch8);
    }

    /**
     * Sets the owner on this binding first, then on each included binding, so all eight switches
     * follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeSwitch1.setLifecycleOwner(owner);
        includeSwitch2.setLifecycleOwner(owner);
        includeSwitch3.setLifecycleOwner(owner);
        includeSwitch4.setLifecycleOwner(owner);
        includeSwitch5.setLifecycleOwner(owner);
        includeSwitch6.setLifecycleOwner(owner);
        includeSwitch7.setLifecycleOwner(owner);
        includeSwitch8.setLifecycleOwner(owner);
    }

    // bits 0x1..0x80 track the eight included switches, 0x100 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
