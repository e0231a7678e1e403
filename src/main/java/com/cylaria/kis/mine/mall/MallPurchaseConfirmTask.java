/*
 * Confirmation step that defers buying until the dialog's SVIP check allows it. It hands
 * checkSvipThen a MallBuyDaysTask built from the same owner, goods and days.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;

public final class MallPurchaseConfirmTask implements kotlin.jvm.functions.Function0 {
    public final GoodsBean goods;
    public final MallPurchaseDialog owner;
    public final DaysChosenBean days;

    public MallPurchaseConfirmTask(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
    }

    @Override
    public final Object invoke() {
        this.owner.checkSvipThen(new MallBuyDaysTask(this.owner, this.goods, this.days));
        return kotlin.Unit.INSTANCE;
    }
}
