/*
 * Finds three TextViews and one ImageView by view id inside a ConstraintLayout root and hands the
 * text views to ItemRechargeFriendGoldBinding; nothing in this class writes into the views.
 * Construction maps the views, tags the root and sets the dirty flag, which executeBindings only
 * clears.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.facebook.R;

public class ItemRechargeFriendGoldBindingImpl extends ItemRechargeFriendGoldBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 uses the icon id from the imported R class; the other slots use numeric ids.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(2131297714, 2);
        sViewsWithIds.put(2131297509, 3);
        sViewsWithIds.put(2131299232, 4);
    }

    public ItemRechargeFriendGoldBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Size 5 counts four mapped ids and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRechargeFriendGoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is skipped: the parent receives slots 3, 2 and 4 as its first, second and third
        // text views.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // type check for a view that the binding does not keep
        ImageView iconView = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
