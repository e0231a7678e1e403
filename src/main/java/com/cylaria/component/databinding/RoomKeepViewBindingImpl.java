/*
 * Runs a rebind cycle for the room keep layout that does no view work. invalidateAll stores 1 and
 * requests a rebind. hasPendingBindings returns true while the value is non-zero. executeBindings
 * writes 0.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R;

public class RoomKeepViewBindingImpl extends RoomKeepViewBinding {

    // view ids of the layout mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fifteen ids take indexes 1 through 15: delLayout, delIcon and delTv at 1 to 3, roomView
        // through videoLayout at 4 to 10, and leftArrow, v_left_bg, shadowCover, rightArrow and
        // v_right_bg at 11 to 15.
        sViewsWithIds.put(R.id.delLayout, 1);
        sViewsWithIds.put(R.id.delIcon, 2);
        sViewsWithIds.put(R.id.delTv, 3);
        sViewsWithIds.put(R.id.roomView, 4);
        sViewsWithIds.put(R.id.audioShadow, 5);
        sViewsWithIds.put(R.id.roomAvatar, 6);
        sViewsWithIds.put(R.id.liveBg, 7);
        sViewsWithIds.put(R.id.liveSvga, 8);
        sViewsWithIds.put(R.id.videoShadow, 9);
        sViewsWithIds.put(R.id.videoLayout, 10);
        sViewsWithIds.put(R.id.leftArrow, 11);
        sViewsWithIds.put(R.id.v_left_bg, 12);
        sViewsWithIds.put(R.id.shadowCover, 13);
        sViewsWithIds.put(R.id.rightArrow, 14);
        sViewsWithIds.put(R.id.v_right_bg, 15);
    }

    public RoomKeepViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull View leftBackground, @NonNull View rightBackground) {
        super(bindingComponent, root, leftBackground, rightBackground);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        // The base class was given 0 local fields, so no field is observed and false is returned
        // for every call.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags;
}
