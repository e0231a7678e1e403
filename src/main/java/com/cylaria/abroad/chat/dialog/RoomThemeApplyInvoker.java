/*
 * Function0 bound to a room theme dialog and one theme goods item; invoking it asks the dialog to
 * buy that item by its goods id with the fixed argument 4, then returns Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.bean.CustomRoomThemeGoodsBean;

public final class RoomThemeApplyInvoker implements kotlin.jvm.functions.Function0 {
    public final RoomThemeDialog dialog;
    public final CustomRoomThemeGoodsBean goods;

    public RoomThemeApplyInvoker(RoomThemeDialog presenter, CustomRoomThemeGoodsBean customRoomThemeGoodsBean) {
        this.dialog = presenter;
        this.goods = customRoomThemeGoodsBean;
    }

    @Override
    public final Object invoke() {
        int id = this.goods.getGoodsId();
        RoomThemeDialog callbackPresenter = this.dialog;
        callbackPresenter.buyThemeGoods(id, 4);
        return kotlin.Unit.INSTANCE;
    }
}
