/*
 * Fills ItemBroadcastListBinding from a four-slot array that mapBindings builds with three ids,
 * one being R.id.content from the imported R class. The private constructor passes slots 2, 1 and
 * 3 up in the base constructor's order. It then tags the root with this binding and calls
 * invalidateAll. mDirtyFlags is the only state, and each method here changes it under the instance
 * lock.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemBroadcastListBindingImpl extends ItemBroadcastListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // R.id.content maps to slot 1, which the constructor passes as textTitle; slot 3 becomes
        // the RoundCornerImageView cornerImage.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(2131296560, 2);
        sViewsWithIds.put(2131296509, 3);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemBroadcastListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the root comes first and bindingComponent fourth, matching the base constructor's
        // parameter order rather than the two-argument constructor's.
        this(root,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                bindingComponent,
                (RoundCornerImageView) bindings[3]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBroadcastListBindingImpl(View root, ImageView imageView, TextView textTitle, DataBindingComponent bindingComponent, RoundCornerImageView cornerImage) {
        super(root, imageView, textTitle, bindingComponent, cornerImage);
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
     * Returns false for every change, so no observed field can schedule a rebind.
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
