/*
 * Binds an add-friends row with five mapped views and no variables or includes. mapBindings fills
 * a six-slot array, and the private constructor casts the views in the superclass's parameter
 * order, then tags the root and marks it dirty. invalidateAll and executeBindings set and clear
 * the single bit in mDirtyFlags.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemAddFriendsHotBindingImpl extends ItemAddFriendsHotBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 get one id each; the constructor passes bindings[2] before bindings[1], so
        // the RoundCornerImageView is slot 2 and the first ImageView is slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296560, 1);
        sViewsWithIds.put(2131296509, 2);
        sViewsWithIds.put(2131299683, 3);
        sViewsWithIds.put(2131298954, 4);
        sViewsWithIds.put(2131297610, 5);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemAddFriendsHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemAddFriendsHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent,
                root,
                (RoundCornerImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5]);
        // Clears the plain root tag, attaches this binding to the root, then requests the first
        // rebind.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ItemAddFriendsHotBindingImpl(DataBindingComponent component, View view, RoundCornerImageView view1,
            ImageView view2, ImageView view3, TextView view4, ImageView view5) {
        super(component, view, view1, view2, view3, view4, view5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending state is only this flag, read under the lock; there are no includes to consult.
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
        // Resets the bit; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // pending rebind bits: 0x1 for a full rebind
    public long mDirtyFlags;
}
