/*
 * Binds a layout with no variables. invalidateAll sets mDirtyFlags to 1 and requests a rebind, and
 * executeBindings clears it without updating any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    /**
     * Four view ids paired with slots 1 to 4, filled once when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131297975, 1);
        sViewsWithIds.put(2131298420, 2);
        sViewsWithIds.put(2131300477, 3);
        sViewsWithIds.put(2131301018, 4);
    }

    /**
     * Arguments are passed on in the base constructor's order: back button, tab indicator, title
     * text, pager.
     */
    public ActivityRechargeBindingImpl(DataBindingComponent component, View view, PressedStateImageView pressedStateImageView, MagicIndicator magicIndicator, TextView textView, RtlViewPager rtlViewPager) {
        super(component, view, pressedStateImageView, magicIndicator, textView,  rtlViewPager);
    }

    /**
     * Accepts any variable id, returns true and keeps nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Always false, because no observable field is registered.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Set under the lock before requestRebind, so the pending state is visible before the
        // scheduled pass runs.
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
        // Clears the flag; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
