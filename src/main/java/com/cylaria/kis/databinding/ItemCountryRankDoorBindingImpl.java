/*
 * Binding implementation that forwards six views to its holder and evaluates no expressions: a
 * ConstraintLayout, three round image views, a plain View and a text view. The static table pairs
 * eight view ids with indices 1 through 8. A dirty-flag word read and written under the instance
 * lock carries the only state: invalidateAll raises it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings lowers it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemCountryRankDoorBindingImpl extends ItemCountryRankDoorBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    
    static {
        // view ids mapped to their binding index
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131299327, 1);
        sViewsWithIds.put(2131298656, 2);
        sViewsWithIds.put(2131300003, 3);
        sViewsWithIds.put(2131300004, 4);
        sViewsWithIds.put(2131299630, 5);
        sViewsWithIds.put(2131299631, 6);
        sViewsWithIds.put(2131297543, 7);
        sViewsWithIds.put(2131297544, 8);
    }
    
    
    
    /**
     * Order matters because the three RoundCornerImageView arguments are interchangeable by type.
     */
    public ItemCountryRankDoorBindingImpl(DataBindingComponent _bindingComponent, View _root, 
            ConstraintLayout root_Binding,
            RoundCornerImageView countryFlagImageView_Binding,
            View countryRankArrow_Binding,
            TextView countryNameView_Binding,
            RoundCornerImageView countryFlagImageView3_Binding,
            RoundCornerImageView countryFlagImageView4_Binding) {
        super(_bindingComponent, _root
            ,root_Binding,countryFlagImageView_Binding,countryRankArrow_Binding,countryNameView_Binding,countryFlagImageView3_Binding,countryFlagImageView4_Binding);
    }

    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the pass just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
        mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, after the flag is set.
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        return result;
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        return false;
    }
}
