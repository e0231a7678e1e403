/*
 * Binds the chat-room contributor row and resolves its views itself. The public constructor walks
 * the root with mapBindings into a 15-slot array, and the private one casts each slot to its view
 * type and passes the views to the parent. It then tags the root and marks the binding dirty. No
 * variables or observable fields are used, and executeBindings only clears the dirty mark, so
 * callers fill these views directly.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class ItemChatRoomContributorBindingImpl extends ItemChatRoomContributorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.imgv_pos_bg, 2);
        sViewsWithIds.put(R.id.tv_pos, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.iconsLayout, 5);
        sViewsWithIds.put(R.id.svip, 6);
        sViewsWithIds.put(R.id.vip, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.level, 9);
        sViewsWithIds.put(R.id.sex, 10);
        sViewsWithIds.put(R.id.tv_empty, 11);
        sViewsWithIds.put(R.id.cl_contributor, 12);
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.gold, 14);
    }

    public ItemChatRoomContributorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the root and sViewsWithIds fills slots 1 to 14, hence the count of 15; null
        // for the included-layouts table means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ItemChatRoomContributorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction fails with a
        // ClassCastException; for example slot 8 (R.id.icon) must be an ImageView and slot 14
        // (R.id.gold) a TextView.
        super(root
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , bindingComponent
            , (RoundCornerImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its plain tag is cleared, so later lookups from
        // that view return it.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags once the parent constructor returns;
        // this call narrows it to 0x1, so a new binding reports pending work until executeBindings
        // runs.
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
