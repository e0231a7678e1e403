/*
 * Binding for a my-music list row of fifteen views, among them cover images, an SVGA playback
 * indicator, pause, fail and share icons, song and singer text and a circular progress view; it
 * carries no variables and observes no fields. The static table gives each layout id its slot in
 * the bindings array, with slot 0 kept for the root. The constructor hands the views it receives
 * to the base binding in declaration order. Rebinding only toggles one dirty bit, because
 * executeBindings sets nothing on the views.
 */
package com.cylaria.component.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.cylaria.component.R$id;
import com.cylaria.component.widget.CircleProgressView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class ItemMyMusicBindingImpl extends ItemMyMusicBinding {

    /**
     * Layout id to slot: R$id.time sits in slot 7, and R$id.imgv_share in slot 15, the last of the
     * fifteen tagged views; no two ids share a slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits; 0x1 is the only bit ever set, and invalidateAll sets it.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R$id.musicCover, 1);
        sViewsWithIds.put(R$id.musicCoverCover, 2);
        sViewsWithIds.put(R$id.imgv_shadow, 3);
        sViewsWithIds.put(R$id.playStatusImg, 4);
        sViewsWithIds.put(R$id.playStatusImg2, 5);
        sViewsWithIds.put(R$id.imgv_pause, 6);
        sViewsWithIds.put(R$id.time, 7);
        sViewsWithIds.put(R$id.songName, 8);
        sViewsWithIds.put(R$id.share_tag, 9);
        sViewsWithIds.put(R$id.singer, 10);
        sViewsWithIds.put(R$id.cb, 11);
        sViewsWithIds.put(R$id.circleProgress, 12);
        sViewsWithIds.put(R$id.tv_progress, 13);
        sViewsWithIds.put(R$id.imgv_fail, 14);
        sViewsWithIds.put(R$id.imgv_share, 15);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The bit is set before scheduling, so hasPendingBindings returns true until the scheduled
        // executeBindings clears it.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Takes the views already resolved and passes them, in the same order, to the base binding's
     * fields.
     */
    public ItemMyMusicBindingImpl(DataBindingComponent bindingComponent, View root, RoundCornerImageView musicCover, RoundCornerImageView musicCoverCover, ImageView imgvShadow, SVGAImageView playStatusImg, ImageView playStatusImg2, ImageView imgvPause, TextView time, TextView songName, TextView shareTag, TextView singer, ImageView cb, CircleProgressView circleProgress, TextView tvProgress, ImageView imgvFail, ImageView imgvShare) {
        super(bindingComponent, root, musicCover, musicCoverCover, imgvShadow, playStatusImg, playStatusImg2, imgvPause, time, songName, shareTag, singer, cb, circleProgress, tvProgress, imgvFail, imgvShare);
    }

}
