/*
 * Binds the standard room item. The public constructor gathers the top view and nine child views
 * into a ten-slot array through the id table. The private one casts each slot and passes the views
 * to the parent binding in the parent's argument order, then tags the root and requests a first
 * pass. The dirty-flag methods only record and clear a pending pass; no variable or observable
 * field changes any view.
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

public class ItemRoomStanderBindingImpl extends ItemRoomStanderBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298579, 2);
        sViewsWithIds.put(2131298733, 3);
        sViewsWithIds.put(2131299055, 4);
        sViewsWithIds.put(2131298104, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(2131297595, 7);
        sViewsWithIds.put(2131297646, 8);
        sViewsWithIds.put(2131298286, 9);
    }

    public ItemRoomStanderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: slot 0 for the top view plus the nine ids listed above, whose indices 1 to 9
        // match the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ItemRoomStanderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example, the
        // sixth argument is slot 2, a RoundCornerImageView, and the last is slot 6, the view keyed
        // by R.id.title. Each cast throws ClassCastException if the layout puts a different view
        // type at that index.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (RoundCornerImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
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
