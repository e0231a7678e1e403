/*
 * Passes eight views of the broadcast pay-input dialog, from the avatar to the send text, straight
 * to the parent binding, so the caller must already have located them. The constructor takes the
 * views as arguments instead of mapping them from the root. Binding state is a single dirty flag
 * guarded by the instance lock.
 */
package com.cylaria.component.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;
import com.cylaria.component.widget.RoundCornerImageView;

public class DialogBroadcastPayInputBindingImpl extends DialogBroadcastPayInputBinding {

    /**
     * IDs such as imgv_help, tv_title, imgv_frame and imgv_door have slots here but no matching
     * constructor parameter.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgv_help, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.imgv_frame, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.edit, 6);
        sViewsWithIds.put(R.id.count_tips, 7);
        sViewsWithIds.put(R.id.ic_gold, 8);
        sViewsWithIds.put(R.id.tv_gold, 9);
        sViewsWithIds.put(R.id.imgv_door, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.tv_send, 12);
    }

    /**
     * Parameter order must match the parent exactly: avatar, cancel, count tips, edit box, gold
     * icon, name, gold text, send. Swapping two TextViews still compiles but binds the wrong view.
     */
    public DialogBroadcastPayInputBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView avatar,
            TextView cancelText, TextView countTips, EditText edit, ImageView goldIcon, TextView nameText, TextView goldText,
            TextView sendText) {
        super(bindingComponent, root, avatar, cancelText, countTips, edit, goldIcon, nameText, goldText, sendText);
    }

    /**
     * Sets the flag rather than combining it, so whatever state came before is replaced by 1.
     */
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
    // dirty flag
    public long mDirtyFlags;
}
