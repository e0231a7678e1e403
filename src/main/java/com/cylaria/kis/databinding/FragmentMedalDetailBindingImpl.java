/*
 * Builds the medal detail binding from a plain layout with no includes. Six views are found by id
 * and passed as typed fields to the parent class, and the root's layout tag is cleared before this
 * object becomes its tag. Data is never pushed into the views, so the dirty-flag word only records
 * whether a pass was requested.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMedalDetailBindingImpl extends FragmentMedalDetailBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its index in the seven-slot array that mapBindings fills. Slot 0 is the
        // root.
        sViewsWithIds.put(com.cylaria.kis.R.id.viewBg, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.imgMedal, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.cardView, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.progressBarView, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.txtPercent, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.txtMedalName, 6);
    }

    public FragmentMedalDetailBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // null is passed as the include table because this layout has no include entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMedalDetailBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. A slot whose
        // id is missing arrives as null.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // type check only; the card view has no field
        CardView cardView = (CardView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings report true until
                // executeBindings runs.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
