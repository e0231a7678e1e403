/*
 * Buys the given room theme goods through its dialog when invoked, passing the goods id and the
 * fixed value 2, and returns Unit.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.component.bean.RoomThemeGoodsBean;

public final class RoomThemeGoodsAction implements kotlin.jvm.functions.Function0 {
    public final RoomThemeDialog owner;
    public final RoomThemeGoodsBean goods;

    public RoomThemeGoodsAction(RoomThemeDialog roomThemeDialog, RoomThemeGoodsBean roomThemeGoodsBean) {
        this.owner = roomThemeDialog;
        this.goods = roomThemeGoodsBean;
    }

    @Override
    public final Object invoke() {
        int id = this.goods.getId();
        RoomThemeDialog dialog = this.owner;
        // The id is read when invoked, not when this is constructed, so it reflects the bean at
        // click time.
        dialog.buyThemeGoods(id, 2);
        return kotlin.Unit.INSTANCE;
    }
}
