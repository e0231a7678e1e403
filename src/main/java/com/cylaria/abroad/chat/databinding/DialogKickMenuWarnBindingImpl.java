/*
 * Binds the kick-warning dialog layout. A static id-to-slot table drives
 * ViewDataBinding.mapBindings, which fills an array whose slot 0 is the ConstraintLayout root, and
 * the private constructor casts slots into the base class's fields. There are no variables or
 * observables, so the dirty flag only moves between set and clear: construction sets it and
 * executeBindings clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;

public class DialogKickMenuWarnBindingImpl extends DialogKickMenuWarnBinding {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root, so
     * the seven ids fill slots 1 to 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1L, with every bit set, so the binding reports pending work even before
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.msgTipsLayout, 2);
        viewIdMap.put(R.id.tvFreeKickCount, 3);
        viewIdMap.put(R.id.tvCreditPoint, 4);
        viewIdMap.put(R.id.detailLayout, 5);
        viewIdMap.put(R.id.canel, 6);
        viewIdMap.put(R.id.submit, 7);
    }

    public DialogKickMenuWarnBindingImpl(View view, DataBindingComponent component) {
        // Eight is the root plus the seven ids in viewIdMap; the count has to cover the highest
        // slot, 7.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 8, null, viewIdMap));
    }

    private DialogKickMenuWarnBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the canel view
        // from slot 6 comes first and tvFreeKickCount from slot 3 comes last.
        super(component, view,
                (TextView) bindings[6],
                (LinearLayout) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // type checks for views that have no binding field
        LinearLayout detailLayout = (LinearLayout) bindings[5];
        // If the layout holds a view of another type, the cast throws ClassCastException here and
        // construction fails.
        TextView title = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Runs last so the first rebind is requested only after every field and the root tag are
        // in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Example: from -1 it becomes 1, so hasPendingBindings returns true until
            // executeBindings writes 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
