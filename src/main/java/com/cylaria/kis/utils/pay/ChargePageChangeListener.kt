/*
 * Keeps the dialog's selected payment way and goods in step with the visible pager page. When a
 * page is selected, it takes that position's indicator item, picks its default goods, then
 * refreshes the indicator and rebinds the matching goods list so the highlight follows.
 */
package com.cylaria.kis.utils.pay

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.logMessage
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.databinding.DialogInsufficientBalanceBinding

/**
 * 页面切换的监听器
 */
internal class ChargePageChangeListener(
    val dialog: InsufficientBalanceDialog,
    private val binding: DialogInsufficientBalanceBinding
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Nothing changes when the page's item has the same id as the current way, so returning to
        // a page keeps the goods the user picked; an out-of-range position compares against null.
        if (dialog.selectedPayWay?.id != dialog.indicatorItems.getOrNull(position)?.id) {
            dialog.selectedPayWay = dialog.indicatorItems.getOrNull(position)
            // Example: popGold 5 with goods ids 3, 5, 7 selects id 5; popGold 9 falls back to id
            // 3; an empty or null list leaves no goods selected.
            dialog.selectedGoods =
                dialog.selectedPayWay?.godList?.firstOrNull { it.id == dialog.selectedPayWay?.popGold } //选中默认的商品
                    ?: dialog.selectedPayWay?.godList?.firstOrNull() //或者选中第一个
            log.logMessage("onPageSelected，金币:${dialog.selectedGoods}，pageIndex:${position}")

            binding.indicator.refresh()
            binding.indicator.setSelectedIndex(position)
            // Each page RecyclerView is tagged with its charge type, and destroyed pages have that
            // tag cleared, so only a live page for the selected way is rebound.
            for (child in binding.goodsItems.children) {
                val rv = child as? RecyclerView
                val appChargeType = rv?.tag as? RechargeResultBeanNew.AppChargeType
                if (dialog.selectedPayWay?.id == appChargeType?.id && rv != null) {
                    rv.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
