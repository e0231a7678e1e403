/*
 * Concrete binding for a result dialog layout whose id map lists twenty-six view ids. Its
 * constructor takes nineteen views, among them two Groups, an SVGAImageView, three RecyclerViews
 * and several image and text views, and passes them straight to the superclass. There are no
 * variables and no observed fields, so rebinding only sets a dirty flag in invalidateAll and
 * resets it in executeBindings, both under the object's lock.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.component.widget.PressedStateMirrorImageView;
import com.cylaria.component.widget.RoundCornerImageView;
import com.opensource.svgaplayer.SVGAImageView;

public class DialogPkTeamResultBindingImpl extends DialogPkTeamResultBinding  {

    /**
     * Slots 1 to 26 follow the put order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R$id.svga_header, 1);
        sViewsWithIds.put(R$id.win_element, 2);
        sViewsWithIds.put(R$id.draw_element, 3);
        sViewsWithIds.put(R$id.imgv_result_header, 4);
        sViewsWithIds.put(R$id.tv_header_tilte, 5);
        sViewsWithIds.put(R$id.tv_win_title, 6);
        sViewsWithIds.put(R$id.imgv_win_medal, 7);
        sViewsWithIds.put(R$id.win_team, 8);
        sViewsWithIds.put(R$id.draw_red_bg, 9);
        sViewsWithIds.put(R$id.imgv_draw_red_medal, 10);
        sViewsWithIds.put(R$id.draw_blue_bg, 11);
        sViewsWithIds.put(R$id.imgv_draw_blue_medal, 12);
        sViewsWithIds.put(R$id.rv_draw_red, 13);
        sViewsWithIds.put(R$id.rv_draw_blue, 14);
        sViewsWithIds.put(R$id.draw_red_crown, 15);
        sViewsWithIds.put(R$id.imgv_draw_blue_mvp, 16);
        sViewsWithIds.put(R$id.draw_blue_crown, 17);
        sViewsWithIds.put(R$id.imgv_draw_red_mvp, 18);
        sViewsWithIds.put(R$id.tv_draw_red_mvp, 19);
        sViewsWithIds.put(R$id.tv_draw_blue_mvp, 20);
        sViewsWithIds.put(R$id.win_crown, 21);
        sViewsWithIds.put(R$id.imgv_mvp, 22);
        sViewsWithIds.put(R$id.tv_win_mvp_nickname, 23);
        sViewsWithIds.put(R$id.tv_detail, 24);
        sViewsWithIds.put(R$id.imgv_detail_arrow, 25);
        sViewsWithIds.put(R$id.imgv_close, 26);
    }

    /**
     * Views are forwarded in the order they arrive, so this order must match the superclass
     * constructor exactly. Swapping two views of the same type, such as tvDrawBlueMvp and
     * tvDrawRedMvp, would compile but hand the wrong view to each field.
     */
    public DialogPkTeamResultBindingImpl(DataBindingComponent bindingComponent, View root, Group drawElement,
            ImageView drawImage, PressedStateMirrorImageView imgvClose, RoundCornerImageView firstRoundImage,
            RoundCornerImageView secondRoundImage, RoundCornerImageView thirdRoundImage, ImageView firstImage,
            ImageView secondImage, RecyclerView rvDrawBlue, RecyclerView rvDrawRed, SVGAImageView svgaHeader,
            TextView tvDetail, TextView tvDrawBlueMvp, TextView tvDrawRedMvp, TextView tvHeaderTilte,
            TextView tvWinMvpNickname, TextView tvWinTitle, Group winElement, RecyclerView winTeam) {
        super(bindingComponent, root, drawElement, drawImage, imgvClose, firstRoundImage, secondRoundImage,
                thirdRoundImage, firstImage, secondImage, rvDrawBlue, rvDrawRed, svgaHeader, tvDetail, tvDrawBlueMvp,
                tvDrawRedMvp, tvHeaderTilte, tvWinMvpNickname, tvWinTitle, winElement, winTeam);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, because 0x1L is the only bit this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind leaves the timing of executeBindings to the base class instead of running
        // it now.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change reported here requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass, since no expressions write to the views;
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
