/*
 * Finds fourteen views by id under a ConstraintLayout root, hands twelve to
 * ItemRelationshipNowBinding and only casts an ImageView and a CardView. No data is bound:
 * setVariable drops any value, onFieldChange ignores changes and executeBindings just clears the
 * dirty flag that invalidateAll raises when construction ends.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.component.widget.PressedStateImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemRelationshipNowBindingImpl extends ItemRelationshipNowBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen ids fill slots 1 to 14, slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131299055, 2);
        sViewsWithIds.put(2131296509, 3);
        sViewsWithIds.put(2131300459, 4);
        sViewsWithIds.put(2131300540, 5);
        sViewsWithIds.put(2131297040, 6);
        sViewsWithIds.put(2131300737, 7);
        sViewsWithIds.put(2131300702, 8);
        sViewsWithIds.put(2131300292, 9);
        sViewsWithIds.put(2131298656, 10);
        sViewsWithIds.put(2131300683, 11);
        sViewsWithIds.put(2131297216, 12);
        sViewsWithIds.put(2131299155, 13);
        sViewsWithIds.put(2131300466, 14);
    }

    public ItemRelationshipNowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is fourteen ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemRelationshipNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slot order: slot 3 comes first, slots 1
        // and 10 are passed as plain Views, and slots 6 and 12 are left out.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[3]
            , (View) bindings[1]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (ProgressBar) bindings[13]
            , (PressedStateImageView) bindings[9]
            , (RoundCornerTextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (AlwaysMarqueeTextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            );
        // type checks for views that the binding does not keep
        ImageView imageView = (ImageView) bindings[6];
        CardView cardView = (CardView) bindings[12];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root gets this binding as its tag before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because a plain long write is not atomic in Java without it.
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
        // Resets the flag so hasPendingBindings turns false; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
