/*
 * Builds the room-theme dialog's tabs from a theme-list response. Each tab is a DTriple of title,
 * kind and goods in dialog.tabList: kind 1 for priceFlag 1, 0 for priceFlag 0, 2 for the first
 * custom category, and 4 for owned themes, added last. Only after tabList is filled are the pager,
 * its adapter, the delete button and the initial tab set up, so they see the finished list.
 */
package com.cylaria.abroad.chat.dialog

import app.adapter.ResponseCallback
import app.databinding.TabPagerBinding
import app.gift3.HttpRequest
import app.gift3.setDelayedClickListener
import app.resource.RoomThemeCache
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeOwnBean
import com.cylaria.component.bean.ThemListResultBean
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type

class ThemeListResponseCallback(
    internal val type: Type,
    internal val listener: HttpRequest,
    internal val dialog: RoomThemeDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, e: IOException?) {
        RequestUtils.handleResponseError(body, e)
        if (success) {
            val bean: ThemListResultBean = GsonHelper.JsonParser.toJsonType(body, type, true)
            if (bean.resultState) {
                // Clearing first makes a repeated response replace the tabs instead of appending
                // to them.
                dialog.tabList.clear()
                bean.list.forEach {
                    // Categories with a priceFlag other than 0 or 1 add no tab.
                    if (it.priceFlag == 1) {
                        // For priceFlag 1, each item's current price, days, discount and activity
                        // are copied into its *First fields.
                        it.goodsList.forEach { goodsBean: RoomThemeGoodsBean ->
                            goodsBean.priceFirst = goodsBean.price
                            goodsBean.daysFirst = goodsBean.days
                            goodsBean.discountPriceFirst = goodsBean.discountPrice
                            goodsBean.discountValueFirst = goodsBean.discountValue
                            goodsBean.activityFirst = goodsBean.activity
                        }
                        dialog.tabList.add(
                            DTriple(
                                it.categoryTitle,
                                1,
                                ArrayList<Any?>().apply {
                                    addAll(it.goodsList)
                                })
                        )
                    } else if(it.priceFlag == 0){
                        dialog.tabList.add(
                            DTriple(
                                it.categoryTitle, 0, ArrayList<Any?>().apply {
                                    addAll(it.goodsList)
                                })
                        )
                    }
                }
                //添加自定义主题
                (bean.custom)?.let {
                    // Only the first custom entry is used; an empty list adds no custom tab and
                    // leaves themeOption unchanged.
                    val customGoods = it.getOrNull(0)
                    customGoods?.let {
                        val goodsList = ArrayList<Any?>().apply {
                            addAll(customGoods.goodsList)
                        }
                        val customRoomThemeGoodsBean = CustomRoomThemeGoodsBean().apply {
                            invalidateId()
                        }
                        // A new CustomRoomThemeGoodsBean, after invalidateId, sits at index 0,
                        // before the custom category's goods.
                        goodsList.add(0, customRoomThemeGoodsBean)
                        dialog.tabList.add(
                            DTriple(
                                customGoods.categoryTitle,
                                2,
                                goodsList
                            )
                        )
                        dialog.themeOption = customGoods.option
                    }
                }
                val list = ArrayList<Any?>()
                bean.owned?.let {
                    // Each owned entry is matched by goodsId against items of kind-1 tabs only,
                    // comparing the item id as a string, so id 12 matches "12" but not "12.0". A
                    // match is serialized and parsed back into a RoomThemeGoodsBean, and that
                    // result, not the shop item, gets remainDay.
                    it.forEach { owmBean: RoomThemeOwnBean ->
                        var shopGoodsBean = dialog.tabList.filter { tab -> tab.second == 1 }
                            .mapNotNull { tab -> tab.third }.flatten()
                            .find {
                                (it as? RoomThemeGoodsBean)?.id?.toString() == owmBean.goodsId
                            } as? RoomThemeGoodsBean
                        var realBean = if (shopGoodsBean != null) {
                            GsonHelper.JsonParser.tryFromJson(
                                RoomThemeGoodsBean::class.java,
                                GsonHelper.JsonParser.toJson(shopGoodsBean)
                            ) as RoomThemeGoodsBean?
                        } else {
                            null
                        }
                        // With no shop match or a failed parse, the bean is built from goodsId
                        // alone: "12.0" gives id 12, an unparsable id gives 0, and URLs come from
                        // RoomThemeCache or are empty when no cached theme has that id.
                        if (realBean == null) {
                            realBean = RoomThemeGoodsBean().apply {
                                val id = owmBean.goodsId.toDoubleOrNull()?.toInt() ?: 0
                                this.id = id
                                val roomTheme = RoomThemeCache.getRoomThemes()
                                    .find { theme -> theme.id == id }
                                val endTimestamp =
                                    owmBean.day.toLongOrNull() ?: 0L
                                val currentTimestamp = System.currentTimeMillis() / 1000
                                // owmBean.day is treated as an end time in epoch seconds and the
                                // days left round up: 90,000 s left gives 1 + 1 = 2, while an
                                // expired or unparsable end shows 1.
                                val remainingSeconds = endTimestamp - currentTimestamp
                                val remainingDays = if (remainingSeconds > 0) {
                                    (remainingSeconds / 24 / 3600) + 1
                                } else {
                                    1L
                                }
                                remainDay = remainingDays.toString()
                                iconUrl = roomTheme?.icon ?: ""
                                imgUrl = roomTheme?.getImgUrl() ?: ""
                                svgaUrl = roomTheme?.getSvgaUrl() ?: ""
                            }
                        } else {
                            // Same remaining-day rule, applied to the parsed shop item.
                            val endTimestamp =
                                owmBean.day.toLongOrNull() ?: 0L
                            val currentTimestamp = System.currentTimeMillis() / 1000
                            val remainingSeconds = endTimestamp - currentTimestamp
                            val remainingDays = if (remainingSeconds > 0) {
                                (remainingSeconds / 24 / 3600) + 1
                            } else {
                                1L
                            }
                            realBean.remainDay = remainingDays.toString()
                        }
                        list.add(realBean)
                    }
                }
                // The owned tab is added even when owned is null, as kind 4 with an empty list.
                dialog.tabList.add(
                    DTriple(
                        ResourceUtils.getStringById(R.string.已拥有), 4, list
                    )
                )

                //一些最基础的配置
                dialog.showEmptyState("", false)
                // Delete-button taps go to ChatDialogAction2 with id 0, with 600 passed to
                // setDelayedClickListener.
                dialog.binding.del
                    .setDelayedClickListener(600, ChatDialogAction2(0, dialog))
                dialog.binding.vp.apply {
                    adapter = RoomThemePagerAdapter(dialog)
                    // A limit equal to the tab count keeps every tab page alive.
                    offscreenPageLimit = dialog.tabList.size
                    addOnPageChangeListener(PageChangeListener(dialog))
                }
                var initialIndex = 0
                // selectedIndex holds a tab kind, not a position: with 4 and tabs of kinds 1, 0,
                // 2, 4 the pager opens at position 3; -1 or an absent kind opens position 0.
                if (dialog.selectedIndex != -1) {
                    val selectedTab = dialog.tabList.find { it.second == dialog.selectedIndex }
                    if (selectedTab != null) {
                        initialIndex = dialog.tabList.indexOf(selectedTab)
                        if (initialIndex < 0) initialIndex = 0
                    }
                }
                dialog.binding.vp.currentItem = initialIndex
                dialog.setupTabs(initialIndex)
            } else {
                // A false resultState shows the empty state with the emptysignature string and
                // builds no tabs.
                val msg = ResourceUtils.getStringById(R.string.emptysignature)
                dialog.showEmptyState(msg, true)
            }
            androidx.fragment.app.t0_2.b(bean.description)
        } else {
            // A failed request passes the exception to the HttpRequest's onError; onFinally runs
            // after every path.
            listener.onError?.invoke(e)
        }
        listener.onFinally?.invoke()
    }
}
