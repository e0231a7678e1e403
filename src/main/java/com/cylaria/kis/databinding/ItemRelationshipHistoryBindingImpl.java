/*
 * Finds eight views by id under a ConstraintLayout root, hands four to
 * ItemRelationshipHistoryBinding and only casts the other four. The constructor ends by tagging
 * the root and calling invalidateAll; executeBindings then clears the dirty flag and writes
 * nothing to the views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.PressedStateTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemRelationshipHistoryBindingImpl extends ItemRelationshipHistoryBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296774, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131300540, 3);
        sViewsWithIds.put(2131297999, 4);
        sViewsWithIds.put(2131300737, 5);
        sViewsWithIds.put(2131300350, 6);
        sViewsWithIds.put(2131300613, 7);
        sViewsWithIds.put(2131299778, 8);
    }

    public ItemRelationshipHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 9 is eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemRelationshipHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 7 and 5 become roundImageView (also exposed as avatar), firstTextView,
        // pressedTextView and secondTextView.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[2]
            , (TextView) bindings[3]
            , (PressedStateTextView) bindings[7]
            , (TextView) bindings[5]
            );
        // type checks for views that the binding does not keep
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[4];
        Space space = (Space) bindings[8];
        TextView textView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the requested executeBindings
                // sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Reports success for any variable without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the only work; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
