/*
 * Binds a kick record row from an inflated root. The public constructor has mapBindings collect
 * the root and fourteen id-tagged views into a fifteen-slot array. The private constructor casts
 * those slots to the base class's parameter types and passes them to ItemKickRecordBinding, then
 * clears the root tag, attaches this binding to the root and invalidates it. From then on,
 * hasPendingBindings, invalidateAll and executeBindings only read, set or clear mDirtyFlags under
 * this object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RainbowTextView;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemKickRecordBindingImpl extends ItemKickRecordBinding  {

    /**
     * Fourteen ids in slots 1 to 14, covering the kicked user (avatar, name, id, badges), the
     * admin who kicked them, and the kick and happened times.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_id, 3);
        sViewsWithIds.put(R.id.ll_icons, 4);
        sViewsWithIds.put(R.id.svip, 5);
        sViewsWithIds.put(R.id.imgv_vip, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.level, 8);
        sViewsWithIds.put(R.id.imgv_sex, 9);
        sViewsWithIds.put(R.id.adminAvatar, 10);
        sViewsWithIds.put(R.id.admin_madel, 11);
        sViewsWithIds.put(R.id.tv_kick_time, 12);
        sViewsWithIds.put(R.id.tv_admin_name, 13);
        sViewsWithIds.put(R.id.happened_time, 14);
    }
    /**
     * All bits set at first, so the binding reports pending work before the constructor's
     * invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * The array size of 15 covers the root at slot 0 plus the fourteen slots in sViewsWithIds.
     */
    public ItemKickRecordBindingImpl(View root, DataBindingComponent bindingComponent) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    /**
     * The arguments follow the base constructor, which is ordered alphabetically by id rather than
     * by slot. adminAvatar in slot 10 goes first, admin_madel in slot 11 second, and avatar in
     * slot 1 third. A layout whose view under an id has another type fails here with a
     * ClassCastException.
     */
    private ItemKickRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RoundCornerImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RoundCornerImageView) bindings[1]
            , (TextView) bindings[14]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[5]
            , (TextView) bindings[13]
            , (RainbowTextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        // ll_icons is mapped but not handed to the base binding
        LinearLayout iconsLayout = (LinearLayout) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This runs after the root's own tag is cleared, so the binding can then be found from the
        // root view.
        setRootTag(root);
        // Marks the new binding dirty and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Sets the single pending bit under the lock, then calls requestRebind outside it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the flag is nonzero, from invalidation until the next executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, returning true while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no field change marks this row dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag only. The admin and user views keep what was set on them directly.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
