/*
 * Binds a layout with no variables through a single dirty flag. invalidateAll sets mDirtyFlags to
 * 1 and requests a rebind, hasPendingBindings reports it, and executeBindings resets it to 0
 * without touching any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;
import com.google.firebase.icing.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRechargeDetailBindingImpl extends ActivityRechargeDetailBinding {

    /**
     * Four view ids paired with slots 1 to 4 in insertion order, filled when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131298420, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(2131301018, 3);
        sViewsWithIds.put(2131299372, 4);
    }

    /**
     * The four views must be passed in the base constructor's order, because its alias fields copy
     * from the fields these arguments fill.
     */
    public ActivityRechargeDetailBindingImpl(DataBindingComponent component, View view, PressedStateImageView pressedStateImageView, MagicIndicator magicIndicator, TextView textView, RtlViewPager rtlViewPager) {
        super(component, view, pressedStateImageView, magicIndicator, textView,  rtlViewPager);
    }

    /**
     * Returns true for any variable id without storing the value.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false; no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Raised under the lock before requestRebind, so the pending state is visible before the
        // pass runs.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Clearing the flag is the only work, since nothing is bound to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
