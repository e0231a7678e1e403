/*
 * SVIP gate for a purchase. If the dialog's goods require a higher SVIP level than the current
 * user has, an information dialog states the limit and offers the SVIP page. Otherwise the goods
 * are bought directly with mode 1.
 */
package com.cylaria.kis.mine.mall;

import com.cylaria.abroad.chat.dialog.DialogValueSupplier;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.R;

public final class SvipPurchaseCheck implements kotlin.jvm.functions.Function0 {
    public final MallPurchaseDialog owner;
    public final GoodsBean goods;
    public final DaysChosenBean days;

    public SvipPurchaseCheck(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
    }

    @Override
    public final Object invoke() {
        // The limit defaults to 0 when the dialog has no goods, so any user level of 0 or more
        // passes. For example, limit 3 with level 2 shows the dialog, while limit 2 with level 2
        // buys.
        int svipLimit = 0;
        GoodsBean goods = this.owner.getGoods();
        if (goods != null) {
            svipLimit = goods.getSvipLimit();
        }
        // Goods above the user's SVIP level can only be viewed, not bought
        if (svipLimit > UserManager.currentUser.getSvipLevel()) {
            MallPurchaseDialog owner = this.owner;
            int svipLimit2 = 0;
            GoodsBean goods3 = owner.getGoods();
            if (goods3 != null) {
                svipLimit2 = goods3.getSvipLimit();
            }
            InformationDialog dialog = new InformationDialog();
            dialog.setSecondText(ResourceUtils.getStringById(R.string.SVIP查看));
            // The first callback opens the SVIP page for the required level through
            // SvipWebOpenerAlt. The message is a formatted string with the limit as its argument.
            dialog.setCallbacksWithText(new SvipWebOpenerAlt(owner, svipLimit2), new DialogValueSupplier(4), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getFormattedString(R.string.只有SVIP_x能购买, String.valueOf(svipLimit2)));
        } else {
            // The purchase uses the goods captured at construction, while the limit was read from
            // the dialog's current goods.
            GoodsBean goodsBean = this.goods;
            DaysChosenBean daysSummary = this.days;
            this.owner.buyGoods(goodsBean, daysSummary, 1);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
