/*
 * Binds the turntable view stub, which holds three included bindings: the setting sheet, the wheel
 * and the win result. Each lifecycle and invalidation call is forwarded to all three in that
 * order. Change notices from the includes set one dirty bit each. executeBindings clears the bits
 * and runs the three includes' pending bindings, since the stub binds no variables itself.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.chat.R;

public class ViewStubTurntableBindingImpl extends ViewStubTurntableBinding {

    /**
     * Four slots: the root at 0, then the setting, wheel and result-win includes at 1, 2 and 3.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(4);
    /**
     * Dirty bits: 1 for setting, 2 for result win, 4 for the wheel and 8 for full invalidation.
     * All are guarded by this object's lock.
     */
    public long mDirtyFlags;

    static {
        includes.setIncludes(0, new String[]{"include_turntable_setting", "include_turntable", "include_turntable_result_win"},
                new int[]{1, 2, 3},
                new int[]{R.layout.include_turntable_setting, R.layout.include_turntable,
                R.layout.include_turntable_result_win});
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ViewStubTurntableBindingImpl(DataBindingComponent dataBindingComponent, View view, IncludeTurntableBinding includeTurntableBinding, IncludeTurntableResultWinBinding includeTurntableResultWinBinding, IncludeTurntableSettingBinding includeTurntableSettingBinding) {
        super(dataBindingComponent, view, includeTurntableBinding, includeTurntableResultWinBinding, includeTurntableSettingBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is above every child bit, so it marks a full rebind and keeps
            // hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 8L;
        }
        this.turntableSetting.invalidateAll();
        this.turntable.invalidateAll();
        this.turntableResultWin.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order as in invalidateAll, and the first child with
        // work stops the search.
        if (this.turntableSetting.hasPendingBindings()) {
            return true;
        } else if (this.turntable.hasPendingBindings()) {
            return true;
        } else if (this.turntableResultWin.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.turntableSetting.setLifecycleOwner(lifecycleOwner);
        this.turntable.setLifecycleOwner(lifecycleOwner);
        this.turntableResultWin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Local field ids do not follow slot order: 0 is the setting include, 1 the result win and
        // 2 the wheel. Any other id reports no change.
        if (i == 0) {
            return onChangeSetting(i2);
        }
        if (i == 1) {
            return onChangeResultWin(i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeTurntable((IncludeTurntableBinding) obj, i2);
    }

    public final boolean onChangeSetting(int i) {
        // Only field id 0 dirties the stub; for example, a notice with field id 0 from the setting
        // include sets bit 1.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeResultWin(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeTurntable(IncludeTurntableBinding includeTurntableBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared first, so changes reported while the includes run are kept for the
        // next pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.turntableSetting);
        ViewDataBinding.executeBindingsOn(this.turntable);
        ViewDataBinding.executeBindingsOn(this.turntableResultWin);
    }
}
