/*
 * Opens a popup for picking a rental length and price for a mall goods item. The tap builds up to
 * three options from the goods' first, second and third price slots. It then configures the
 * activity's shared days popup with them and shows it anchored to the tapped view, with the chosen
 * option handled by the DaysChosenBinder set as the listener.
 */
package com.cylaria.kis.horde

import com.cylaria.kis.horde.PkLambda as DaysChosenBinder
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.HordeGoodsBean
import com.cylaria.component.dialog.PopupShowAction
import app.databinding2.GiftPanelBinding2
import com.cylaria.abroad.dongbysdk.utils.isValid as isPositive

class HordeGoodsDaysChooseListener(
    private val activity: HordeMallActivity,
    private val goods: HordeGoodsBean,
    private val binding: GiftPanelBinding2
) : (View) -> Unit {
    override fun invoke(v: View) {
        val days = arrayListOf<DaysChosenBean>().apply {
            // A slot is offered only when both its price and its days pass isPositive, and options
            // keep first, second, third order; the first slot takes goods.activity while the
            // others take their own activity fields.
            if (goods.priceFirst.isPositive() && goods.daysFirst.isPositive()) {
                DaysChosenBean().apply {
                    this.days = goods.daysFirst
                    this.price = goods.priceFirst
                    this.discountPrice = goods.discountPriceFirst
                    this.discountValue = goods.discountValueFirst
                    this.activity = goods.activity
                }.also {
                    add(it)
                }
            }
            if (goods.priceSecond.isPositive() && goods.daysSecond.isPositive()) {
                DaysChosenBean().apply {
                    this.days = goods.daysSecond
                    this.price = goods.priceSecond
                    this.discountPrice = goods.discountPriceSecond
                    this.discountValue = goods.discountValueSecond
                    this.activity = goods.activitySecond
                }.also {
                    add(it)
                }
            }
            if (goods.priceThird.isPositive() && goods.daysThird.isPositive()) {
                DaysChosenBean().apply {
                    this.days = goods.daysThird
                    this.price = goods.priceThird
                    this.discountPrice = goods.discountPriceThird
                    this.discountValue = goods.discountValueThird
                    this.activity = goods.activityThird
                }.also {
                    add(it)
                }
            }
        }
        // With no valid slot, no popup is shown.
        if (days.size >= 1) {
            // The popup belongs to the activity and is reused across items, so every setting is
            // reassigned on each tap; item carries the goods' current days value.
            activity.daysChoosePopup.apply {
                val width2 = ScreenUtils.dpToPx(100)
                val padding = ScreenUtils.dpToPx(10)
                // The negative offsets move the popup 14 dp left and 24 dp up from the anchor; the
                // 10 dp value named padding becomes the corner radius.
                val offsetY = -ScreenUtils.dpToPx(24)
                val offsetX = -ScreenUtils.dpToPx(14)
                item = goods.days
                backgroundRes = R.drawable.s_mall_item_popwindow
                selectedView = v
                listener = DaysChosenBinder(binding, 0, goods)
                itemDecorationRes = R.drawable.s_days_choose_item_decoration
                textColor = v.resources.getColorStateList(R.color.text_mall_days_choose_item_selector)
                this.days = days
                this.width2 = width2
                this.radius = padding.toFloat()
                // Showing is posted through postWhenAttached with a PopupShowAction that holds the
                // popup, the anchor and both offsets.
                postWhenAttached(
                    v,
                    PopupShowAction(
                        this,
                        v,
                        offsetX,
                        offsetY
                    )
                )
            }
        }
    }
}
