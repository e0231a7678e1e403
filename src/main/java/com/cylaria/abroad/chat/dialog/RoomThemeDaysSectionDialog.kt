/*
 * A popup dialog that lists room theme duration options and reports which one the user taps.
 * Before showing it, the caller sets daysList, selectedDay, selectedView and onDaysSelected.
 * onBindView marks the anchor view as activated and creates the list chunk once. It then copies
 * each bean's days string into the chunk, sizes the RecyclerView to fit the rows, and refreshes. A
 * tap maps the row position back to its bean, fires the callback and dismisses. dismiss
 * deactivates the anchor and drops the anchor and the callback.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDaysSectionBinding
import com.cylaria.abroad.chat.databinding.ItemRoomThemeDaysSectionBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp2px
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.widget.ListDividerDecoration as LineItemDecoration

/**
 * 房间主题天数选择窗
 * 选择 -> 对应 天数
 *
 */
class RoomThemeDaysSectionDialog : BasePopupCompatDialog<DialogRoomThemeDaysSectionBinding>() {
    /**
     * 主题天数数据
     */
    var daysList: ArrayList<DaysChosenBean>? = null

    /**
     * Built lazily in onBindView and reused on later binds, because it is only created while null.
     */
    var daysListChunk: DaysListChunk? = null

    /**
     * 点击回调
     */
    var onDaysSelected: ((DaysChosenBean) -> Unit)? = null

    /**
     * 记录选中
     */
    var selectedDay = ""

    /**
     * 弹窗显示期间处于激活状态的 View
     */
    var selectedView: TextView? = null

    override fun onBindView() {
        selectedView?.isActivated = true
        // The chunk reports a row position, which indexes daysList because dataList is filled in
        // the same order. A position out of range, or a null daysList, yields a blank
        // DaysChosenBean instead.
        daysListChunk = daysListChunk ?: DaysListChunk(m.recyclerView) {
            onDaysSelected?.invoke(daysList?.getOrElse(it) { DaysChosenBean() } ?: DaysChosenBean())
            dismiss()
        }
        val dayList = arrayListOf<String>()
        // The height is 35dp per row plus a 0.5dp divider between rows. For example, 3 options
        // give 3×35dp + 2×0.5dp, converted to pixels.
        var totalDaysHeight = 0
        daysList?.forEach {
            dayList.add(it.days)
            totalDaysHeight += 35.dp2px()
        }
        totalDaysHeight += 0.5f.dp2px() * (dayList.size - 1)
        m.recyclerView.layoutParams.height = totalDaysHeight
        daysListChunk?.let {
            // The selection is pushed in before refreshList so that bindItem can highlight the
            // matching row.
            it.selectedDay = selectedDay
            it.dataList.clear()
            it.dataList.addAll(dayList)
            it.refreshList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_theme_days_section
    }

    /**
     * The activated state, the anchor and the callback are cleared here, so they must all be set
     * again before each new show.
     */
    override fun dismiss() {
        selectedView?.isActivated = false
        selectedView = null
        onDaysSelected = null
        super.dismiss()
    }

    inner class DaysListChunk(
        private val recyclerView: RecyclerView,
        private val callBack: (Int) -> Unit
    ) : ListUIChunk() {
        /**
         * Compared as a string with each row's days value to decide which row is shown as
         * selected.
         */
        var selectedDay = ""

        init {
            // Constructor properties are assigned before init blocks run, so recyclerView and
            // callBack are already usable when initChunk calls back into the overrides.
            initChunk(null)
        }

        override fun isGridLayout(): Boolean = true

        override fun isLoadMoreEnabled(): Boolean = false

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun initRecyclerView() {
            super.initRecyclerView()
            val divider = ContextCompat.getDrawable(getContext(), R.drawable.s_room_theme_days_section_divider)
            val lineItemDecoration = LineItemDecoration(getContext())
            // The `!!` throws if the divider drawable cannot be resolved.
            lineItemDecoration.setDivider(divider!!)
            // Any existing decoration at index 0 is replaced, so repeated initialisation does not
            // stack dividers.
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecorationAt(0)
            }
            recyclerView.addItemDecoration(lineItemDecoration, 0)
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): VH {
            return ViewHolderFactory.create(parent, R.layout.item_room_theme_days_section, getContext())
        }

        override fun onItemClicked(holder: VH, position: Int) {
            callBack.invoke(position)
        }

        override fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val item = item as String?
            val binding = vh.binding as ItemRoomThemeDaysSectionBinding
            if (item != null) {
                // The value "1" uses the singular string and every other value uses the plural
                // one, with the days string as the format argument.
                binding.dayTitle.setText(
                    ResourceUtils.getString(
                        if (item == "1") R.string.s_天单 else R.string.s_天,
                        item
                    )
                )
                binding.dayTitle.isSelected = selectedDay == item
            }
        }
    }
}
