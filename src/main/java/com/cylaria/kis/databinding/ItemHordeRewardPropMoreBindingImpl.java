/*
 * Maps an inflated layout of twelve views. An eleven-key id table and mapBindings give a
 * twelve-slot array whose slot 0 is the ConstraintLayout root, and the private constructor
 * forwards views from it to the superclass by position. The table repeats the keys of
 * ItemHordeRewardBindingImpl's table with one extra id, 2131298480, added as slot 9, which moves
 * the two later keys to slots 10 and 11.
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

import com.facebook.R;

public class ItemHordeRewardPropMoreBindingImpl extends ItemHordeRewardPropMoreBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131299311, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(2131300053, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(2131298741, 5);
        sViewsWithIds.put(2131298761, 6);
        sViewsWithIds.put(2131296725, 7);
        sViewsWithIds.put(com.google.android.material.R.id.container, 8);
        sViewsWithIds.put(2131298480, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(2131297595, 11);
    }

    public long mDirtyFlags = -1L;

    public ItemHordeRewardPropMoreBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: one for the root plus the eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ItemHordeRewardPropMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are a TextView from slot 10, an ImageView from slot 4, a TextView from
        // slot 11, the LinearLayout from slot 9, Views from slots 5 and 6, and an ImageView from
        // slot 2. Any change to the id table must renumber these casts to match.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[9]
            , (View) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first executeBindings.
        invalidateAll();
    }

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
}
