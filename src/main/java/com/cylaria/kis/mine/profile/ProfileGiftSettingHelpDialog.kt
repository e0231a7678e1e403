/*
 * Shows a help dialog with a two-column table of level ranges and their counts. onBindView creates
 * the grid adapter once, then fills it with ten strings in row order: two header cells followed by
 * range/count pairs. The adapter places them in a two-span grid with 0.5 dp divider lines and
 * gives the header row taller cells than the data rows.
 */
package com.cylaria.kis.mine.profile

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.widget.GridDividerDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.databinding2.NoTouchListBinding
import app.databinding2.TitleBinding

class ProfileGiftSettingHelpDialog : BaseViewModelCompatDialog<NoTouchListBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_profile_gift_settting_help
    override fun getDimAmount(): Float
        = 0.3f

    override fun onBindView() {
        // The adapter is kept in listAdapter, so another onBindView only refills the items.
        if (listAdapter == null) {
            listAdapter = GiftSettingAdapter(binding.recyclerView)
        }
        // Read two per row. Positions 0 and 1 are the headers, then come the pairs "0-10" with 3,
        // "11-20" with 5, "21-30" with 7, and the over-31 label with 10.
        val items = arrayListOf(
            ResourceUtils.getStringById(ComponentR.string.等级),
            ResourceUtils.getStringById(ComponentR.string.可关闭礼物数),
            "0-10",
            3.toString(),
            "11-20",
            5.toString(),
            "21-30",
            7.toString(),
            ResourceUtils.getStringById(ComponentR.string.超过31),
            10.toString()
        )
        listAdapter?.let {
            it.items.clear()
            it.items.addAll(items)
            it.notifyDataChanged()
        }
    }

    /**
     * Null until the first onBindView.
     */
    var listAdapter: GiftSettingAdapter? = null

    /**
     * Accepts the NoTouchRecyclerView from the binding but stores it as a plain RecyclerView for
     * the base adapter methods.
     */
    inner class GiftSettingAdapter(recyclerView: NoTouchRecyclerView) :
        BaseRecyclerAdapter() {
        private val recyclerView: RecyclerView = recyclerView

        init {
            setHeaderView(null)
        }

        override fun getListView(): RecyclerView? {
            return recyclerView
        }

        override fun getViewContext(): Context? {
            return recyclerView.context
        }

        override fun onCreateViewHolder(
            itemType: Int,
            parent: ViewGroup
        ): BaseViewHolder<TitleBinding> {
            return BaseViewHolder.ViewHolderFactory.create(
                R.layout.item_profile_gift_setting_help, parent
            )
        }

        override fun bindItem(
            h: BaseViewHolder<*>,
            obj: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            @Suppress("UNCHECKED_CAST") val h = h as BaseViewHolder<TitleBinding>
            // A null item is shown as an empty cell.
            var str: String? = obj as String?
            val binding = h.binding
            binding?.titleView?.text = str ?: ""
            // Positions 0 and 1 form the header row and get 35 dp; every other cell gets 25 dp.
            // Both branches set the height, so a reused cell never keeps the height from its
            // previous row.
            if (position <= 1) {
                binding?.titleView?.apply {
                    val layoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = ScreenUtils.dpToPx(35)
                    setLayoutParams(layoutParams)
                }
            } else {
                binding?.titleView?.apply {
                    val layoutParams = layoutParams as ViewGroup.LayoutParams
                    layoutParams.height = ScreenUtils.dpToPx(25)
                    setLayoutParams(layoutParams)
                }
            }
        }


        /**
         * Neither a header nor a footer is added, so the grid holds only the ten item cells.
         */
        override fun hasHeader(): Boolean {
            return false
        }

        override fun hasFooter(): Boolean {
            return false
        }

        override fun setupLayout() {
            val context = recyclerView.context
            val recyclerView = recyclerView
            // Two spans make each data row a range cell followed by its count cell.
            recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(context, 2, 0)
            val res = recyclerView.context.resources
            val color = recyclerView.resources.getColor(ComponentR.color.anchorProfileGiftSettingDialogListItemDividerColorBackground)
            //分割线0.5dp
            val width =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    ScreenUtils.dpToPx(0.5f).toFloat(),
                    res.displayMetrics
                ).toInt()
            val height =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_PX,
                    ScreenUtils.dpToPx(0.5f).toFloat(),
                    res.displayMetrics
                ).toInt()
            // One decoration draws both the horizontal and vertical divider lines in the
            // configured colour.
            recyclerView.addItemDecoration(
                GridDividerDecoration().apply {
                    dividerWidth = width
                    dividerHeight = height
                    divider = ColorDrawable(color)
                }
            )
        }
    }
}
