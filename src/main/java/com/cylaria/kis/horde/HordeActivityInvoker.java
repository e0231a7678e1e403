/*
 * Function0 that acts on target according to type, and returns Unit in every case except type 1. 0
 * clears a HordeProfileActivity's isReady flag, and 1 reads maxCommentLength from a
 * MomentInputActivity's launch intent. 2 reselects a chat gift, and 3 clears a room edit dialog's
 * pending save. 4 clears a game center's task request and records the time. Any other type resets
 * an SVGA view and ends the "splash" breadcrumb combo.
 */
package com.cylaria.kis.horde;

import com.cylaria.component.utils.SvgaImageHelper;
import com.cylaria.component.widget.GiftPanelView;
import com.cylaria.kis.main.moment.MomentInputActivity;
import com.cylaria.kis.message.UserChatGiftBlock;
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog;
import com.opensource.svgaplayer.SVGAImageView;

import app.gamecenter.GameCenterFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.gift3.CrashBreadcrumbs;

public final class HordeActivityInvoker implements Function0 {
    public final int type;
    public final Object target;

    public HordeActivityInvoker(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((HordeProfileActivity) obj).isReady = false;
                return Unit.INSTANCE;
            case 1:
                int i2 = MomentInputActivity.ZERO_VALUE;
                // An intent without the extra yields 300; the int is returned boxed as an Integer.
                return ((MomentInputActivity) obj).getIntent().getIntExtra("maxCommentLength", 300);
            case 2:
                // The chat's gift block (ChatDialogAction2 2 builds this kind with it): its shown page's gift again.
                UserChatGiftBlock chatGiftBlock = (UserChatGiftBlock) obj;
                GiftPanelView giftPanelAdapter = chatGiftBlock.getGiftPanel();
                // With no gift panel, selectGift receives null.
                chatGiftBlock.selectGift(giftPanelAdapter != null ? giftPanelAdapter.getSelectedGift() : null);
                return Unit.INSTANCE;
            case 3:
                ((MaskRoomInfoEditDialog) obj).setPendingSave(false);
                return Unit.INSTANCE;
            case 4:
                GameCenterFragment2 gameCenterFragment2 = (GameCenterFragment2) obj;
                gameCenterFragment2.setTaskRequested(false);
                // The stamp is in epoch milliseconds and is taken right after the request flag is
                // cleared.
                gameCenterFragment2.setLastTaskTime(System.currentTimeMillis());
                return Unit.INSTANCE;
            default:
                SVGAImageView sVGAImageView = (SVGAImageView) obj;
                SvgaImageHelper svgaImageHelper = SvgaImageHelper.INSTANCE;
                SvgaImageHelper.resetView(sVGAImageView);
                CrashBreadcrumbs.endCombo("splash");
                return Unit.INSTANCE;
        }
    }
}
