/*
 * Concrete binding for a room mode type item that hands a background, a check image, a limit icon,
 * a title and a limit text to ItemRoomModeTypeBinding. One dirty flag under the instance lock
 * records a pending rebind: invalidateAll sets it and requests the rebind, executeBindings clears
 * it without updating any view, and hasPendingBindings reads it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemRoomModeTypeBindingImpl extends ItemRoomModeTypeBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indices run from 1 to 5, but the constructor takes the same views in another order (bg,
        // check, limitIcon, title, limitText), so an index is not a parameter position.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.limit_icon, 3);
        sViewsWithIds.put(R.id.limit_text, 4);
        sViewsWithIds.put(R.id.check, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id while storing nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemRoomModeTypeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView bg, ImageView check, ImageView limitIcon, TextView title, TextView limitText) {
        super(bindingComponent, root, bg, check, limitIcon, title, limitText);
    }

}
