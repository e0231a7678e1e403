/*
 * Click listener for three owners picked by type. A room header opens its mode dialog, and an
 * activity share sheet routes to the share-to-friends page with its activity id. A recharge
 * fragment first checks the selected channel, then opens the friend list for recharge.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.RechargeResultBeanNew;
import com.cylaria.component.managers.GameTipsManager;
import com.cylaria.component.managers.TipsBean;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareDialog;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;

import java.util.ArrayList;
import java.util.List;

import app.gift3.ToastManager;

public final class ClickHandler2 implements View.OnClickListener {
    public final int type;
    public final androidx.lifecycle.LifecycleOwner owner;

    public ClickHandler2(androidx.lifecycle.LifecycleOwner obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        androidx.lifecycle.LifecycleOwner obj = this.owner;
        switch (i) {
            case 0:
                ((ChatRoomHeader) obj).showRoomModeDialog();
                return;
            case 1:
                // Built by the activity share sheet for its share-to-friends row (ActivitiesShareDialog).
                ActivitiesShareDialog detail = (ActivitiesShareDialog) obj;
                RouteUtilsKt.buildPostcard("/main/activities_share_friend").withString("activity_id", detail.getShareBean().getActivityId()).navigation();
                return;
            default:
                RechargeOptFragment fragment = (RechargeOptFragment) obj;
                // When the adapter is null, no channel counts as selected and the
                // unsupported-channel check is skipped entirely.
                RechargeOptFragment.RechargeChannelAdapter rechargeChannelAdapter = fragment.channelAdapter;
                String str = null;
                RechargeResultBeanNew.AppChargeType appChargeType;
                if (rechargeChannelAdapter != null) {
                    List<Object> channels = rechargeChannelAdapter.getItems();
                    // getOrNull yields null for a negative index or one past the end of the list,
                    // so a bad selection falls through to navigation instead of throwing.
                    appChargeType = (RechargeResultBeanNew.AppChargeType) kotlin.collections.CollectionsKt.getOrNull(channels, rechargeChannelAdapter.selectedIndex);
                } else {
                    appChargeType = null;
                }
                if (appChargeType != null) {
                    ArrayList<String> arrayList = fragment.unsupportedChannels;
                    String channel = appChargeType.getPcode();
                    // A null channel code is looked up as an empty string. A code found in the
                    // list stops navigation and shows a toast instead.
                    if (arrayList.contains(channel == null ? "" : channel)) {
                        // The toast text comes from the remote tips' recharge limit JSON, but only
                        // when both the tips bean and that field exist. Otherwise the fixed
                        // English fallback is shown.
                        TipsBean tipsBean = GameTipsManager.tipsBean;
                        if (tipsBean != null) {
                            com.google.gson.JsonObject tips = tipsBean.getRechargeFriendLimitTips();
                            if (tips != null) {
                                str = CommonUtils.getJsonString(tips);
                            }
                        }
                        ToastManager.showToastOnUi(str == null ? "Not support recharge channel." : str);
                        return;
                    }
                }
                // The title and action both use the same recharge string, need_door is false, and
                // navigation is started from the fragment's activity with request code 30.
                RouteUtilsKt.buildPostcard("/mine/follow_friends_fans").withString("title", ResourceUtils.getStringById(R$string.充值)).withString("action", ResourceUtils.getStringById(R$string.充值)).withString("fragment_type", ResourceUtils.getStringById(R$string.haoyou)).withBoolean("need_door", false).navigation(fragment.getActivity(), 30);
                return;
        }
    }
}
