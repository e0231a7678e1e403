/*
 * Shows AvatarPrice rows as day-count labels and tracks which row is selected. A click on a new
 * row stores its position and calls notifyDataChanged. Every click, including a repeat tap on the
 * current row, then invokes onDaySelected with no arguments. Binding reads selectedPosition to
 * decide each row's selected state and bold text, so the position is stored before the notify.
 */
package mask.chat

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.helpers.DeferredAction3
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarPrice
import mask.databinding.MaskDividerBaseBinding

class AvatarDaysAdapter(
    private val listView: RecyclerView,
    private val onDaySelected: DeferredAction3
) :
    BaseRecyclerAdapter() {

    /**
     * Starts at 0, so the first row looks selected before any click. Assigning it from outside
     * does not notify the adapter by itself.
     */
    var selectedPosition = 0

    init {
        emptyView = null
    }

    override fun hasEmptyView(): Boolean {
        return true
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<MaskDividerBaseBinding?>
        if (selectedPosition != position) {
            selectedPosition = position
            notifyDataChanged()
        }
        // Sits outside the check, so tapping the already selected row still fires the callback,
        // just without a notify.
        onDaySelected.invoke()
    }

    override fun onCreateItemHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<MaskDividerBaseBinding?> {
        return BaseViewHolder.ViewHolderFactory.create(
            R.layout.item_mask_avatar_days,
            group
        )
    }

    override fun getRecyclerView(): RecyclerView {
        return listView
    }

    override fun bindItemData(
        holder: BaseViewHolder<*>,
        data: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<MaskDividerBaseBinding?>
        val item = data as AvatarPrice?
        item?.let {
            val dataBinding = holder?.binding ?: return
            val daysText = dataBinding.daysText
            daysText.text =
                ResourceUtils.getQuantityString2(R.plurals.天数_单双, it.days.toIntOrNull() ?: 1)
            val divider = dataBinding.divider

            // Only the first row hides its divider, so dividers fall between rows.
            divider.setVisibleOrGone(position != 0)

            // Both flags are set whether or not the row is selected, so a recycled row never keeps
            // an old highlight.
            dataBinding.itemContainer.isSelected = position == selectedPosition
            daysText.paint.isFakeBoldText = position == selectedPosition
        }
    }

}
