/*
 * Binds a row of four included include_long_m_size_medal layouts and keeps their rebinds in step
 * with its own. Setting the lifecycle owner, invalidating, checking for pending work and running a
 * pass all reach the four children in order from one to four. Field changes on local ids 0 to 3
 * set one bit per medal, and invalidateAll sets a separate fifth bit. executeBindings clears all
 * bits before running the children.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.component.R;

public class IncludeSkillMedalEditBindingImpl extends IncludeSkillMedalEditBinding{
    /**
     * Six slots: the root, the LinearLayout at slot 1 holding the includes, and the four
     * include_long_m_size_medal layouts at slots 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"include_long_m_size_medal", "include_long_m_size_medal", "include_long_m_size_medal", "include_long_m_size_medal"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.include_long_m_size_medal, R.layout.include_long_m_size_medal,
                        R.layout.include_long_m_size_medal, R.layout.include_long_m_size_medal});

    }
    /**
     * 0x1 to 0x8 mark the first to fourth medal fields as changed, and 0x10 marks a full
     * invalidation.
     */
    public long dirtyFlags;

    /**
     * Bit 0x4 is set only for fieldId 0; every other id returns false with the flags unchanged.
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
     * Bit 0x2 for the second medal under the same fieldId 0 rule; for example, flags of 0x4 become
     * 0x6.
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
     * Bit 0x1 for the first medal; it is ORed in, so bits already pending are kept.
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
        // Each included medal receives the same owner, so the children's bindings share this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.medalOne.setLifecycleOwner(lifecycleOwner);
        this.medalTwo.setLifecycleOwner(lifecycleOwner);
        this.medalThree.setLifecycleOwner(lifecycleOwner);
        this.medalFour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id, keeps nothing, and returns true.
        return true;
    }

    public IncludeSkillMedalEditBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout ll,
                                         IncludeLongMSizeMedalBinding medalOne,IncludeLongMSizeMedalBinding medalTwo,IncludeLongMSizeMedalBinding medalThree,IncludeLongMSizeMedalBinding medalFour) {
        super(bindingComponent, root, ll,medalOne,medalTwo,medalThree,medalFour);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The assignment discards any medal bits, leaving only 0x10, before each child is
                // invalidated and a rebind is requested.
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
            // Checked in order: own flags first, then each child. The first source of pending work
            // returns true, and false comes only when all five report none.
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
            // Clearing before the children run means a change reported while they bind leaves bits
            // set for the next pass.
            this.dirtyFlags = 0;
        }

        // Each executeBindingsOn call runs that included binding's pending work, first to fourth.
        executeBindingsOn(medalOne);
        executeBindingsOn(medalTwo);
        executeBindingsOn(medalThree);
        executeBindingsOn(medalFour);
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 go to the per-medal handlers, and id 3 ORs in 0x8 when fieldId is 0. Unknown
        // ids return false. For example, with flags at 0x10, (3, 0) gives 0x18.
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
