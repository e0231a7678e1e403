/*
 * Handles the reply to a mall trade request. RequestUtils.handleResponse sees every reply first. A
 * successful reply is parsed into a BuyGoodsResultBean. A positive result copies the returned
 * balances into the current user, posts a silver or gold refresh, posts decoration events for some
 * goods when buyType is 1, broadcasts the purchase and dismisses the dialog. A short-balance
 * result posts a recharge prompt instead. request.onFinish runs last on every path.
 */
package com.cylaria.kis.mine.mall

import com.cylaria.component.managers.LiveDataBus as EventChannel
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.BuyGoodsResultBean
import com.cylaria.component.bean.GoodsBean
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.AvatarDecorateEvent
import events.MallEvent as BuyGoodsEvent
import events.GoldRefreshEvent
import events.ProfileEffectEvent
import com.cylaria.component.events.SilverUpdateEvent as SilverRefreshEvent
import app.adapter.ResponseCallback
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.lang.reflect.Type

class BuyGoodsCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val goods: GoodsBean,
    private val dialog: MallPurchaseDialog,
    private val buyType: Int,
) : ResponseCallback {
    override fun onResult(success: Boolean, json: String?, exception: IOException?) {
        RequestUtils.handleResponse(json, exception)
        if (success) {
            // The cast relies on type describing BuyGoodsResultBean, which
            // MallPurchaseDialog.buyGoods supplies through BuyGoodsResultType.
            val result = GsonHelper.fromJson(json, type, true) as BuyGoodsResultBean
            if (result.resultState) {
                // 刷新本地金币
                AppConfig.currentUser.also { user ->
                    result.balance?.let {
                        user.goldBalance = it.gold
                        user.silverBalance = it.silver
                    }
                    // coinType 1 refreshes silver; any other value, 0 included, posts the gold
                    // balance that MallPurchaseDialog.refreshGold shows.
                    if(goods.coinType == 1)
                        EventBus.getDefault().post(SilverRefreshEvent(user.silverBalance))
                    else
                        EventBus.getDefault().post(GoldRefreshEvent(user.goldBalance))
                }
                // 刷新我的装饰
                if (goods.goodsType == "1" && buyType == 1){
                    EventBus.getDefault().post(AvatarDecorateEvent(goods.svgaUrl,goods.frameType,goods.imgUrl))
                }
                if (goods.goodsType == "15" && buyType == 1) {
                    EventBus.getDefault().post(ProfileEffectEvent(goods.svgaUrl,goods.iconUrl))
                }
                EventChannel.of(BuyGoodsEvent::class.java).post(BuyGoodsEvent(buyType, goods))
                // 成功购买之后关闭显示框
                dialog.dismissAllowingStateLoss()
            } else if (result.goldBalanceNotEnough) {
                // 余额不足，提示充值
                GameEventPoster.postEvent(0,true,true,1,EventBus.getDefault())
            }
            // Shown for every parsed result, positive or not.
            ToastManager.showToastOrIgnore(result.description)
        } else {
            // A failed request never parses json; only the optional error hook gets the exception.
            request.onError?.invoke(exception)
        }
        request.onFinish?.invoke()
    }
}
