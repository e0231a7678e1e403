/*
 * Binds the rain-effect dialog, whose ConstraintLayout root holds a close button and a Space.
 * mapBindings uses viewIdMap to put them at slots 1 and 2. The constructor hands the close button
 * to the base class, and the Space is only type-checked. No data is bound, so the dirty flag just
 * records whether a rebind is still outstanding.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.PressedStateImageView;

public class DialogLuckyMoneyRainEffectBindingImpl extends DialogLuckyMoneyRainEffectBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.close, 1);
        viewIdMap.put(R.id.navBottom, 2);
    }

    public DialogLuckyMoneyRainEffectBindingImpl(View view, DataBindingComponent component) {
        // The count 3 covers the root, close and navBottom.
        this(component, view, ViewDataBinding.mapBindings(
                component, view, 3, null, viewIdMap));
    }

    private DialogLuckyMoneyRainEffectBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (PressedStateImageView) bindings[1]
        );
        // type check for the view that has no binding field
        Space navBottom = (Space) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Sets dirtyFlags to 1 and requests the first rebind once construction is otherwise
        // complete.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // Returns true for every id without storing anything.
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
