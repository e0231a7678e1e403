/*
 * Binds the share-music dialog layout. Eight view ids take slots 1 to 8, mapBindings fills a
 * 9-slot array with the root at slot 0, and the private constructor casts each slot into the
 * DialogShareMusicBinding constructor. No variable or observed field exists, so invalidateAll sets
 * the single dirty flag and schedules a rebind, and executeBindings only clears it.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cylaria.abroad.chat.R$id;

public class DialogShareMusicBindingImpl extends DialogShareMusicBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.tv_title, 1);
        sViewsWithIds.put(R$id.time, 2);
        // imgv_cover at slot 3 is the only slot cast to RoundCornerImageView; notShow is a
        // LinearLayout and the rest are TextView.
        sViewsWithIds.put(R$id.imgv_cover, 3);
        sViewsWithIds.put(R$id.tv_song, 4);
        sViewsWithIds.put(R$id.tv_singer, 5);
        sViewsWithIds.put(R$id.notShow, 6);
        sViewsWithIds.put(R$id.cancel, 7);
        sViewsWithIds.put(R$id.confirm, 8);
    }

    public DialogShareMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots are the eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DialogShareMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run alphabetically by id name, not by slot: cancel (7), confirm (8),
        // imgv_cover (3), notShow (6), time (2), tv_singer (5), tv_song (4), tv_title (1). Six of
        // them are TextView, so a swapped index still compiles.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.cylaria.component.widget.RoundCornerImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so change reports never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
