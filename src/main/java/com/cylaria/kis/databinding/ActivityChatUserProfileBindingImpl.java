/*
 * Binds a layout whose root is a ConstraintLayout by mapping eighteen id-matched descendants into
 * a 19-slot array. The private constructor then casts the slots it needs, such as image views,
 * containers, switches and labels, and passes them to the parent binding. With no variables,
 * rebinding is only mask bookkeeping: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reads the mask, and executeBindings zeroes it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivityChatUserProfileBindingImpl extends ActivityChatUserProfileBinding {

    /**
     * Ids from the app and from another package's R class share one table. For example, the id
     * mapped to 18 is the view later cast to Switch.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(2131296533, 2);
        sViewsWithIds.put(2131298578, 3);
        sViewsWithIds.put(2131296509, 4);
        sViewsWithIds.put(2131298954, 5);
        sViewsWithIds.put(2131296930, 6);
        sViewsWithIds.put(2131299383, 7);
        sViewsWithIds.put(2131299381, 8);
        sViewsWithIds.put(2131299382, 9);
        sViewsWithIds.put(2131296993, 10);
        sViewsWithIds.put(2131300117, 11);
        sViewsWithIds.put(2131300116, 12);
        sViewsWithIds.put(2131296753, 13);
        sViewsWithIds.put(2131296564, 14);
        sViewsWithIds.put(2131296563, 15);
        sViewsWithIds.put(2131296889, 16);
        sViewsWithIds.put(2131298942, 17);
        sViewsWithIds.put(2131298941, 18);
    }

    public ActivityChatUserProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 19 slots are the root at slot 0 plus the eighteen table entries at slots 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivityChatUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[4]
            , (PressedStateImageView) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[3]
            , (Switch) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (Switch) bindings[12]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties the root view to this binding before invalidateAll requests the first rebind.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting mask is reduced to 0x1 and a
        // rebind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The single bit used here marks the layout for
                // one more pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock that invalidateAll and executeBindings also take.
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
        // Every notification is answered false, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the mask is the entire pass, because no view values are computed from
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so the binding counts as pending from construction until its first
     * executeBindings.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
