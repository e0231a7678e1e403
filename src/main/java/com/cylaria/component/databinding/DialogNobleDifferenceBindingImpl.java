/*
 * Binds a dialog layout by walking its inflated view tree. The public constructor gets a 14-slot
 * array from bindings. The private one then casts the slots for the base class, clears the root
 * tag, registers itself on the root and marks itself dirty. With no variables bound, dirtyFlags is
 * the only state.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.R;

public class DialogNobleDifferenceBindingImpl extends DialogNobleDifferenceBinding {

    // views
    @NonNull
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.cl_box, 1);
        idIndexMap.put(R.id.tv_remain_coins, 2);
        idIndexMap.put(R.id.tv_remains, 3);
        idIndexMap.put(R.id.tv_add_days, 4);
        idIndexMap.put(R.id.tv_days, 5);
        idIndexMap.put(R.id.tv_coins_num, 6);
        idIndexMap.put(R.id.tv_add_days_num, 7);
        idIndexMap.put(R.id.v_line1, 8);
        idIndexMap.put(R.id.v_line2, 9);
        idIndexMap.put(R.id.v_line3, 10);
        idIndexMap.put(R.id.tv_notify, 11);
        idIndexMap.put(R.id.cancel, 12);
        idIndexMap.put(R.id.confirm, 13);
    }

    /**
     * All bits are set at start, so hasPendingBindings is already true before the constructor's
     * invalidateAll sets the flag to 1.
     */
    public long dirtyFlags = -1;

    public DialogNobleDifferenceBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private DialogNobleDifferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot from idIndexMap with a base-class parameter, e.g. slot 13 is
        // confirm and slot 4 is tv_add_days; a view of another type throws ClassCastException
        // here.
        super(bindingComponent, root, (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[3],
                (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        TextView cancel = (TextView) bindings[12];
        ConstraintLayout clBox = (ConstraintLayout) bindings[1];
        // Slot 0 holds the layout root, which mapBindings fills itself rather than through
        // idIndexMap, whose slots start at 1.
        ConstraintLayout vgChild = (ConstraintLayout) bindings[0];
        vgChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    private static Object[] bindings(DataBindingComponent component, View root) {
        // Size 14 is slot 0 plus the 13 mapped ids, and null means no included layouts. A view
        // absent from the tree leaves its slot null, and the cast above passes that null on.
        return ViewDataBinding.mapBindings(component, root, 14, null, idIndexMap);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
