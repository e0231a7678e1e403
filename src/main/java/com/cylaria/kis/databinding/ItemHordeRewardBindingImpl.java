/*
 * Binds an inflated layout of eleven views. The id table assigns ten of them to slots 1–10,
 * mapBindings builds an eleven-slot array from the root, and the constructor passes views from
 * that array, then the binding component, to the superclass. Keys mix literal ids with library ids
 * from com.facebook.R and the Material R. invalidateAll, executeBindings and hasPendingBindings
 * share mDirtyFlags under the object's lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.R;

public class ItemHordeRewardBindingImpl extends ItemHordeRewardBinding  {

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
        sViewsWithIds.put(R.id.content, 9);
        sViewsWithIds.put(2131297595, 10);
    }

    public long mDirtyFlags = -1L;

    public ItemHordeRewardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: slot 0 for the ConstraintLayout root and slots 1–10 from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemHordeRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slots 5 and 6 as plain Views, slots 4 and 2 as ImageViews, then slots
        // 9 and 10 as TextViews. Since R.id.end is in slot 4 and R.id.start in slot 2, the
        // end-keyed image comes before the start-keyed one.
        super(root
            , (View) bindings[5]
            , (View) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The lock keeps this write in step with hasPendingBindings and executeBindings if they
        // run on another thread.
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
