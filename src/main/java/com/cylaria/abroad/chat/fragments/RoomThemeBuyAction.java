/*
 * Builds the theme purchase request from the goods item's id and the room id from
 * AppUtils.getRoomTitle. It sends the request to the store's trade_theme endpoint, with the
 * response passed through a CrashlyticsInitCallback.
 */
package com.cylaria.abroad.chat.fragments;

import android.content.Context;

import com.cylaria.component.bean.RoomThemeGoodsBean;
import com.cylaria.component.utils.CrashlyticsInitCallback;
import com.cylaria.component.utils.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.net.ApiClient;
import app.net.RequestParams;

/**
 * Buys a room theme for the current room and hands the result to ChatResultHandler kind 0 (the theme change's
 * answer of FreeRoomThemeFragment; ThemeTradeResultAction is its name in another version).
 */
public final class RoomThemeBuyAction implements Function0 {
    public final FreeRoomThemeFragment fragment;
    public final RoomThemeGoodsBean goods;

    public RoomThemeBuyAction(FreeRoomThemeFragment freeRoomThemeFragment, RoomThemeGoodsBean roomThemeGoodsBean) {
        this.fragment = freeRoomThemeFragment;
        this.goods = roomThemeGoodsBean;
    }

    @Override
    public final Object invoke() {
        // Read once when invoked, so the goods item's id at call time is what gets bought.
        int id = this.goods.getId();
        RequestParams requestParams = new RequestParams();
        requestParams.setMode(0);
        // Fixed purchase type 2 is sent with every theme purchase from this action.
        requestParams.putInt("buy_type", 2);
        requestParams.putInt("goods_id", id);
        // RequestParams.put takes the value first and the key second; here the value from
        // getRoomTitle goes under "rid".
        requestParams.put(AppUtils.getRoomTitle(), "rid");
        FreeRoomThemeFragment freeRoomThemeFragment = this.fragment;
        // A Fragment's getContext is null while it is detached; this value is passed to the
        // request unchecked.
        Context context = freeRoomThemeFragment.getContext();
        ChatResultHandler resultAction = new ChatResultHandler(0, freeRoomThemeFragment);
        // The handler is built with kind 0 and the fragment, so the trade result comes back to
        // this same fragment.
        ApiClient.request(context, "/app/store/trade_theme.php", requestParams, new CrashlyticsInitCallback(resultAction));
        return Unit.INSTANCE;
    }
}
