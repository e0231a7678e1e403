/*
 * Binds the notice chat row, whose FrameLayout root holds six id-mapped views. Four of them become
 * base-class fields, while the notice container and the title stay local. With no variables or
 * observed fields, the binding only tracks whether a rebind is pending, and executeBindings just
 * clears that flag.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomChatMessageNoticeBindingImpl extends ItemRoomChatMessageNoticeBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noticeArea, 1);
        sViewsWithIds.put(R.id.notice, 2);
        sViewsWithIds.put(R.id.imgv_notice, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.message, 6);
    }

    public ItemRoomChatMessageNoticeBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // There are 7 slots: the root at index 0 and the six ids at 1 to 6. The base constructor
        // takes its views in its own parameter order (edit, image, message text, notice area), not
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRoomChatMessageNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.cylaria.component.widget.FixedUpExceptionTextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            );
        // views with ids that are not kept as fields
        ConstraintLayout notice = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It stays set until executeBindings clears it.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
