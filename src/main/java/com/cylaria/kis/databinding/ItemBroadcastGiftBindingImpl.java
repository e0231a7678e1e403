/*
 * Maps a twelve-slot array of the root's views onto ItemBroadcastGiftBinding's typed fields, using
 * eleven ids in sViewsWithIds. After the views are passed up, the private constructor clears the
 * root's plain tag, stores this binding on the root and calls invalidateAll. mDirtyFlags, guarded
 * by the instance lock, records whether a rebind is due; no variables or observed fields feed the
 * views.
 */
package com.cylaria.kis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.widget.RoundCornerImageView;

public class ItemBroadcastGiftBindingImpl extends ItemBroadcastGiftBinding {

    /**
     * Each value is the slot index: the id mapped to 10 ends up in slot 10, which is cast to
     * TextView and passed as textName.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(2131299666, 1);
        sViewsWithIds.put(2131299665, 2);
        sViewsWithIds.put(2131299668, 3);
        sViewsWithIds.put(2131299345, 4);
        sViewsWithIds.put(2131299344, 5);
        sViewsWithIds.put(2131299347, 6);
        sViewsWithIds.put(2131297668, 7);
        sViewsWithIds.put(2131299667, 8);
        sViewsWithIds.put(2131299346, 9);
        sViewsWithIds.put(2131297128, 10);
        sViewsWithIds.put(2131297329, 11);
    }

    /**
     * The generated form: maps the layout's views into slots (root 0, the views in this
     * constructor's order) and hands them to the constructor below.
     */
    public ItemBroadcastGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemBroadcastGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are the two RoundCornerImageView arguments, frameAvatar and imageTo; slot
        // 4 is textContent and slot 5 textCount.
        this(bindingComponent,
                root,
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (RoundCornerImageView) bindings[1],
                (TextView) bindings[5],
                (ImageView) bindings[7],
                (RoundCornerImageView) bindings[3],
                (TextView) bindings[10],
                (ImageView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Runs last, so the views are already stored when the first rebind is requested.
        invalidateAll();
    }

    public ItemBroadcastGiftBindingImpl(DataBindingComponent bindingComponent, View root, TextView textContent, ImageView imageCount, ImageView imageDian, RoundCornerImageView frameAvatar, TextView textCount, ImageView imageGift, RoundCornerImageView imageTo, TextView textName, ImageView imageTag) {
        super(bindingComponent, root, textContent, imageCount, imageDian, frameAvatar, textCount, imageGift, imageTo, textName, imageTag);
    }

    /**
     * Only clears the flag; this binding has no variables, so no values are written into the
     * views.
     */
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
    /**
     * 0x1 is the single bit this class uses. It is set before requestRebind, so the scheduled
     * executeBindings finds it and clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
