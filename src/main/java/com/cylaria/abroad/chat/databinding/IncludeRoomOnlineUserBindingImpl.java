/*
 * Maps the inflated root with mapBindings into a four-slot array, casts the slots to the expected
 * widget types and passes them to the superclass fields. It then tags the root and marks a rebind
 * pending; with no variables, executeBindings just clears the flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxWidthRecyclerView;

public class IncludeRoomOnlineUserBindingImpl extends IncludeRoomOnlineUserBinding  {

    // view ids and their index among the mapped views
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.online_layout, 2);
        sViewsWithIds.put(R.id.tv_online_user, 3);
    }

    public IncludeRoomOnlineUserBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private IncludeRoomOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: online_layout from slot 2 comes first, then
        // the recycler view from slot 1 and the text from slot 3; a view of another type throws
        // ClassCastException.
        super(bindingComponent, root
            , (FrameLayout) bindings[2]
            , (MaxWidthRecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Starts all-ones, then the constructor's invalidateAll sets it to 1; either nonzero value
     * counts as pending.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
