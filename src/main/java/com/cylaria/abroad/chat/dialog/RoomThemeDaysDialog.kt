/*
 * A bottom dialog lists day-count options for a room theme. Callers set daysList, selectedDay,
 * selectedView and themeCallback before it shows. initViews activates the selected view, creates
 * the adapter once, sizes the list to fit its rows and dividers, and loads the day strings into
 * the adapter. Row clicks go to a MultiCaseCallback built with this dialog and code 1, and dismiss
 * undoes the activation and drops the callback.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.DialogRoomThemeDaysSectionBinding
import com.cylaria.abroad.chat.databinding.ItemRoomThemeDaysSectionBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.ThemeGoodsCallback
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.component.widget.ListDividerDecoration

class RoomThemeDaysDialog : BaseBottomDialog<DialogRoomThemeDaysSectionBinding>() {
    var adapter: DaysSectionAdapter? = null
    /**
     * This is lateinit, so it must be assigned before initViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedDay: String
    /**
     * It is activated while the dialog is open and reset when the dialog is dismissed.
     */
    var selectedView: View? = null
    var daysList: ArrayList<DaysChosenBean>? = null
    var themeCallback: ThemeGoodsCallback? = null

    /** The chosen days option's receiver ([themeCallback]) under the name the confirm click hands it to. */
    val onDaysChosen: ((Any?) -> Any?)? get() = themeCallback

    /**
     * The references are cleared before the base dismissal, so a reused dialog starts with no
     * selected view and no callback.
     */
    override fun dismiss() {
        selectedView?.isActivated = false
        selectedView = null
        themeCallback = null
        super.dismiss()
    }

    override fun getLayoutId() = R.layout.dialog_room_theme_days_section

    override fun initViews() {
        selectedView?.isActivated = true
        // The adapter is built only on the first initViews and is reused afterwards, together with
        // its click callback.
        if (adapter == null) {
            adapter = DaysSectionAdapter(binding.recyclerView, MultiCaseCallback(this, 1))
        }

        // The list is sized to fit all rows plus the dividers between them
        val numbers = ArrayList<String>()
        var sumHeight = 0
        // map is used only for its side effects: each day adds its string and 35dp of height.
        daysList?.map {
            numbers.add(it.days)
            sumHeight += ScreenUtils.dpToPx(35)
        }
        val dividerHeight = ScreenUtils.dpToPx(0.5f)
        // There is one divider fewer than there are rows. Example: if 35dp is 105px and 0.5dp is
        // 2px, three days give 315 + 2×2 = 319px.
        sumHeight += (numbers.size - 1) * dividerHeight

        val lp = binding.recyclerView.layoutParams
        lp.height = sumHeight

        adapter?.run {
            // The dialog's choice is copied into the adapter's own selectedDay, which bindItem
            // compares each row against.
            selectedDay = this@RoomThemeDaysDialog.selectedDay
            // Clearing first makes repeated initViews calls replace the rows rather than append
            // duplicates.
            items.clear()
            items.addAll(numbers)
            refresh()
        }
    }

    inner class DaysSectionAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val onDayClick: MultiCaseCallback
    ) : BaseRecyclerAdapter() {
        /**
         * It starts empty, so no row is selected until the dialog copies its value in.
         */
        var selectedDay = ""
        override fun isLoadMoreEnabled() = false
        override fun isDividerEnabled() = true

        @get:JvmName("viewContextValue")
        val viewContext: Context
            get() = recyclerView.context

        override fun attachedRecyclerView() = recyclerView

        init {
            emptyView = null
        }

        /**
         * Whatever decoration sits at index 0 is replaced, so repeated setup does not stack
         * divider decorations.
         */
        override fun setupDecoration() {
            super.setupDecoration()
            val divider = viewContext.getDrawable(R.drawable.s_room_theme_days_section_divider)
            val decoration = ListDividerDecoration(viewContext).apply {
                this.divider = divider!!
            }
            recyclerView.apply {
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(decoration, 0)
            }
        }

        override fun createViewHolder(viewType: Int, group: ViewGroup) =
            com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder.create<androidx.databinding.ViewDataBinding>(
                viewContext, R.layout.item_room_theme_days_section, group
            )

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            // The callback receives the row position, not the day string.
            onDayClick.invoke(position)
        }

        override fun bindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?,
        ) {
            val day = item as String?
            // item_room_theme_days_section's binding (as RoomThemeDaysSectionDialog reads it): its day title.
            val textView = (holder.binding!! as ItemRoomThemeDaysSectionBinding).dayTitle
            day?.let {
                textView.apply {
                    // Day "1" uses the singular resource and every other value uses the general
                    // one; both are formatted with the day string.
                    text = when (it) {
                        "1" -> ResourceUtils.getFormattedString(R.string.s_天单, it)
                        else -> ResourceUtils.getFormattedString(R.string.s_天, it)
                    }
                    // Only the row whose day equals selectedDay is marked selected; a null item
                    // leaves the recycled view as it was.
                    isSelected = selectedDay == it
                }
            }
        }
    }
}
