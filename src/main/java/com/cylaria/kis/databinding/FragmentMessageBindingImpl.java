/*
 * Maps the message screen's layout into the typed views of its parent class. mapBindings fills a
 * seven-slot array from the id table, and the constructor casts six of those slots and passes them
 * on. No data flows into the views. invalidateAll, hasPendingBindings and executeBindings only
 * set, test and clear one flag bit.
 */
package com.cylaria.kis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers are the array indexes the constructor reads back, so the table and
        // the casts must change together.
        sViewsWithIds.put(com.cylaria.kis.R.id.user_guide, 1);
        sViewsWithIds.put(com.cylaria.kis.R.id.tab_layout, 2);
        sViewsWithIds.put(com.cylaria.kis.R.id.search, 3);
        sViewsWithIds.put(com.cylaria.kis.R.id.add_friend, 4);
        sViewsWithIds.put(com.cylaria.kis.R.id.head_space, 5);
        sViewsWithIds.put(com.cylaria.kis.R.id.view_pager, 6);
    }

    public FragmentMessageBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. A slot
        // whose id is absent from the layout comes through as null, and the cast lets null pass.
        super(bindingComponent, root
            , (com.cylaria.component.widget.PressedStateImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (com.cylaria.component.widget.PressedStateImageView) bindings[5]
            , (com.cylaria.kis.main.appTheme.view.LocalApngSvgaImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.cylaria.widget.viewpager.RtlViewPager) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass once the tags are in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 replaces the all-ones initial value set by the field
                // initializer.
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
        // No observed fields exist, so every change report is declined.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
