/*
 * Shows a room-theme renewal offer. The caller sets selectedGoods before the views are set up, and
 * the dialog then shows the base tier's price and day count. Tapping the days area gathers the
 * goods' other tiers into a MultiDaysChooseDialog, and the user's pick rewrites the shown price
 * and stores the day count in the days view's tag. purchase reads that tag and checks the user's
 * gold against the chosen price. It then either offers a recharge route or posts a trade request
 * whose reply goes to PurchaseCallback.
 */
package com.cylaria.component.dialog

import com.cylaria.component.R
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.databinding.DialogRenewalRoomThemeBinding
import lib.app.common.dialog.PurchaseCallback
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.managers.UserManager
import lib.app.common.model.ChooseItem
import com.cylaria.component.managers.UserManager as UserSession
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DeviceUtils
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import lib.ui.bar.StatusBarUtils
import com.cylaria.component.utils.AppUtils

/**
 * 续费房间主题
 */
class RenewalRoomThemeDialog : BaseDialog<DialogRenewalRoomThemeBinding>() {
    /**
     * Must be set before setupViews runs; if it is null there, the dialog closes itself without
     * binding anything.
     */
    var selectedGoods: RoomThemeGoodsBean? = null
    /**
     * Built on first use only, so a user with enough gold never creates the balance prompt.
     */
    private val balanceDialog = lazy { InformationDialog() }
    /**
     * Lazy and held by the dialog, so repeated taps reuse one chooser instance, which gets fresh
     * data, selection and callback each time.
     */
    var multiDaysChooseDialog = lazy { MultiDaysChooseDialog() }


    override fun getLayoutId(): Int {
        return R.layout.dialog_renewal_room_theme
    }

    override fun setupViews() {
        if (selectedGoods == null) {
            dismissAllowingStateLoss()
            return
        }
        val goods = selectedGoods!!
        // A tier shows its discount price only when its flag is "1" and the discount is non-empty;
        // e.g. flag0 "1", discountPrice0 "80", price0 "100" shows 80, while flag0 "0" shows 100.
        binding.price.text = if (goods.flag0 == "1" && AppUtils.isNotEmpty(goods.discountPrice0)) {
            goods.discountPrice0
        } else {
            goods.price0
        }
        binding.days.text = ResUtils.getString(R.string.s_天, goods.days0)
        // The tag carries the selected day count for the chooser and for purchase, while the text
        // is only the formatted display.
        binding.days.tag = goods.days0
        binding.chosenBg.setOnClickListener {
            // Re-reads the field at tap time, so goods replaced after setup are what the chooser
            // lists.
            val goods = selectedGoods ?: return@setOnClickListener
            val dataList = arrayListOf<ChooseItem>()
            // Tiers 1 to 3 are offered only when both flag and price are non-empty, so the list
            // holds zero to three entries and tier 0 is never among them.
            if (AppUtils.isNotEmpty(goods.flag1) && AppUtils.isNotEmpty(goods.price1)) {
                dataList.add(ChooseItem().apply {
                    price = goods.price1
                    flag = goods.flag1
                    discountPrice = goods.discountPrice1
                    extra = goods.extra1
                    days = goods.days1
                })
            }
            if (AppUtils.isNotEmpty(goods.flag2) && AppUtils.isNotEmpty(goods.price2)) {
                dataList.add(ChooseItem().apply {
                    price = goods.price2
                    flag = goods.flag2
                    discountPrice = goods.discountPrice2
                    extra = goods.extra2
                    days = goods.days2
                })
            }
            if (AppUtils.isNotEmpty(goods.flag3) && AppUtils.isNotEmpty(goods.price3)) {
                dataList.add(ChooseItem().apply {
                    price = goods.price3
                    flag = goods.flag3
                    discountPrice = goods.discountPrice3
                    extra = goods.extra3
                    days = goods.days3
                })
            }
            // With no usable tier the tap does nothing.
            if (dataList.size >= 1) {
                // Passed negated to showMenu as the vertical offset, next to a 7.5 dp horizontal
                // one.
                val height = StatusBarUtils.getStatusBarHeight(this)

                val chooseDialog = multiDaysChooseDialog.value
                val anchorView = binding.chosenBg
                val selectedDays = binding.days.tag as String
                chooseDialog.backgroundRes = R.drawable.ic_days_chosen_menu_bg_up
                // Lets the chooser mark the tier whose days are currently shown.
                chooseDialog.selectedDays = selectedDays
                // A pick lacking either price or days leaves the shown values unchanged; otherwise
                // it applies the same discount rule as the initial bind.
                chooseDialog.callBack = { pair ->
                    val price = pair.price
                    val days = pair.days
                    if (AppUtils.isNotEmpty(price) && AppUtils.isNotEmpty(days)) {
                        binding.price.text = if (pair.flag == "1" && AppUtils.isNotEmpty(pair.discountPrice)) {
                            pair.discountPrice
                        } else {
                            pair.price
                        }
                        binding.days.text = ResUtils.getString(R.string.s_天, days)
                        binding.days.tag = days
                    }
                }
                chooseDialog.dataList = dataList
                chooseDialog.maxCount = AppUtils.toMaxCount(5)
                chooseDialog.showMenu(anchorView, DeviceUtils.dp2px(7.5f), -height)
            }
        }
    }

    override fun purchase() {
        val goods = selectedGoods ?: return
        val price = when (binding.days.tag) {
            goods.price1 -> goods.discountPrice1
            goods.price2 -> goods.discountPrice2
            goods.price3 -> goods.discountPrice3
            else -> goods.discountPrice1
        }
        // When gold is below the price, the user gets a prompt whose confirm action opens the
        // recharge page, and no request is sent.
        if (UserSession.instance.gold.toLong() < price.toLong()) {
            balanceDialog.value.setCallbacksWithText({
                RouteNavigator.build("/mine/recharge").navigation()
            }, {}, ResUtils.getString(R.string.提示), ResUtils.getString(R.string.你的余额不足_去充值))
        } else {
            val days_type = when (binding.days.tag) {
                goods.price1 -> 1
                goods.price2 -> 2
                goods.price3 -> 3
                else -> 1
            }
            // buy_type is fixed at "1", and the room id comes from the current user session, not
            // from the goods.
            val request = AppUtils.postRequest("/app/store/trade_theme.php") {
                this["buy_type"] = "1"
                this["goods_id"] = goods.goodsId
                this["rid"] = UserManager.instance.roomId
                this["days_type"] = days_type
            }
            // PurchaseCallback receives both the request and this dialog; the outcome of the trade
            // is handled there, not here.
            request.enqueue(PurchaseCallback(request, this))
        }
    }

    override fun initListeners() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
