/*
 * Shows the pre-send dialog with a non-friend warning text before goods are given to a friend. Its
 * callback is MallPurchaseTask, which runs the dialog's SVIP check and then ChooseGoodsDaysTask,
 * ending in buyGoods with mode 2. It differs from FriendGiftDialogTask only in the warning string
 * and the callback task.
 */
package com.cylaria.kis.mine.mall;

import androidx.fragment.app.FragmentActivity;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.DaysChosenBean;
import com.cylaria.component.bean.GoodsBean;
import com.cylaria.component.bean.MFriend;
import com.cylaria.kis.R;

public final class NonFriendWarningTask implements kotlin.jvm.functions.Function0 {
    public final GoodsBean goods;
    public final MallPurchaseDialog owner;
    public final DaysChosenBean days;
    public final MFriend friend;

    public NonFriendWarningTask(MallPurchaseDialog mallPurchaseDialog, GoodsBean goodsBean, DaysChosenBean daysChosenBean, MFriend mFriend) {
        this.owner = mallPurchaseDialog;
        this.goods = goodsBean;
        this.days = daysChosenBean;
        this.friend = mFriend;
    }

    @Override
    public final Object invoke() {
        // The string is loaded before the activity check, so it is fetched even when nothing is
        // shown.
        String stringById = ResourceUtils.getStringById(R.string.对方非好友请留意);
        MallPurchaseDialog owner = this.owner;
        FragmentActivity activity = owner.getActivity();
        // For a detached dialog getActivity returns null. The task then shows nothing and still
        // returns Unit.
        if (activity != null) {
            GoodsPreSendDialog goodsPreSendDialog = new GoodsPreSendDialog();
            GoodsBean goods = this.goods;
            DaysChosenBean daysChosenBean = this.days;
            GoodsBean goodsBean = goods;
            MFriend mFriend = this.friend;
            MallPurchaseTask mallPurchaseTask = new MallPurchaseTask(owner, goods, daysChosenBean);
            goodsPreSendDialog.showWithGoods(activity, goodsBean, daysChosenBean, mFriend, stringById, mallPurchaseTask);
        }
        return kotlin.Unit.INSTANCE;
    }
}
