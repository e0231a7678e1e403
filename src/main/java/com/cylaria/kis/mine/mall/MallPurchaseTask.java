/*
 * Callback given to the pre-send dialog by NonFriendWarningTask. It hands checkSvipThen a
 * ChooseGoodsDaysTask, so buyGoods with mode 2 follows only the dialog's SVIP check.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;

public final class MallPurchaseTask implements kotlin.jvm.functions.Function0 {
    public final GoodsBean goods;
    public final MallPurchaseDialog owner;
    public final DaysChosenBean days;

    public MallPurchaseTask(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
    }

    @Override
    public final Object invoke() {
        this.owner.checkSvipThen(new ChooseGoodsDaysTask(this.owner, this.goods, this.days));
        return kotlin.Unit.INSTANCE;
    }
}
