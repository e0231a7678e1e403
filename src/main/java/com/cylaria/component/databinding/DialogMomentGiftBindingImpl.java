/*
 * Binds the moment gift dialog layout, whose root is a RadiusCardView, to typed views for balance,
 * count, recharge arrow, list and send controls. The public constructor fills an eleven-slot array
 * from the view tree by id. The private constructor casts the slots into the base class, clears
 * the root tag and invalidates. Later bind passes only clear the dirty flag, as no values are
 * bound.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.abroad.dongbysdk.view.RadiusCardView;
import com.cylaria.component.R;
import com.cylaria.component.widget.PressedStateTextView;

public class DialogMomentGiftBindingImpl extends DialogMomentGiftBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ten ids occupy slots 1 to 10 in order, and slot 0 is kept for the root, which is why
     * mapBindings is given 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.cl_balance, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.balance, 5);
        sViewsWithIds.put(R.id.sendLayout, 6);
        sViewsWithIds.put(R.id.countLayout, 7);
        sViewsWithIds.put(R.id.count, 8);
        sViewsWithIds.put(R.id.imgv_recharge_arrow, 9);
        sViewsWithIds.put(R.id.send, 10);
    }

    /**
     * -1 sets all bits, so a bind counts as pending from the moment the object exists.
     */
    public long dirtyFlags = -1;

    public DialogMomentGiftBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                11, sIncludes, sViewsWithIds));
    }
    private DialogMomentGiftBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Each cast must match the view at that slot, or construction throws ClassCastException.
        // For example, slot 5 (R.id.balance) must be a TextView and slot 3 (R.id.cl_balance) a
        // ConstraintLayout.
        super(bindingComponent, root,(android.widget.TextView) bindings[5]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            ,(PressedStateTextView) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            ,(android.widget.ImageView) bindings[9]
            ,(ControllableRecyclerView) bindings[1]
            ,(TextView) bindings[10]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        ((RadiusCardView) bindings[0]).setTag(null);
        // The root's own tag is cleared just above; setRootTag then ties this binding to the root
        // view so it can be found from it.
        setRootTag(root);
        // Marks bit 0 dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any variable id, and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        default:
            break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
