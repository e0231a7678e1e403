/*
 * Shows a popup list of day-count options with the current choice highlighted. Callers set days,
 * the styling fields and selectedItem before showing, because initViews reads them. initViews
 * styles the card, marks the anchor view activated, sizes the list from the option count and fills
 * a lazily built adapter. A tap stores the chosen days, notifies the listener and dismisses the
 * popup; dismiss clears the anchor's activated state.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.CardListBinding
import app.databinding3.SingleTextBinding4
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.widget.ListDividerDecoration
import com.cylaria.kis.horde.PkLambda as DaysChosenBinder

/**
 * 多天选择弹窗，点击选项回调。
 */
class MultiDaysChooseDialog : BasePopupWindow<CardListBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_multi_days_choose

    /**
     * Receives the chosen bean before the popup dismisses.
     */
    var listener: DaysChosenBinder? = null
    var days: ArrayList<DaysChosenBean>? = null
    var backgroundRes: Int = 0
    var radius: Float = 0f
    var adapter: DaysAdapter? = null
    var itemDecorationRes: Int = R.drawable.s_days_choose_item_decoration
    var textColor: ColorStateList? = null
    var selectedItem: String = ""
    /** [selectedItem] under the name the mall's days button sets it by. */
    var item: String
        get() = selectedItem
        set(value) { selectedItem = value }
    /**
     * Non-positive values keep the layout's width; only a positive value overrides it.
     */
    var width2: Int = -1
    /**
     * Activated while the popup is shown and deactivated in dismiss.
     */
    var selectedView: View? = null

    override fun initViews() {
        binding!!.container.setBackgroundResource(backgroundRes)
        binding!!.card.let {
            it.radius = radius
        }
        selectedView?.let {
            it.isActivated = true
        }
        // The adapter is built only once and reused, so textColor and itemDecorationRes changed
        // after the first initViews do not reach it.
        if (adapter == null) {
            adapter = DaysAdapter(binding!!.recyclerList, textColor, itemDecorationRes) { pos ->
                this@MultiDaysChooseDialog.selectedItem = days!![pos].days
                listener?.bind(days!![pos])
                dismiss()
            }
        }
        val daysList = ArrayList<String>()
        var height = 0

        days?.forEach {
            daysList.add(it.days)
            // Each row adds 40dp and each gap between rows adds 0.5dp. For example, 3 options give
            // 120dp plus two divider heights.
            height += ScreenUtils.dpToPx(40f)
        }
        height += ScreenUtils.dpToPx(0.5f) * (daysList.size - 1)
        binding!!.recyclerList.layoutParams.height = height
        adapter?.let {
            // Copied before notifyDataChanged so that bindItem compares against the new selection.
            it.selectedItem = selectedItem
            it.dataList.clear()
            it.dataList.addAll(daysList)
            it.notifyDataChanged()
        }


        if (width2 > 0) {
            binding!!.recyclerList.layoutParams.width = width2
            binding!!.recyclerList.requestLayout()
        }

        // Called last, after the list has been sized and filled.
        attachToHost()

    }

    class DaysAdapter(
        private val recyclerView: RecyclerView, private val textColor: ColorStateList?, private val decorationRes: Int,
        private val onItemClick: (position: Int) -> Unit
    ) : BaseRecyclerAdapter() {

        var selectedItem: String = ""

        init {
            setItems(null)
        }

        override fun onItemSelected(holder: BaseViewHolder<*>, position: Int) {
            onItemClick(position)
        }

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): BaseViewHolder<*>? {
            return BaseViewHolder.ViewHolderFactory.create<SingleTextBinding4>(
                    getContext23(), R.layout.item_multi_days_choose, group
            )
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext23(): Context {
            return recyclerView.context
        }

        override fun isDividerEnabled() = true

        override fun isEmptyVisible() = false

        /**
         * Replaces whatever decoration sits at index 0, so repeated setup does not stack dividers.
         */
        override fun setupDecoration() {
            super.setupDecoration()
            val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext23(), decorationRes)
            val decoration = ListDividerDecoration(getContext23())
            // Throws if the decoration resource cannot be resolved to a drawable.
            decoration.divider = drawable!!
            recyclerView.apply {
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(decoration, 0)
            }
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as String?
            val binding = holder!!.binding!! as SingleTextBinding4
            binding.let {
                // Null items leave the row's text and state unchanged.
                if (item == null) return@let
                it.textView.text = ResourceUtils.getFormattedString(R.string.s_天, item)
                // The highlight uses plain string equality against the adapter's selectedItem.
                it.textView.isSelected = selectedItem == item
                textColor?.let { textColor ->
                    it.textView.setTextColor(textColor)
                }
            }
        }
    }

    override fun dismiss() {
        // Clears the anchor before the base dismiss runs.
        selectedView?.let {
            it.isActivated = false
        }
        super.dismiss()
    }

}
