/*
 * Concrete binding for a room's animation overlay: SVGAImageView and AnimView players, a
 * DrawGiftPlayView, a LiveComboView, a SlideView, click areas and a skip label. Four parts are
 * ViewStubProxy stubs (drawGiftCombo, giftSendCombo, levelUp, slideGuide), whose layouts may not
 * be inflated yet. The binding has no variables or observed fields. Its dirty mask sits under this
 * object's lock, and executeBindings clears it and then rebinds each stub that already has a
 * binding.
 */
package com.cylaria.abroad.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.widget.SlideView;
import com.cylaria.component.combo.LiveComboView;
import com.cylaria.component.widget.DrawGiftPlayView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.qgame.animplayer.AnimView;

public class IncludeRoomAnimViewBindingImpl extends IncludeRoomAnimViewBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty views take slots 1 to 20 in layout order; rootLayout has no entry.
        sViewsWithIds.put(R.id.activitied_big_anim, 1);
        sViewsWithIds.put(R.id.carSvga, 2);
        sViewsWithIds.put(R.id.carMp4, 3);
        sViewsWithIds.put(R.id.bigGiftSvga, 4);
        sViewsWithIds.put(R.id.bigGiftMp4, 5);
        sViewsWithIds.put(R.id.bigGiftDecor, 6);
        sViewsWithIds.put(R.id.drawPlayer, 7);
        sViewsWithIds.put(R.id.tv_skip_gift_anim, 8);
        sViewsWithIds.put(R.id.slideBroadcast, 9);
        sViewsWithIds.put(R.id.broadcastSvga, 10);
        sViewsWithIds.put(R.id.click_view, 11);
        sViewsWithIds.put(R.id.nobelWelcomeSvga, 12);
        sViewsWithIds.put(R.id.friendWelcomeSvga, 13);
        sViewsWithIds.put(R.id.comboView, 14);
        sViewsWithIds.put(R.id.activitySvga, 15);
        sViewsWithIds.put(R.id.activities_click_view, 16);
        sViewsWithIds.put(R.id.levelUp, 17);
        sViewsWithIds.put(R.id.drawGiftCombo, 18);
        sViewsWithIds.put(R.id.giftSendCombo, 19);
        sViewsWithIds.put(R.id.slideGuide, 20);
    }

    /**
     * Arguments come in field-name order, not slot order, and many share the SVGAImageView or
     * ViewStubProxy type, so a swapped argument compiles and stores the wrong view.
     */
    public IncludeRoomAnimViewBindingImpl(DataBindingComponent bindingComponent, View root,
            SVGAImageView activitiedBigAnim, View activitiesClickView, SVGAImageView activitySvga,
            FrameLayout rootLayout, SVGAImageView bigGiftDecor, AnimView bigGiftMp4, SVGAImageView bigGiftSvga,
            SVGAImageView broadcastSvga, AnimView carMp4, SVGAImageView carSvga, View clickView,
            LiveComboView comboView, ViewStubProxy drawGiftCombo, DrawGiftPlayView drawPlayer,
            SVGAImageView friendWelcomeSvga, ViewStubProxy giftSendCombo, ViewStubProxy levelUp,
            SVGAImageView nobelWelcomeSvga, SlideView slideBroadcast, ViewStubProxy slideGuide,
            TextView tvSkipGiftAnim) {
        super(bindingComponent, root, activitiedBigAnim, activitiesClickView, activitySvga, rootLayout, bigGiftDecor,
                bigGiftMp4, bigGiftSvga, broadcastSvga, carMp4, carSvga, clickView, comboView, drawGiftCombo,
                drawPlayer, friendWelcomeSvga, giftSendCombo, levelUp, nobelWelcomeSvga, slideBroadcast, slideGuide,
                tvSkipGiftAnim);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own mask is checked; pending work inside inflated stubs is not
        // reported here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared before the stubs run, and no bit is checked, so every inflated stub rebinds
            // on each pass.
            mDirtyFlags = 0;
        }
        // stubs that have not been inflated yet have no binding
        if (this.drawGiftCombo.getBinding() != null) {
            executeBindingsOn(this.drawGiftCombo.getBinding());
        }
        if (this.giftSendCombo.getBinding() != null) {
            executeBindingsOn(this.giftSendCombo.getBinding());
        }
        if (this.levelUp.getBinding() != null) {
            executeBindingsOn(this.levelUp.getBinding());
        }
        if (this.slideGuide.getBinding() != null) {
            executeBindingsOn(this.slideGuide.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
