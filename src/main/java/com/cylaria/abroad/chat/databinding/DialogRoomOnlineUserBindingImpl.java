/*
 * Binds a dialog layout with an indicator, a view pager and a few plain views to typed references,
 * with no variables. The public constructor maps seven slots, and the private constructor forwards
 * five of them to the base constructor. It then clears the ConstraintLayout root's tag, registers
 * the binding and marks it dirty. mDirtyFlags under the instance lock is the only shared state,
 * and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.widget.viewpager.RtlViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DialogRoomOnlineUserBindingImpl extends DialogRoomOnlineUserBinding {

    /**
     * Slots are numbered in put order, with v_outside at 1 and navBottom at 6. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_outside, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.onlineVp, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.navBottom, 6);
    }

    public DialogRoomOnlineUserBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogRoomOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order, by slot: back 5, indicator 3, navBottom 6, onlineVp 4, v_outside 1. Each
        // cast must match the layout's view class.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (MagicIndicator) bindings[3]
            , (View) bindings[6]
            , (RtlViewPager) bindings[4]
            , (View) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root (slot 0) must be a ConstraintLayout. Its tag is cleared after mapping, and this
        // binding is then stored on it.
        setRootTag(root);
        // Sets mDirtyFlags from its all-ones initial value to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned under the lock so that it does not interleave with the reset in
                // executeBindings.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing to observe.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
