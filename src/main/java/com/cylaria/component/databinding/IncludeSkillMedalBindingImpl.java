/*
 * Binds a row of four included long-medal layouts and coordinates their rebinds with its own.
 * Lifecycle owners, invalidation, pending checks and binding passes all flow from this binding to
 * each of the four children, in order from one to four. Change reports for local fields 0 to 3
 * each set a distinct dirty bit, while invalidateAll sets a fifth, separate bit. executeBindings
 * clears every bit and then runs each child's pending work.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;

public class IncludeSkillMedalBindingImpl extends IncludeSkillMedalBinding{
    /**
     * Six slots: the root, the LinearLayout at slot 1 that contains the includes, and the four
     * include_long_medal layouts at slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"include_long_medal", "include_long_medal", "include_long_medal", "include_long_medal"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.include_long_medal, R.layout.include_long_medal,
                        R.layout.include_long_medal, R.layout.include_long_medal});

    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the first to fourth medal fields, and 0x10 for a full
     * invalidation.
     */
    public long dirtyFlags;

    /**
     * Only fieldId 0 marks the third medal dirty with bit 0x4. Any other id returns false and
     * leaves the flags unchanged.
     */
    public final boolean onThirdMedalChanged(int flag) {
        switch (flag) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    /**
     * The same rule applies to the second medal with bit 0x2; for example, flags of 0x10 become
     * 0x12.
     */
    public final boolean onSecondMedalChanged(int flag) {
        switch (flag) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is ORed into whatever is already pending, so flags of 0x0 become 0x1 and flags of
     * 0x8 become 0x9.
     */
    public final boolean onFirstMedalChanged(int flag) {
        switch (flag) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each of the four included medals, so their bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.medalOne.setLifecycleOwner(lifecycleOwner);
        this.medalTwo.setLifecycleOwner(lifecycleOwner);
        this.medalThree.setLifecycleOwner(lifecycleOwner);
        this.medalFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any variable id is accepted, and true is returned without storing anything.
        return true;
    }

    public IncludeSkillMedalBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout ll,
                                         IncludeLongMedalBinding medalOne,IncludeLongMedalBinding medalTwo,IncludeLongMedalBinding medalThree,IncludeLongMedalBinding medalFour) {
        super(bindingComponent, root, ll,medalOne,medalTwo,medalThree,medalFour);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any medal bits with 0x10 before the children are invalidated and the
                // rebind is requested.
                dirtyFlags = 0x10L;
        }
        medalOne.invalidateAll();
        medalTwo.invalidateAll();
        medalThree.invalidateAll();
        medalFour.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, and the children are asked only if those
            // flags are zero. The first child that reports pending work ends the check with true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (medalOne.hasPendingBindings()) {
            return true;
        }
        if (medalTwo.hasPendingBindings()) {
            return true;
        }
        if (medalThree.hasPendingBindings()) {
            return true;
        }
        if (medalFour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during the children's passes sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }

        // executeBindingsOn runs each included binding's pending work, in order from one to four.
        executeBindingsOn(medalOne);
        executeBindingsOn(medalTwo);
        executeBindingsOn(medalThree);
        executeBindingsOn(medalFour);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 go to the per-medal handlers, id 3 is handled inline, and any other id
        // returns false. For example, (3, fieldId 0) ORs in 0x8, so flags of 0x1 become 0x9.
        switch (localFieldId) {
            case 0 :
                return onFirstMedalChanged(fieldId);
            case 1 :
                return onSecondMedalChanged(fieldId);
            case 2 :
                return onThirdMedalChanged(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

}
