/*
 * Holds the twelve views of a relationship section of the profile, which the caller passes in
 * already found. It keeps only a one-bit dirty state. invalidateAll sets the bit and requests a
 * rebind. executeBindings clears it without writing to any view, and hasPendingBindings reports
 * whether it is nonzero. There are no bound variables or observed fields. A static table maps
 * twelve keys to slots 1 to 12.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.NoTouchRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class IncludeProfileRelationshipBindingImpl extends IncludeProfileRelationshipBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Defaults to 0, so no rebind is pending until invalidateAll sets it to 1.
     */
    public long dirtyFlags;

    public IncludeProfileRelationshipBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout accompany, PressedStateMirrorImageView alter, PressedStateImageView arrow, PressedStateImageView backButton4, FrameLayout alterBgMask, RecyclerView close, NoTouchRecyclerView offset, RoundCornerTextView open, TextView removeSelf, TextView textView34, TextView textView35, TextView textView40)
    {
        // Passes the twelve views through in the same order they arrive, so a caller must supply
        // them in that order.
        super(bindingComponent, root, accompany, alter, arrow, backButton4, alterBgMask, close, offset, open, removeSelf, textView34, textView35, textView40);
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called after the synchronized block ends, with the flag already at 1.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Claims every variable id as handled without storing the value.
        return true;
    }

    static {
        // Values 1 to 12 each appear once, leaving slot 0 for the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131298102, 1);
        sparseIntArray.put(2131300658, 2);
        sparseIntArray.put(2131300657, 3);
        sparseIntArray.put(2131298265, 4);
        sparseIntArray.put(2131298162, 5);
        sparseIntArray.put(2131298595, 6);
        sparseIntArray.put(2131300208, 7);
        sparseIntArray.put(2131299541, 8);
        sparseIntArray.put(2131297152, 9);
        sparseIntArray.put(2131299551, 10);
        sparseIntArray.put(2131300614, 11);
        sparseIntArray.put(2131300492, 12);

    }
}
