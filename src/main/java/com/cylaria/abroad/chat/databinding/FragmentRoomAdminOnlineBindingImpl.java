/*
 * Wires the room-admin online layout. mapBindings fills five slots with the root at 0. The private
 * constructor casts slots 1, 4, 3 and 2 to the edit text, list, reset icon and search icon. The
 * only state is mDirtyFlags, which invalidateAll sets to 0x1 before requesting a rebind and which
 * executeBindings clears.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R;

public class FragmentRoomAdminOnlineBindingImpl extends FragmentRoomAdminOnlineBinding {

    /**
     * Here search takes slot 2 and reset takes slot 3, the reverse of the kick layouts. The casts
     * below must follow this table, not theirs.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.reset, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }

    public FragmentRoomAdminOnlineBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRoomAdminOnlineBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 3 (R.id.reset) goes to the reset parameter and slot 2 (R.id.search) goes to the
        // search parameter, both cast to ImageView.
        super(bindingComponent, root
            , (EditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
