/*
 * Wires the room-admin list layout, whose root at slot 0 is a NestedScrollView, into
 * FragmentRoomAdminListBinding. mapBindings fills eight slots from seven ids. The private
 * constructor casts five of them for the base class: the two counts, the help icon and two
 * NoTouchRecyclerView lists. mDirtyFlags alone tracks state: invalidateAll sets it to 0x1 and
 * schedules a rebind, and executeBindings resets it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.NoTouchRecyclerView;

public class FragmentRoomAdminListBindingImpl extends FragmentRoomAdminListBinding {

    /**
     * Star entries hold slots 1 to 4 and normal entries hold slots 5 to 7. The constructor reads
     * the slots by these numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star_title, 1);
        sViewsWithIds.put(R.id.star_num, 2);
        sViewsWithIds.put(R.id.star_help, 3);
        sViewsWithIds.put(R.id.star_rv, 4);
        sViewsWithIds.put(R.id.normal_title, 5);
        sViewsWithIds.put(R.id.normal_num, 6);
        sViewsWithIds.put(R.id.normal_rv, 7);
    }

    public FragmentRoomAdminListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRoomAdminListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments go in the base constructor's order: normal count 6 and normal list 7, then
        // star help 3, star count 2 and star list 4.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (NoTouchRecyclerView) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (NoTouchRecyclerView) bindings[4]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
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
