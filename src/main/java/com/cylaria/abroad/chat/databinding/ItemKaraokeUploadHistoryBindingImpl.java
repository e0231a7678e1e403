/*
 * Binds an upload history row: a divider, an upload status image and song name, length, singer and
 * upload time text views go to ItemKaraokeUploadHistoryBinding, with the binding component passed
 * last. The overrides manage one dirty flag under this object's lock. invalidateAll raises it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without changing
 * any view.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;

public class ItemKaraokeUploadHistoryBindingImpl extends ItemKaraokeUploadHistoryBinding  {

    /**
     * Six ids in slots 1 to 6. The divider is slot 3, between the length and singer views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_song_name, 1);
        sViewsWithIds.put(R.id.tv_song_long, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.tv_singer, 4);
        sViewsWithIds.put(R.id.tv_upload_time, 5);
        sViewsWithIds.put(R.id.imgv_upload_status, 6);
    }
    /**
     * Zero after construction, because the constructor only forwards its views.
     */
    public long mDirtyFlags;

    /**
     * Unlike most row bindings, the binding component comes last here, matching the base
     * constructor's order.
     */
    public ItemKaraokeUploadHistoryBindingImpl(View root, View line, ImageView uploadStatusImage,
            TextView singerText, TextView songLengthText, TextView songNameText, TextView uploadTimeText,
            DataBindingComponent bindingComponent) {
        super(root, line, uploadStatusImage, singerText, songLengthText, songNameText, uploadTimeText,
                bindingComponent);
    }

    /**
     * Invalidation always sets the same value, 0x1, so calling it twice leaves the same state as
     * calling it once.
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

    /**
     * Never treats a field change as handled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns true whatever the id, and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Ends the pending state. The views are not written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
