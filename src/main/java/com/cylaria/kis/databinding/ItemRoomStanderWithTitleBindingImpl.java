/*
 * Binds the titled variant of the standard room item. The public constructor maps the top view and
 * seven child views into an eight-slot array by id. The private one casts each slot and passes the
 * views, reordered to match the parent's parameters, before tagging the root and requesting a
 * first pass. The dirty flag is read and written under the instance lock. No variable or
 * observable field drives any view.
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

public class ItemRoomStanderWithTitleBindingImpl extends ItemRoomStanderWithTitleBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298579, 2);
        sViewsWithIds.put(2131298733, 3);
        sViewsWithIds.put(2131299055, 4);
        sViewsWithIds.put(2131297595, 5);
        sViewsWithIds.put(2131297646, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    public ItemRoomStanderWithTitleBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the top view at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ItemRoomStanderWithTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots in the order 1, 5, 6, 2, 3, 4, 7. Slots 5 and 6 are
        // ImageViews, slots 2 and 3 are RoundCornerImageViews, and slot 7, the R.id.title view, is
        // cast to TextView.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RoundCornerImageView) bindings[2]
            , (RoundCornerImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
