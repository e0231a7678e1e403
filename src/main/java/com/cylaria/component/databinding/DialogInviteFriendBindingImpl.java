/*
 * Binds no data into a layout with two image buttons, an edit field, a tab indicator, a view pager
 * and a recycler list. It forwards 10 views to the base and keeps one dirty bit that invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears under the object's lock.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogInviteFriendBindingImpl extends DialogInviteFriendBinding  {

    /**
     * Ten ids, numbered 1 to 10 in insertion order, one for each constructor view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.editText, 3);
        sViewsWithIds.put(R.id.reset, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.vp, 8);
        sViewsWithIds.put(R.id.result, 9);
        sViewsWithIds.put(R.id.navBottom, 10);
    }

    /**
     * Parameters are sorted by name; divider and navBottom are both plain Views and would swap
     * without a compile error.
     */
    public DialogInviteFriendBindingImpl(DataBindingComponent bindingComponent, View root, PressedStateImageView back,
            View divider, EditText editText, MagicIndicator indicator, View navBottom, PressedStateImageView reset,
            RecyclerView result, TextView search, TextView title, RtlViewPager vp) {
        super(bindingComponent, root, back, divider, editText, indicator, navBottom, reset, result, search, title, vp);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The flag is set before requestRebind, which is called after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * True for any id and value; nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observed fields, so this always returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags;
}
