/*
 * Builds its own views. The public constructor asks ViewDataBinding.mapBindings to collect eleven
 * slots from the root using the id-to-slot map, and a private constructor casts those slots and
 * hands them to ItemHordeRankBinding. The root's tag is then cleared, the binding is attached to
 * the root, and invalidateAll marks a rebind as pending.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemHordeRankBindingImpl extends ItemHordeRankBinding {

    // Maps view ids to their binding slots.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1, and executeBindings later
     * sets it to 0.
     */
    public long pendingBits = -1L;
    static {
        sViewsWithIds.put(2131299055, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131297408, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(2131298624, 6);
        sViewsWithIds.put(2131297802, 7);
        sViewsWithIds.put(2131300942, 8);
        sViewsWithIds.put(2131298656, 9);
        sViewsWithIds.put(2131297730, 10);
    }

    public ItemHordeRankBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 holds the root ConstraintLayout and slots 1 to 10 hold the views found by the ids
        // in sViewsWithIds. For example, the id mapped to 10 lands in bindings[10] and is cast to
        // Group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemHordeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[2]
            , (TextView) bindings[3]
            , (Group) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after the views and root tag are in place, so the first scheduled rebind
        // sees a complete binding.
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            pendingBits = 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingBits = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingBits != 0) {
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
}
