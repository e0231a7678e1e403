/*
 * Opens a pre-send dialog for giving the goods to a friend, with an empty notice text. Its
 * callback is MallPurchaseConfirmTask, which hands checkSvipThen a MallBuyDaysTask. That task ends
 * in buyGoods with mode 2, so the purchase only follows the dialog's SVIP check.
 */
package com.cylaria.kis.mine.mall;

import androidx.fragment.app.FragmentActivity;

import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;
import com.cylaria.component.bean.MFriend;

public final class FriendGiftDialogTask implements kotlin.jvm.functions.Function0 {
    public final GoodsBean goods;
    public final MallPurchaseDialog owner;
    public final DaysChosenBean days;
    public final MFriend friend;

    public FriendGiftDialogTask(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean, MFriend mFriend) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
        this.friend = mFriend;
    }

    @Override
    public final Object invoke() {
        MallPurchaseDialog owner = this.owner;
        FragmentActivity activity = owner.getActivity();
        // getActivity returns null when the dialog is not attached to an activity. Nothing is
        // shown then, and the task just returns Unit.
        if (activity != null) {
            GoodsPreSendDialog goodsPreSendDialog = new GoodsPreSendDialog();
            GoodsBean goods = this.goods;
            DaysChosenBean daysChosenBean = this.days;
            GoodsBean goodsBean = goods;
            MFriend mFriend = this.friend;
            MallPurchaseConfirmTask mallPurchaseConfirmTask = new MallPurchaseConfirmTask(owner, goods, daysChosenBean);
            // The empty string fills the notice slot. NonFriendWarningTask passes a warning text
            // in the same position.
            goodsPreSendDialog.showWithGoods(activity, goodsBean, daysChosenBean, mFriend, "", mallPurchaseConfirmTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
