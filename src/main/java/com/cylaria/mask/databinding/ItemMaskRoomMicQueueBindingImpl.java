/*
 * Concrete binding for a microphone queue row with index text, a rounded avatar, a name, a level
 * badge and a sex icon. It binds no data itself. A single dirty flag records whether a rebind was
 * requested, and executeBindings clears it.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;
import com.cylaria.mask.R;

public class ItemMaskRoomMicQueueBindingImpl extends ItemMaskRoomMicQueueBinding {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.index, 1);
        viewIdIndexes.put(R.id.avatar, 2);
        viewIdIndexes.put(R.id.baseline, 3);
        viewIdIndexes.put(R.id.name, 4);
        viewIdIndexes.put(R.id.level, 5);
        viewIdIndexes.put(R.id.sex, 6);
    }

    public long dirtyFlags;

    /**
     * The avatar and level views arrive as rounded-corner widgets and are forwarded unchanged, in
     * the same order.
     */
    public ItemMaskRoomMicQueueBindingImpl(DataBindingComponent _bindingComponent, View _root,  RoundCornerImageView avatar, RoundCornerTextView level, TextView index, TextView name, ImageView sex) {
        super(_bindingComponent, _root , avatar, level, index, name, sex);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags =  1L ;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Answers any variable id with true and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step; afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
