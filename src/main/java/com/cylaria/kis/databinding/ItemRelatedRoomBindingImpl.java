/*
 * Looks up nineteen views by id under a ShadowLayout root and hands them to ItemRelatedRoomBinding
 * in that class's parameter order. No variables or observables are bound: setVariable accepts and
 * drops anything, onFieldChange ignores changes, and executeBindings only clears the dirty flag.
 * The constructor tags the root and then calls invalidateAll, so one rebind is queued and
 * hasPendingBindings reports true until it runs.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerMirrorImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.component.widget.shadow.ShadowLayout;
import com.facebook.R;

public class ItemRelatedRoomBindingImpl extends ItemRelatedRoomBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen ids fill slots 1 to 19; slot 18 is keyed by R.id.time from the imported R
        // class, the rest by numeric ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298136, 1);
        sViewsWithIds.put(2131297152, 2);
        sViewsWithIds.put(2131298733, 3);
        sViewsWithIds.put(2131298286, 4);
        sViewsWithIds.put(2131299010, 5);
        sViewsWithIds.put(2131298954, 6);
        sViewsWithIds.put(2131297142, 7);
        sViewsWithIds.put(2131299938, 8);
        sViewsWithIds.put(2131299932, 9);
        sViewsWithIds.put(2131296937, 10);
        sViewsWithIds.put(2131298137, 11);
        sViewsWithIds.put(2131300653, 12);
        sViewsWithIds.put(2131297868, 13);
        sViewsWithIds.put(2131299456, 14);
        sViewsWithIds.put(2131297472, 15);
        sViewsWithIds.put(2131299457, 16);
        sViewsWithIds.put(2131297610, 17);
        sViewsWithIds.put(R.id.time, 18);
        sViewsWithIds.put(2131297623, 19);
    }

    public ItemRelatedRoomBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 20 is nineteen mapped ids plus the root at slot 0, one slot per index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ItemRelatedRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is set by the parent's parameters, not by the table: the first view
        // comes from slot 10 and the last from slot 12, so a change needs both lists checked. The
        // root is cast to ShadowLayout, and each cast must match the layout's view type or a
        // ClassCastException is thrown.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[7]
            , (RoundCornerImageView) bindings[2]
            , (PressedStateMirrorImageView) bindings[15]
            , (ImageView) bindings[17]
            , (PressedStateImageView) bindings[19]
            , (RainbowTextView) bindings[13]
            , (PressedStateMirrorImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (RoundCornerMirrorImageView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[5]
            , (TextView) bindings[14]
            , (ImageView) bindings[16]
            , (RoundCornerTextView) bindings[8]
            , (RoundCornerTextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            );
        ((ShadowLayout) bindings[0]).setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks the one dirty bit this binding uses; executeBindings resets it to 0.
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
        // Returns true for any id and value, and the value is not stored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
