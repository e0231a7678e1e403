/*
 * Collects 24 id-mapped views plus the root ConstraintLayout into typed fields of its parent, with
 * no variables or observed fields. The static map assigns each view id a slot, mapBindings fills a
 * 25-element array from the root's view tree, and the private constructor casts each slot to the
 * type its parent's constructor expects. dirtyFlags, read and written under synchronized(this), is
 * the only mutable state: invalidateAll sets it to 1 and executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivityStaffReportBindingImpl extends ActivityStaffReportBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Kept nonzero from creation so hasPendingBindings is true until the first pass runs.
     */
    public long dirtyFlags = -1;

    static {
        // Keys must stay distinct, because SparseIntArray.put with a repeated key replaces the
        // earlier slot and leaves that index unfilled.
        viewIndexMap.put(2131299054, 1);
        viewIndexMap.put(2131296903, 2);
        viewIndexMap.put(2131300795, 3);
        viewIndexMap.put(2131297468, 4);
        viewIndexMap.put(2131299403, 5);
        viewIndexMap.put(2131298291, 6);
        viewIndexMap.put(2131296944, 7);
        viewIndexMap.put(2131296870, 8);
        viewIndexMap.put(2131298146, 9);
        viewIndexMap.put(2131296942, 10);
        viewIndexMap.put(2131298269, 11);
        viewIndexMap.put(2131298267, 12);
        viewIndexMap.put(2131300630, 13);
        viewIndexMap.put(2131296794, 14);
        viewIndexMap.put(2131300627, 15);
        viewIndexMap.put(2131299570, 16);
        viewIndexMap.put(2131300774, 17);
        viewIndexMap.put(2131297449, 18);
        viewIndexMap.put(2131300407, 19);
        viewIndexMap.put(2131297014, 20);
        viewIndexMap.put(2131300608, 21);
        viewIndexMap.put(2131299509, 22);
        viewIndexMap.put(R.id.spacer, 23);
        viewIndexMap.put(2131299393, 24);
    }


    public ActivityStaffReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 25 is the 24 mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, viewIndexMap));
    }
    private ActivityStaffReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 23 is cast to Space and slots 16 and 22 to RecyclerView; a view of another class at
        // those ids would throw ClassCastException here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[20]
            , (EditText) bindings[18]
            , (EditText) bindings[4]
            , (ImageView) bindings[9]
            , (RoundCornerImageView) bindings[12]
            , (ImageView) bindings[6]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[24]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[22]
            , (RecyclerView) bindings[16]
            , (Space) bindings[23]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Comes after slot 0's tag is cleared, binding this object to the root view before any
        // rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Reports pending work while the flag is nonzero. The check sits inside the lock
                // so it sees writes made by invalidateAll and executeBindings on other threads.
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
            this.dirtyFlags = 0;
        }
    }
}
