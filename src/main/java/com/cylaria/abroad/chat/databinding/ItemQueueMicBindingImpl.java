/*
 * Backs a mic queue list item, indexing position, avatar, nickname, an icon container, svip, vip,
 * wealth icon and value, sex and action views from 1 to 10. As in the other item bindings, a dirty
 * flag under the instance lock is the whole binding state. invalidateAll sets it and requests a
 * rebind, and hasPendingBindings reports it. executeBindings clears it without writing any view,
 * so the views are filled by other code.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.component.widget.RoundCornerTextView;

public class ItemQueueMicBindingImpl extends ItemQueueMicBinding {
    /**
     * tv_position is 1, avatar 2, nickName 3, ll_icons 4, svip 5, imgv_vip 6, wealthIcon 7, wealth
     * 8, sex 9 and action 10.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * 0 when no rebind is pending, 1 after invalidateAll.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.tv_position, 1);
        viewIdToIndex.put(R.id.avatar, 2);
        viewIdToIndex.put(R.id.nickName, 3);
        viewIdToIndex.put(R.id.ll_icons, 4);
        viewIdToIndex.put(R.id.svip, 5);
        viewIdToIndex.put(R.id.imgv_vip, 6);
        viewIdToIndex.put(R.id.wealthIcon, 7);
        viewIdToIndex.put(R.id.wealth, 8);
        viewIdToIndex.put(R.id.sex, 9);
        viewIdToIndex.put(R.id.action, 10);
    }

    public ItemQueueMicBindingImpl(DataBindingComponent bindingComponent, View root, CardView svip, RoundCornerImageView avatar, ImageView imgvVip, TextView tvPosition, ImageView wealthIcon, ImageView sex, RoundCornerTextView nickName, TextView wealth, ImageView action) {
        super(bindingComponent, root, svip, avatar, imgvVip, tvPosition, wealthIcon, sex, nickName, wealth, action);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock; the queue position, nickname and icon views are left
        // untouched.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // The library runs the next binding pass from this request, after the flag has been set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Example: invalidateAll gives 1, so true; the next executeBindings gives 0, so false.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, with no field to keep the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every notification is refused.
        return false;
    }
}
