/*
 * Click listener that dispatches on kind. Kind 0 shows a fixed toast and kind 2 shows a
 * SelectSexDialog on the current activity. Kind 1 opens the coin record, and any other value sends
 * a chat request built from AppUtils.getRoomTitle() and the ".closeRoomPkMult" route. The second
 * constructor ignores its extra argument, so both constructors behave the same.
 */
package com.cylaria.kis.message;

import android.view.View;

import com.cylaria.abroad.chat.ChatRequestUtils;
import com.cylaria.abroad.dongbysdk.utils.CommonUtils;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.SelectSexDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.cylaria.kis.register.SetBaseInfoActivity;

import kotlin.Pair;

import app.gift3.ToastManager;

public final class MessageMenuClickListener implements View.OnClickListener {
    public final int kind;

    public MessageMenuClickListener(int kind) {
        this.kind = kind;
    }

    public MessageMenuClickListener(int kind, Object unused) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int defaultValue = StaffChatActivity.DEFAULT_VALUE;
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.客服中心不支持语音功能));
                break;
            case 1:
                // GUESS: no silver page url stands in this version; the coins' web record is the user's currency_url
                // (as the diamond tab's DiamondRechargeClickListener reads it; the page gets page_from).
                String silverPageUrl = UserManager.currentUser.getCurrencyUrl();
                // A null or blank currency url falls back to the native /mine/recharge_detail page
                // with PAGE_INDEX 1. Otherwise the page_from/silver pair is added through
                // CommonUtils.appendParams, and the url opens in a WebActivity titled with a
                // string resource.
                if (silverPageUrl == null || kotlin.text.StringsKt.isBlank(silverPageUrl)) {
                    RouteUtilsKt.buildPostcard("/mine/recharge_detail").withInt("PAGE_INDEX", 1).navigation();
                } else {
                    String urlWithParams = CommonUtils.appendParams(silverPageUrl, new Pair<>("page_from", "silver"));
                    WebActivity.startWithTitle(view.getContext(), urlWithParams, ResourceUtils.getStringById(R$string.详情));
                }
                break;
            case 2:
                new SelectSexDialog().showOnCurrentActivity();
                break;
            default:
                ChatRequestUtils.sendChatRequest("handler", "chat.chatHandler", AppUtils.getRoomTitle(), ".closeRoomPkMult");
                break;
        }
    }
}
