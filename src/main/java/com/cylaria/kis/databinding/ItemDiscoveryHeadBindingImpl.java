/*
 * Binds the discovery header layout, whose root is a LinearLayout, by resolving 28 view slots once
 * and handing 23 of them to the ItemDiscoveryHeadBinding superclass as typed fields. The public
 * constructor has mapBindings walk the inflated view tree using viewIndexes, then passes the
 * resulting array to the private constructor. That constructor casts each slot, clears the root's
 * tag, attaches the binding to the root and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags under the instance lock; executeBindings clears the flags
 * without writing to any view.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.widget.banner.BannerLayout;

public class ItemDiscoveryHeadBindingImpl extends ItemDiscoveryHeadBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array, for slots 1 through 27;
     * slot 0 is not keyed because it holds the root. Being static, the table is built once and
     * shared by every instance.
     */
    public static final SparseIntArray viewIndexes;
    /**
     * Every bit is set from field initialisation until the constructor's invalidateAll narrows it
     * to bit 0, so hasPendingBindings is true from creation until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296358, 1);
        viewIndexes.put(2131299359, 2);
        viewIndexes.put(2131296359, 3);
        viewIndexes.put(2131298189, 4);
        viewIndexes.put(2131300514, 5);
        viewIndexes.put(2131299356, 6);
        viewIndexes.put(2131297434, 7);
        viewIndexes.put(2131297368, 8);
        viewIndexes.put(2131297369, 9);
        viewIndexes.put(2131297367, 10);
        viewIndexes.put(2131297661, 11);
        viewIndexes.put(2131297662, 12);
        viewIndexes.put(2131297659, 13);
        viewIndexes.put(2131297145, 14);
        viewIndexes.put(2131296560, 15);
        viewIndexes.put(2131297142, 16);
        viewIndexes.put(2131297144, 17);
        viewIndexes.put(2131298656, 18);
        viewIndexes.put(2131300003, 19);
        viewIndexes.put(2131300004, 20);
        viewIndexes.put(2131299630, 21);
        viewIndexes.put(2131299631, 22);
        viewIndexes.put(2131297543, 23);
        viewIndexes.put(2131297544, 24);
        viewIndexes.put(2131299357, 25);
        viewIndexes.put(2131296410, 26);
        viewIndexes.put(2131299358, 27);
    }

    public ItemDiscoveryHeadBindingImpl(android.view.View view,
        androidx.databinding.DataBindingComponent bindingComponent) {
        // 28 is the array length: slot 0 plus the 27 keyed ids. A slot whose id is not found in
        // the view tree stays null, and the private constructor's casts pass that null on.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemDiscoveryHeadBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order; a slot
        // cast to the wrong widget type fails with ClassCastException while the binding is being
        // built.
        super(bindingComponent, view,
            (ConstraintLayout) bindings[1],
            (RoundCornerImageView) bindings[3],
            (BannerLayout) bindings[26],
            (ImageView) bindings[16],
            (TextView) bindings[17],
            (ConstraintLayout) bindings[14],
            (TextView) bindings[10],
            (RecycleSVGAImageView) bindings[8],
            (TextView) bindings[9],
            (LinearLayout) bindings[7],
            (RoundCornerImageView) bindings[23],
            (TextView) bindings[13],
            (RecycleSVGAImageView) bindings[11],
            (TextView) bindings[12],
            (PressedStateImageView) bindings[4],
            (View) bindings[18],
            (RecyclerView) bindings[6],
            (RecyclerView) bindings[25],
            (NoTouchRecyclerView) bindings[27],
            (BannerLayout) bindings[2],
            (RoundCornerImageView) bindings[21],
            (RoundCornerImageView) bindings[19],
            (TextView) bindings[5]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to the root view
        // so it can be looked up from that view later.
        setRootTag(view);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0 is the only flag these bindings use; writing it under the lock keeps
        // hasPendingBindings and executeBindings on another thread from reading a half-written
        // long.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock: requestRebind schedules a later executePendingBindings pass,
        // which in turn calls executeBindings.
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
        // Reports every variable id as set; nothing is stored and dirtyFlags is untouched, so no
        // rebind follows.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written, so a rebind simply ends the pending
            // state.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with zero local fields, so no observable is registered and
        // there is no change to report.
        return false;
    }
}
