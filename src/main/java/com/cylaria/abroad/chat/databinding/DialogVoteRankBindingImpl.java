/*
 * Keeps thirteen views (a main layout, two SVGA players, several images, a height-capped
 * RecyclerView and text views) by passing the ones its caller supplies straight to the base
 * binding. sViewsWithIds lists fifteen ids in slots 1 to 15. Beyond that, one dirty flag is raised
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which sets
 * nothing on the views.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cylaria.abroad.chat.R;
import com.cylaria.component.widget.MaxHeightRecyclerView;
import com.cylaria.component.widget.PressedStateImageView;
import com.opensource.svgaplayer.SVGAImageView;

@SuppressWarnings("unchecked")
public class DialogVoteRankBindingImpl extends DialogVoteRankBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.svga_bg, 2);
        sViewsWithIds.put(R.id.imgv_title, 3);
        sViewsWithIds.put(R.id.tv_gift_des, 4);
        sViewsWithIds.put(R.id.imgv_gift, 5);
        sViewsWithIds.put(R.id.tv_level_limit, 6);
        sViewsWithIds.put(R.id.rv_rank_list, 7);
        sViewsWithIds.put(R.id.tv_shut_down, 8);
        sViewsWithIds.put(R.id.imgv_ticket, 9);
        sViewsWithIds.put(R.id.tv_ticket, 10);
        sViewsWithIds.put(R.id.imgv_during, 11);
        sViewsWithIds.put(R.id.tv_during, 12);
        sViewsWithIds.put(R.id.guide, 13);
        sViewsWithIds.put(R.id.imgv_keep, 14);
        sViewsWithIds.put(R.id.svga_face, 15);
    }


    /**
     * Left at zero by the constructor, which does not call invalidateAll, so no rebind is pending
     * until a caller invalidates.
     */
    public long mDirtyFlags;

    /**
     * Parameter order is the base constructor's, not the slot order in sViewsWithIds: Main, from
     * slot 1, comes first, and Guide, slot 13, comes second, typed as a plain View.
     */
    public DialogVoteRankBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout Main, View Guide, ImageView ImgvGift, ImageView ImgvKeep, PressedStateImageView ImgvTicket, ImageView ImgvTitle, MaxHeightRecyclerView RvRankList, SVGAImageView SvgaBg, SVGAImageView SvgaFace, TextView TvDuring, TextView TvGiftDes, TextView TvLevelLimit, TextView TvShutDown) {
        super(bindingComponent, root, Main, Guide, ImgvGift, ImgvKeep, ImgvTicket, ImgvTitle, RvRankList, SvgaBg, SvgaFace, TvDuring, TvGiftDes, TvLevelLimit, TvShutDown);
    }
    @Override
    public void invalidateAll() {
        // The flag is set under the lock, but requestRebind runs after the lock is released.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
