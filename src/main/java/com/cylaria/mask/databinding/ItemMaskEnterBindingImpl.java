/*
 * Holds the views of one list item (a rounded background image, two image views, three text views
 * and a RecyclerView) and reports binding state to the androidx ViewDataBinding base. No data
 * variable is bound: setVariable stores nothing, so a binding pass only clears the dirty flag. The
 * state lives in mDirtyFlags, where 1 means a rebind is pending and 0 means none. invalidateAll
 * sets it, executeBindings clears it, and both do so under the instance lock.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemMaskEnterBindingImpl extends com.cylaria.mask.databinding.ItemMaskEnterBinding  {

    // layout view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Only 0 and 1L are ever written here. In this class the field is read and written only inside
     * synchronized(this), even though it is public.
     */
    public long mDirtyFlags;

    static {
        // Filled once when the class loads. The map is static, so every instance shares it; keys
        // are R.id values mapped to indices 1 through 7.
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_bg, 1);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_topic, 2);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_topic, 3);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_title, 4);
        sViewsWithIds.put(com.cylaria.mask.R.id.tv_count, 5);
        sViewsWithIds.put(com.cylaria.mask.R.id.rv_avatar, 6);
        sViewsWithIds.put(com.cylaria.mask.R.id.imgv_sex, 7);
    }

    public ItemMaskEnterBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView imgvBg,
                                 ImageView imgvTopic,
                                 ImageView imgvSex, RecyclerView rvAvatar, TextView tvTopic, TextView tvTitle,
                                 TextView tvCount) {
        super(bindingComponent, root, imgvBg,
            imgvTopic,
            imgvSex, rvAvatar, tvTopic, tvTitle,
            tvCount);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
