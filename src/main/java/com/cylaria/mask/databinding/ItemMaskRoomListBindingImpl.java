/*
 * Concrete binding for a room list card whose views include a rounded background image, a topic
 * icon and text, a title, a count, a sex icon and an avatar RecyclerView. All binding work reduces
 * to a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without filling any view.
 */
package com.cylaria.mask.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.widget.RoundCornerImageView;
import com.cylaria.mask.R;

public class ItemMaskRoomListBindingImpl extends ItemMaskRoomListBinding {

    /**
     * Positions here differ from constructor order: for example, imgv_sex is 7 even though imgvSex
     * is the third view argument.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.imgv_bg, 1);
        viewIdIndexes.put(R.id.imgv_topic, 2);
        viewIdIndexes.put(R.id.tv_topic, 3);
        viewIdIndexes.put(R.id.tv_title, 4);
        viewIdIndexes.put(R.id.tv_count, 5);
        viewIdIndexes.put(R.id.rv_avatar, 6);
        viewIdIndexes.put(R.id.imgv_sex, 7);
    }

    public long dirtyFlags;

    /**
     * Forwards the seven views to the base binding in the same order they arrive.
     */
    public ItemMaskRoomListBindingImpl(DataBindingComponent _bindingComponent, View _root,  RoundCornerImageView imgvBg, ImageView imgvTopic, ImageView imgvSex, RecyclerView rvAvatar, TextView tvTopic, TextView tvTitle, TextView tvCount) {
        super(_bindingComponent, _root , imgvBg, imgvTopic, imgvSex, rvAvatar, tvTopic, tvTitle, tvCount);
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
            // Returns true from a call to invalidateAll until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
