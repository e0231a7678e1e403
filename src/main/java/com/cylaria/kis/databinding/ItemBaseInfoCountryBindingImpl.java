/*
 * Turns a row layout's views into the typed fields of ItemBaseInfoCountryBinding. mapBindings
 * fills a six-slot array from the root and sViewsWithIds, and the private constructor casts chosen
 * slots and passes them up. It then registers this binding on the root and calls invalidateAll, so
 * a rebind is pending straight after construction. mDirtyFlags is guarded by the instance lock:
 * invalidateAll sets it to 1, executeBindings resets it and hasPendingBindings tests it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemBaseInfoCountryBindingImpl extends ItemBaseInfoCountryBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296938, 1);
        sViewsWithIds.put(2131298020, 2);
        sViewsWithIds.put(2131300275, 3);
        sViewsWithIds.put(2131296561, 4);
        sViewsWithIds.put(2131296719, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBaseInfoCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBaseInfoCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root, here cast to ConstraintLayout and passed as constraintLayout, so
        // that field and root are one view; slot 3 is passed as a plain View named title.
        this(bindingComponent,
                root,
                (View) bindings[3],
                (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[5]);
        // Drops the root's plain tag once the slots are read; setRootTag then stores this binding
        // on the root so it can be found from the view later.
        root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    public ItemBaseInfoCountryBindingImpl(DataBindingComponent bindingComponent, View root, View title, ConstraintLayout constraintLayout, ConstraintLayout countryContainer, ImageView textCountry, TextView textTitle) {
        super(bindingComponent, root, title, constraintLayout, countryContainer, textCountry, textTitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every change, so an observed field never triggers a rebind of this
     * binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
