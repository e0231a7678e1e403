/*
 * Binds an owner-room video item. One tree walk fills a fifteen-slot array, the slots are cast
 * into the base class's status containers, cover, icons, red dot and text views, and the root is
 * tagged before a first rebind is requested. The binding pass only clears mDirtyFlags, and
 * hasPendingBindings reads it under the same lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemOwnerRoomVideoBindingImpl extends ItemOwnerRoomVideoBinding {

    /**
     * The ids take slots 1 to 14 and the root takes slot 0, so mapBindings is told 15; a new id
     * must raise that count to its index plus one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgv_play, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.cl_normal_status, 3);
        sViewsWithIds.put(R.id.cl_only_me, 4);
        sViewsWithIds.put(R.id.imgv_lock, 5);
        sViewsWithIds.put(R.id.tv_lock, 6);
        sViewsWithIds.put(R.id.imgv_pin_top, 7);
        sViewsWithIds.put(R.id.imgv_like, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_des, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.cl_ban_status, 12);
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.red_dot, 14);
    }

    public ItemOwnerRoomVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemOwnerRoomVideoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order is the base constructor's, not slot order: slot 12 comes first, then 3, 4, 2,
        // 13, 5, 7, 14, 9, 10, 6 and 11. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (RoundCornerImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (View) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 1 and schedules the first binding pass.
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
