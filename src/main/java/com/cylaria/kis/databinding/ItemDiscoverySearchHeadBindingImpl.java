/*
 * Binds the discovery search header layout: mapBindings resolves 20 slots, the root
 * ConstraintLayout plus 19 keyed views, and the private constructor passes 13 of them to
 * ItemDiscoverySearchHeadBinding. The arguments come in groups: three RoundCornerImageViews, one
 * ControllableRecyclerView, three ConstraintLayouts and two runs of three TextViews, each triple
 * drawn from separate blocks of viewIndexes. The constructor then clears the root's tag, attaches
 * the binding to the root and requests a rebind. dirtyFlags under the instance lock only records
 * that a rebind is pending.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.dongbysdk.view.ControllableRecyclerView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemDiscoverySearchHeadBindingImpl extends ItemDiscoverySearchHeadBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * Every bit is set until invalidateAll in the constructor narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296560, 1);
        viewIndexes.put(2131296766, 2);
        viewIndexes.put(2131296516, 3);
        viewIndexes.put(2131297850, 4);
        viewIndexes.put(2131298960, 5);
        viewIndexes.put(2131300418, 6);
        viewIndexes.put(2131298656, 7);
        viewIndexes.put(2131296767, 8);
        viewIndexes.put(2131296517, 9);
        viewIndexes.put(2131297851, 10);
        viewIndexes.put(2131298961, 11);
        viewIndexes.put(2131300419, 12);
        viewIndexes.put(2131296768, 13);
        viewIndexes.put(2131296518, 14);
        viewIndexes.put(2131297852, 15);
        viewIndexes.put(2131298962, 16);
        viewIndexes.put(2131300420, 17);
        // This key comes from R.id.bottom of the imported com.facebook.R, so slot 18 is filled
        // only if a view in this layout has that id.
        viewIndexes.put(R.id.bottom, 18);
        viewIndexes.put(2131296598, 19);
    }

    public ItemDiscoverySearchHeadBindingImpl(android.view.View view,
        androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 slots: the root plus the ids keyed 1 through 19.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemDiscoverySearchHeadBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Order matches the superclass constructor: the image triple comes from slots 3, 9 and 14,
        // and the TextView runs from slots 5, 11, 16 and 6, 12, 17.
        super(bindingComponent, view,
            (RoundCornerImageView) bindings[3],
            (RoundCornerImageView) bindings[9],
            (RoundCornerImageView) bindings[14],
            (ControllableRecyclerView) bindings[19],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[8],
            (ConstraintLayout) bindings[13],
            (TextView) bindings[5],
            (TextView) bindings[11],
            (TextView) bindings[16],
            (TextView) bindings[6],
            (TextView) bindings[12],
            (TextView) bindings[17]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no expressions are bound, so no view changes here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
