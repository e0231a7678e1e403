/*
 * Binds a layout whose root is a FrameLayout by mapping twelve id-matched descendants into a
 * 13-slot array and passing the ones it needs, cast to their widget types, to the parent binding.
 * Two slots are cast to NoTouchRecyclerView, and the rest are image views, a container and labels.
 * With no variables, the dirty mask only tracks whether a rebind was requested after the last
 * pass.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.facebook.R;

public class ActivityChatVipThemeBindingImpl extends ActivityChatVipThemeBinding {

    /**
     * Slot 0 is the root. R.id.custom from another package maps to slot 9, which the constructor
     * casts to NoTouchRecyclerView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131300194, 3);
        sViewsWithIds.put(2131300195, 4);
        sViewsWithIds.put(2131297799, 5);
        sViewsWithIds.put(2131297508, 6);
        sViewsWithIds.put(2131300334, 7);
        sViewsWithIds.put(2131299388, 8);
        sViewsWithIds.put(R.id.custom, 9);
        sViewsWithIds.put(2131300196, 10);
        sViewsWithIds.put(2131299064, 11);
        sViewsWithIds.put(2131298718, 12);
    }

    public ActivityChatVipThemeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 13 slots are the root plus the twelve table entries. Null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityChatVipThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (PressedStateImageView) bindings[2]
            , (NoTouchRecyclerView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[12]
            , (NoTouchRecyclerView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view to this binding before the first rebind is requested.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones initial mask is replaced by 0x1 here.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the mask only has to read as nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock its writers use.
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
        // Always false here, so change notifications never set a dirty bit.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass, because nothing in this layout is bound to
            // variables.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, meaning pending until the first executeBindings clears them.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
