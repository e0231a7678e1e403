/*
 * Binds nine views of a night-mode settings screen, among them a Switch, two plain Views and text
 * labels, under a ConstraintLayout root. mapBindings places each found view in a ten-slot array by
 * the slot numbers in sViewsWithIds. The private constructor casts them in the base constructor's
 * argument order, which differs from slot order. The binding keeps no variables, so rebinds only
 * reset mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ActivityNightModeSettingBindingImpl extends ActivityNightModeSettingBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(2131300022, 3);
        sViewsWithIds.put(2131300065, 4);
        sViewsWithIds.put(2131300173, 5);
        sViewsWithIds.put(2131297235, 6);
        sViewsWithIds.put(2131299013, 7);
        sViewsWithIds.put(2131298656, 8);
        sViewsWithIds.put(2131299578, 9);
    }

    public ActivityNightModeSettingBindingImpl(View root, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityNightModeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot numbers: slot 1 goes first, slot 6
        // second, and the Switch comes from slot 4 in eighth position.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that writers use, so a value set on another
            // thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
