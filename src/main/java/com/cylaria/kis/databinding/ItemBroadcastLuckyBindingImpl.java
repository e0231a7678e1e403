/*
 * Builds ItemBroadcastLuckyBinding from a six-slot array filled from five ids, two of them
 * R.id.content and R.id.icon from the imported R class. Slots 2, 5, 3, 4 and 1 are cast and passed
 * in the base constructor's order, with the root first and bindingComponent sixth. The root then
 * gets this binding as its tag, and invalidateAll marks a rebind due. mDirtyFlags holds 1 from
 * then until executeBindings clears it.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemBroadcastLuckyBindingImpl extends ItemBroadcastLuckyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131299683, 2);
        sViewsWithIds.put(2131298954, 3);
        // The R.id.content view lands in slot 4 and is passed as timeText; the R.id.icon view
        // lands in slot 5 and is passed as imageValueBg.
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastLuckyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemBroadcastLuckyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of the wrong class in any slot throws ClassCastException here, before the root
        // tag or the dirty flag is touched.
        this(root,
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[4],
                bindingComponent,
                (RoundCornerImageView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemBroadcastLuckyBindingImpl(View root, ImageView imageBg, ImageView imageValueBg, TextView textTitle, TextView timeText, DataBindingComponent bindingComponent, RoundCornerImageView imageAvatar) {
        super(root, imageBg, imageValueBg, textTitle, timeText, bindingComponent, imageAvatar);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports every variable as set without keeping it.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
