/*
 * When invoked, this sends a custom room theme setting request for one theme on behalf of a
 * RoomThemeDialog. It first shows a LoadingDialog on the dialog's context. It then posts the
 * common parameters, the theme's type, its custom id and action "3" to the custom theme setting
 * endpoint. The reply goes to a CombinedResponseCallback, which pairs a GoodsPurchaseCallback
 * (given the loading dialog, owner dialog, theme and themeType) with a MultiActionCallback2
 * holding the same loading dialog. This method never closes the loading dialog itself.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;

import com.cylaria.component.bean.CustomRoomThemeGoodsBean;
import com.cylaria.component.dialog.CombinedResponseCallback;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.utils.AppUtils;

import app.net.ApiClient;
import app.net.RequestParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CustomThemeSettingInvoker implements Function0 {
    public final RoomThemeDialog view;
    /**
     * themeType only reaches the purchase callback; the request body uses the theme bean's own
     * getThemeType instead.
     */
    public final int themeType;
    public final CustomRoomThemeGoodsBean theme;

    public CustomThemeSettingInvoker(int themeType, RoomThemeDialog view, CustomRoomThemeGoodsBean theme) {
        this.view = view;
        this.themeType = themeType;
        this.theme = theme;
    }

    @Override
    public final Object invoke() {
        RoomThemeDialog dialog = view;
        dialog.getClass();
        final LoadingDialog loading = new LoadingDialog();
        loading.show(dialog.getContext());
        Context context = dialog.getContext();
        RequestParams params = new RequestParams();
        params.setRequestType(0);
        // RequestParams.add takes the value first and the parameter name second, as the theme_type
        // and custom_id lines show.
        params.add(AppUtils.getCommonParam(), "");
        CustomRoomThemeGoodsBean customRoomThemeGoodsBean = theme;
        params.add(customRoomThemeGoodsBean.getThemeType(), "theme_type");
        params.add("3", "action");
        params.add(customRoomThemeGoodsBean.getCustomId(), "custom_id");
        Unit unit = Unit.INSTANCE;
        GoodsPurchaseCallback responseCallback = new GoodsPurchaseCallback(loading, dialog, customRoomThemeGoodsBean, themeType);
        MultiActionCallback2 callback = new MultiActionCallback2(0, loading);
        ApiClient.INSTANCE.post(context, "/app/store/custom_theme_setting.php", params, new CombinedResponseCallback(responseCallback, 1, callback));
        return Unit.INSTANCE;
    }
}
