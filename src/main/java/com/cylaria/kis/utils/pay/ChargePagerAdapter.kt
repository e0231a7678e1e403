/*
 * Builds one grid RecyclerView page per indicator item on the dialog, listing that payment way's
 * goods for the user to pick. Selection lives on the dialog's selectedGoods: binding reads it to
 * set the highlight, and a click writes it. Each page is tagged with its charge type so the page
 * listener can find it. destroyItem clears that tag. Because getItemPosition always answers
 * POSITION_NONE, every data change rebuilds all pages from the current indicator list.
 */
package com.cylaria.kis.utils.pay

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.logMessage
import com.cylaria.abroad.dongbysdk.utils.throttleClick
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.databinding.ItemInsufficientBalanceGoldsBinding
import com.cylaria.component.utils.GridSpaceItemDecoration
import com.cylaria.component.utils.SpanStyleTagHandler as HtmlTagHandler
import com.cylaria.component.utils.fromHtml
import com.cylaria.kis.R
import com.cylaria.widget.viewpager.RtlViewPager

/**
 * 充值商品档位页面
 */
internal class ChargePagerAdapter(val dialog: InsufficientBalanceDialog, private val pager: RtlViewPager) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A position past the list gives null, which builds an empty page with a null tag.
        val appChargeType = dialog.indicatorItems.getOrNull(position)

        val goodsRv = MyRecyclerView(container.context).apply {
            tag = appChargeType
            val dataList = appChargeType?.godList ?: arrayListOf()
            // Columns: three by default, two with a 10dp margin for exactly two goods, one for a
            // single goods. For example, five goods give three columns with a 7.5dp margin.
            val maxSize = 3
            var spanCount = maxSize
            var margin = 7.5f.dp
            if (dataList.size == 2) {
                margin = 10f.dp
                spanCount = 2//为2的只能是2列了
            } else if (dataList.size == 1) {
                spanCount = 1//为1的只能1列
            }
            // The spacing decoration is added only for grids with more than one column.
            if (spanCount > 1) {
                val offsetDecor = GridSpaceItemDecoration(spanCount, 8.dp, margin)
                removeItemDecoration(offsetDecor)
                addItemDecoration(offsetDecor)
            }
            val layoutManager = GridLayoutManager(pager.context, spanCount, RecyclerView.VERTICAL, false)
            setup(
                layoutManager = layoutManager,
                list = appChargeType?.godList,
                items = arrayListOf(
                    RecyclerItemConfig(100, R.layout.item_insufficient_balance_golds) { _, binding, bean: PaymentGoods? ->
                        bean ?: return@RecyclerItemConfig

                        (binding as ItemInsufficientBalanceGoldsBinding).apply {
                            // The new title and its HTML-styled extra line are used only when both
                            // are non-blank. Otherwise the plain title shows and the extra line is
                            // hidden.
                            if (bean.newTitle.isNotBlank() && bean.addTitle.isNotBlank()) {
                                titleText.text = bean.newTitle
                                priceText.text = bean.addTitle.fromHtml(HtmlTagHandler())
                                priceText.isVisible = true
                            } else {
                                titleText.text = bean.title
                                priceText.isVisible = false
                            }
                            iconText.text = bean.price
                            // Compared by id, so the highlight follows whatever the page listener
                            // or a click last stored on the dialog.
                            val selected = dialog.selectedGoods?.id == bean.id
                            layout.isSelected = selected
                            // Taps closer than 600 ms are dropped. A tap stores this goods as the
                            // dialog's selection, then calls refresh() so the highlight can move
                            // to it.
                            layout.throttleClick(interval = 600) {
                                dialog.selectedGoods = bean
                                log.logMessage("初始化page中的rv点击了商品，默认选中金币:$bean")
                                refresh()
                            }
                        }
                    },
                ),
                hasFixedSize = true,
                clearAnimator = true,
            )
        }
        // The view itself is the page key that isViewFromObject later matches by equality.
        container.addView(goodsRv)
        return goodsRv
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        // The page count tracks indicatorItems, so it must match what instantiateItem indexes.
        return dialog.indicatorItems.size
    }

    override fun getItemPosition(`object`: Any): Int {
        // This marks every existing page stale on notifyDataSetChanged, so the pager destroys and
        // re-creates them instead of keeping old goods lists.
        return PagerAdapter.POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as View
        view.tag = null//页面切换后，清理掉tag，方便后续onPageSelected中对比不同页面的内容
        container.removeView(view)
    }
}
