/*
 * Final step of the confirm chain. It calls buyGoods on the owning dialog with the captured goods,
 * day choice and mode 2.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;

public final class MallBuyDaysTask implements kotlin.jvm.functions.Function0 {
    public final GoodsBean goods;
    public final MallPurchaseDialog owner;
    public final DaysChosenBean days;

    public MallBuyDaysTask(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
    }

    @Override
    public final Object invoke() {
        MallPurchaseDialog owner = this.owner;
        GoodsBean goods = this.goods;
        DaysChosenBean daysSummary = this.days;
        // Same call as ChooseGoodsDaysTask. The two differ only in which task chain creates them.
        owner.buyGoods(goods, daysSummary, 2);
        return kotlin.Unit.INSTANCE;
    }
}
