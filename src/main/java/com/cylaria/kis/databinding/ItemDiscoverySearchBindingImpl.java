/*
 * Binds the discovery search item layout: mapBindings resolves 7 slots, the root ConstraintLayout
 * plus six keyed views. The private constructor passes all six to ItemDiscoverySearchBinding as
 * typed fields. It then clears the root's tag, attaches itself to the root and requests a first
 * rebind. dirtyFlags under the instance lock records whether that rebind is pending, and
 * executeBindings only clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemDiscoverySearchBindingImpl extends ItemDiscoverySearchBinding {

    public static final SparseIntArray viewIndexes;
    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    public long dirtyFlags = -1L;

    static
    {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(2131296509, 1);
        viewIndexes.put(2131298579, 2);
        viewIndexes.put(2131298733, 3);
        viewIndexes.put(2131297595, 4);
        // This key comes from R.id.title of the imported com.facebook.R, so slot 5 is filled only
        // if a view in this layout carries that same id.
        viewIndexes.put(R.id.title, 5);
        viewIndexes.put(2131299055, 6);
    }

    public ItemDiscoverySearchBindingImpl(android.view.View view,
        androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 is the root slot plus the six keyed ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    // bindings holds the layout's views by their index in viewIndexes; index 0 is the root
    private ItemDiscoverySearchBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass parameter order; slot 5, keyed by R.id.title, goes in
        // last as a TextView.
        super(bindingComponent, view,
            (RoundCornerImageView) bindings[1],
            (ImageView) bindings[4],
            (RoundCornerImageView) bindings[2],
            (RoundCornerImageView) bindings[3],
            (TextView) bindings[6],
            (TextView) bindings[5]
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
