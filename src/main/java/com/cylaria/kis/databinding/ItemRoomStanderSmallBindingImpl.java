/*
 * Binds the small standard room item. The public constructor collects the top view and six child
 * views by id into a seven-slot array. The private one casts them and forwards them to the parent
 * binding in its parameter order, then clears slot 0's tag, attaches itself to the root and
 * schedules a first pass. Passes only reset the dirty flag, because no variable or observable
 * field is bound.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.component.widget.RoundCornerImageView;
import com.facebook.R;

public class ItemRoomStanderSmallBindingImpl extends ItemRoomStanderSmallBinding  {

    // view ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296509, 1);
        sViewsWithIds.put(2131298579, 2);
        sViewsWithIds.put(2131298733, 3);
        sViewsWithIds.put(2131299055, 4);
        sViewsWithIds.put(2131297595, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public ItemRoomStanderSmallBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: slot 0 for the top view plus the six ids above, at indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRoomStanderSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order 1, 5, 2, 3, 4, 6. Slots 1, 2 and 3 must all be
        // RoundCornerImageView, or the casts throw.
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[1]
            , (ImageView) bindings[5]
            , (RoundCornerImageView) bindings[2]
            , (RoundCornerImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Together with the lock above, this lets a caller on any thread mark the row dirty; the
        // library later runs executeBindings, which only clears the flag.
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
