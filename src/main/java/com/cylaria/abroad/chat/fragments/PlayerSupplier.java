/*
 * A no-argument callback whose kind picks one of five actions on a target cast to the type that
 * kind expects. Kind 0 acts on a YouTube seat player view. Kind 1 navigates to a medal pack's
 * route. Kind 2 reports the selected gift of a showing gift panel. Kind 3 builds the Google in-app
 * charge type from a recharge result. Any other kind binds a music floating view's listener to the
 * upload manager for the current user. Kind 1 returns the navigation result or Unit, kind 3
 * returns the built charge type, and the rest return Unit.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import com.cylaria.component.bean.MedalPackBean;
import com.cylaria.component.bean.PaymentGoods;
import com.cylaria.component.bean.RechargeResultBeanNew;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.widget.GiftPanelAdapter;
import com.cylaria.component.widget.GiftPanelController;
import com.cylaria.kis.R$drawable;
import com.cylaria.music.manager.MusicUploadListener;
import com.cylaria.abroad.chat.manager.RoomMusicUploadManger;
import com.cylaria.music.view.MusicFloatingView;
import app.recharge.InsufficientBalanceDialog;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.RoomYouTubePlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Pair;
import kotlin.Unit;

public final class PlayerSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public PlayerSupplier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        String str;
        Integer parsed;
        int kind = this.type;
        Object obj = this.target;
        // The list stays null, so with no recharge result kind 3 hands null to ListUtils.addAll as
        // the goods source.
        ArrayList list = null;
        // The gift starts as null, so the gift panel kind reports null when there is no current
        // panel.
        GiftBean giftBean = null;
        switch (kind) {
            case 0:
                RoomYouTubePlayerView youTubePlayerView = ((YoutubeSeatFragment) obj).getPlayerView();
                // A null player view is skipped, and a.a.f() runs only when a.getE() is false.
                if (youTubePlayerView != null && !youTubePlayerView.a.getE()) {
                    youTubePlayerView.a.a.f();
                }
                return Unit.INSTANCE;
            case 1:
                MedalPackBean medalPackBean = (MedalPackBean) obj;
                Object result;
                // Any Throwable from parsing the link, building the postcard or navigating is
                // caught, and Unit is returned in place of the navigation result.
                try {
                    Pair<String, HashMap<String, String>> pair = CommonUtils.parseRoute(medalPackBean.getLink());
                    result = RouteUtilsKt.buildPostcard(pair.getFirst())
                            .withSerializable("INFORMATION_MORE_PARAMS", pair.getSecond())
                            .navigation();
                } catch (Throwable th) {
                    result = Unit.INSTANCE;
                }
                return result;
            case 2:
                GiftPanelController giftPanelController = (GiftPanelController) obj;
                // Both the panel-showing and auto-select flags must be true; otherwise nothing is
                // reported.
                if (giftPanelController.getPanelShowing() && giftPanelController.getAutoSelect()) {
                    GiftPanelAdapter giftPanelAdapter = giftPanelController.getCurrentPanel();
                    if (giftPanelAdapter != null) {
                        giftBean = giftPanelAdapter.getSelectedGift();
                    }
                    // Inside that branch onGiftSelected is still called, with null, when there is
                    // no current panel or no selection.
                    giftPanelController.onGiftSelected(giftBean);
                }
                return Unit.INSTANCE;
            case 3:
                InsufficientBalanceDialog rechargeHelper = (InsufficientBalanceDialog) obj;
                RechargeResultBeanNew.AppChargeType appChargeType2 = new RechargeResultBeanNew.AppChargeType();
                appChargeType2.setIconRes(R$drawable.ic_icon_google);
                appChargeType2.setTitle("google");
                // The recharge result is read three times, and each read is null-checked on its
                // own. A missing result gives null tips, null as the goods source and a pop gold
                // of 0.
                RechargeResultBeanNew rechargeResultBeanNew = rechargeHelper.getRechargeResult();
                appChargeType2.setTips(rechargeResultBeanNew != null ? rechargeResultBeanNew.getGoogleTips() : null);
                appChargeType2.setType(RechargeResultBeanNew.AppChargeType.Type.InApp);
                ArrayList<PaymentGoods> arrayList = new ArrayList<>();
                RechargeResultBeanNew goodsResult = rechargeHelper.getRechargeResult();
                ListUtils.addAll(arrayList, goodsResult != null ? goodsResult.getGoldList() : list);
                appChargeType2.setGodList(arrayList);
                RechargeResultBeanNew indexResult = rechargeHelper.getRechargeResult();
                int defaultIndex;
                // Worked example: an innerGold of "3" parses to 3 and becomes the pop gold, while
                // null or "abc", for which toIntOrNull gives null, falls back to 0.
                if (indexResult != null && (str = indexResult.getInnerGold()) != null && (parsed = kotlin.text.StringsKt.toIntOrNull(str)) != null) {
                    defaultIndex = parsed;
                } else {
                    defaultIndex = 0;
                }
                appChargeType2.setPopGold(defaultIndex);
                return appChargeType2;
            default:
                MusicFloatingView musicFloatingView = (MusicFloatingView) obj;
                HashSet<MusicUploadListener> listeners = RoomMusicUploadManger.listeners;
                // The floating view's own musicListener is bound under the id returned by
                // AppUtils.getCurrentUserId.
                RoomMusicUploadManger.bind(musicFloatingView.musicListener, AppUtils.getCurrentUserId());
                return Unit.INSTANCE;
        }
    }
}
