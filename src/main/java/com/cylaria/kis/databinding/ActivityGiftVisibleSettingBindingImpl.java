/*
 * Binds the gift visibility settings screen. Its root holds three copies of one included tab
 * layout, and the screen has no variables of its own. Local fields 0, 1 and 2 set bits 0x1, 0x2
 * and 0x4 of mDirtyFlags, and 0x8 marks a full invalidation. invalidateAll, hasPendingBindings and
 * setLifecycleOwner pass through to all three tab bindings. executeBindings clears the flags and
 * then runs each tab's pending bindings in turn.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;

public class ActivityGiftVisibleSettingBindingImpl extends ActivityGiftVisibleSettingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 1 holds three includes of the same tab layout, placed at
        // slots 2, 3 and 4, so the tabs share one layout resource but each gets its own index.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_gift_visible_setting_tab", "include_gift_visible_setting_tab", "include_gift_visible_setting_tab"},
            new int[] {2, 3, 4},
            new int[] {com.cylaria.kis.R.layout.include_gift_visible_setting_tab,
                com.cylaria.kis.R.layout.include_gift_visible_setting_tab,
                com.cylaria.kis.R.layout.include_gift_visible_setting_tab});
        // Only one id-keyed view is listed, and it takes slot 5, the last of the six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299499, 5);
    }

    public ActivityGiftVisibleSettingBindingImpl(DataBindingComponent component, View view, LinearLayout layout,
            IncludeGiftVisibleSettingTabBinding binding, ControllableRecyclerView view1,
            IncludeGiftVisibleSettingTabBinding binding1, IncludeGiftVisibleSettingTabBinding binding2) {
        super(component, view, layout, binding, view1, binding1, binding2);
    }

    @Override
    public final void invalidateAll() {
        // 0x8 is the bit just above the three per-tab bits, so a full invalidation is recorded
        // apart from any single tab change. Assigning rather than ORing drops earlier tab bits,
        // because the tabs are invalidated below anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each tab is invalidated too, so a full rebind of this screen also re-runs the tabs' own
        // bindings.
        firstTab.invalidateAll();
        thirdTab.invalidateAll();
        secondTab.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any one tab counts as pending for the whole screen. The tabs are polled
        // after this binding's own flags, and the first true ends the check.
        if (firstTab.hasPendingBindings()) {
            return true;
        }
        if (thirdTab.hasPendingBindings()) {
            return true;
        }
        if (secondTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No layout variables exist here, so every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast throws ClassCastException if the object is not a tab binding. Only field id 0
        // sets a bit; any other field id, or an unknown local field, returns false, so no rebind
        // is asked for.
        switch (localFieldId) {
            case 0 : {
                IncludeGiftVisibleSettingTabBinding firstTabBinding = (IncludeGiftVisibleSettingTabBinding) object;
                return onChangeFirstTab(fieldId);
            }
            case 1 : {
                IncludeGiftVisibleSettingTabBinding thirdTabBinding = (IncludeGiftVisibleSettingTabBinding) object;
                return onChangeThirdTab(fieldId);
            }
            // Local field 2 is handled inline with the same rule as the helpers: only field 0 sets
            // bit 0x4.
            case 2 : {
                IncludeGiftVisibleSettingTabBinding secondTabBinding = (IncludeGiftVisibleSettingTabBinding) object;
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the tab reports field 0, and returns true so the caller schedules a
     * rebind. Any other field leaves the flags untouched.
     */
    public final boolean onChangeFirstTab(int fieldId) {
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
    /**
     * Same rule with bit 0x2, so the three tab bits never overlap.
     */
    public final boolean onChangeThirdTab(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call runs first, then each tab gets the same owner, so the includes follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstTab.setLifecycleOwner(lifecycleOwner);
        thirdTab.setLifecycleOwner(lifecycleOwner);
        secondTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared under the lock before the tabs run, and no view here reads them. A
        // change reported during the tab calls sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(firstTab);
        executeBindingsOn(thirdTab);
        executeBindingsOn(secondTab);
    }
    /**
     * Guarded by this object's monitor. It holds 0x1, 0x2 and 0x4 for the tab fields and 0x8 for
     * invalidateAll; zero means nothing is pending.
     */
    public long mDirtyFlags;
}
