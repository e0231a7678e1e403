/*
 * Builds the stable country item binding from a root view. mapBindings finds the flag image and
 * name text, the private constructor casts them, and the public four-argument constructor hands
 * them to the base. After that chain, the root tag is cleared, the root is tied to this binding,
 * and a first rebind is requested. No data is bound afterwards, and one dirty bit tracks pending
 * passes.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemPartyCountryStableBindingImpl extends ItemPartyCountryStableBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297595, 1);
        sViewsWithIds.put(2131298954, 2);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemPartyCountryStableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A null includes table means no included layout is looked for in root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemPartyCountryStableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another type at slot 1 or 2 throws ClassCastException in these casts.
        this(root,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                bindingComponent);
        // Only the root tag is cleared here; slots 1 and 2 are found by id through sViewsWithIds,
        // not by tag.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called directly, this constructor skips the tag clearing, root registration and
     * invalidateAll done by the private one, so mDirtyFlags stays 0 and no pass is scheduled.
     */
    public ItemPartyCountryStableBindingImpl(View root, ImageView flagImage, TextView countryName,
            DataBindingComponent bindingComponent) {
        super(root, flagImage, countryName, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since this layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
