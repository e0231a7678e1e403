/*
 * Holds typed references to the views of one layout, found once by id and handed to the
 * superclass; it binds no data variables and observes no fields. The static map gives each view id
 * its slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the superclass's fields. A single long, dirtyFlags, tracks whether a rebind is pending:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it, each under the instance lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ActivitySetBaseInfoBindingImpl extends ActivitySetBaseInfoBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Starts nonzero so a pending rebind is reported even before invalidateAll runs; the
     * constructor then replaces -1 with 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slots start at 1 because mapBindings puts the root view at slot 0; the 27 entries here
        // plus the root give the array size 28 used below.
        viewIndexMap.put(R.id.title, 1);
        viewIndexMap.put(2131297799, 2);
        viewIndexMap.put(2131296747, 3);
        viewIndexMap.put(2131297957, 4);
        viewIndexMap.put(2131296894, 5);
        viewIndexMap.put(2131298965, 6);
        viewIndexMap.put(2131300540, 7);
        viewIndexMap.put(2131299011, 8);
        viewIndexMap.put(2131296957, 9);
        viewIndexMap.put(2131299694, 10);
        viewIndexMap.put(2131298305, 11);
        viewIndexMap.put(2131300679, 12);
        viewIndexMap.put(2131299689, 13);
        viewIndexMap.put(2131296756, 14);
        viewIndexMap.put(2131300230, 15);
        viewIndexMap.put(2131296573, 16);
        viewIndexMap.put(2131296779, 17);
        viewIndexMap.put(2131298020, 18);
        viewIndexMap.put(2131300276, 19);
        viewIndexMap.put(2131297151, 20);
        viewIndexMap.put(2131297052, 21);
        viewIndexMap.put(2131296771, 22);
        viewIndexMap.put(2131297050, 23);
        viewIndexMap.put(2131300431, 24);
        viewIndexMap.put(2131298465, 25);
        viewIndexMap.put(2131298115, 26);
        viewIndexMap.put(2131300260, 27);
    }


    public ActivitySetBaseInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Each view whose id is in the map lands in its slot, and an id the layout lacks leaves
        // that slot null. A view whose class differs from the cast in the private constructor
        // would throw ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, viewIndexMap));
    }
    private ActivitySetBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[21]
            , (ImageView) bindings[2]
            , (RoundCornerImageView) bindings[4]
            , (ImageView) bindings[18]
            , (ImageView) bindings[26]
            , (ImageView) bindings[11]
            , (TextView) bindings[25]
            , (PressedStateImageView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Runs after slot 0's tag is cleared and attaches this binding to the root view;
        // invalidateAll comes last so the first pass is scheduled on a fully built object.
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
