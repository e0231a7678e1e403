/*
 * Lists AvatarPrice rows as day choices inside a ComponentDaysLayoutManager and reports a new
 * choice to an AvatarPriceUpdater. A click on a different row looks up its price and passes it,
 * with the position and four context values, to the updater. It then stores the position and calls
 * notifyDataChanged. A click on the current row does nothing. The alias properties below read and
 * write the same backing fields, so setting either name changes what the next click reports.
 * Binding compares each row with selectedPosition to pick its size, weight, selected state and
 * chosen mark.
 */
package mask.chat

import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.AvatarPrice
import com.cylaria.mask.managers.ComponentDaysLayoutManager
import com.cylaria.mask.AvatarPriceUpdater
import mask.databinding.AvatarTextBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class AvatarDaysSelectAdapter(
    private val listView: RecyclerView,
    private val daySelectListener: AvatarPriceUpdater
) :
    BaseRecyclerAdapter() {

    /**
     * Starts at 0 and is read and written from outside through selectedIndex.
     */
    private var selectedPosition = 0
    /**
     * Binding never reads these four values. A click only forwards them to daySelectListener, in
     * the order selectedTag, selectable, showChosenMark, selectedPriceId.
     */
    var selectable = false
    var showChosenMark = false
    var selectedPriceId = 0
    var selectedTag = ""

    /** The names the DIY screen sets: the component's id, its free/owned flags and coin type, the chosen row, the price listener. */
    var componentId: String
        get() = selectedTag
        set(value) { selectedTag = value }
    var free: Boolean
        get() = selectable
        set(value) { selectable = value }
    var owned: Boolean
        get() = showChosenMark
        set(value) { showChosenMark = value }
    var state: Int
        get() = selectedPriceId
        set(value) { selectedPriceId = value }
    var selectedIndex: Int
        get() = selectedPosition
        set(value) { selectedPosition = value }
    val listener: AvatarPriceUpdater get() = daySelectListener

    init {
        emptyView = null
    }

    override fun hasEmptyView(): Boolean {
        return true
    }

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AvatarTextBinding?>
        // Only a change of row reaches the listener. A repeat tap on the selected row changes
        // nothing.
        if (selectedPosition != position) {
            (ListUtils.getOrNull(position, items) as AvatarPrice?)?.let {
                // Called before selectedPosition is updated, so during the call selectedIndex
                // still returns the old row while the new one arrives as the position argument.
                daySelectListener.invoke(
                    it,
                    position,
                    selectedTag,
                    selectable,
                    showChosenMark,
                    selectedPriceId,
                )
            }
            selectedPosition = position
            notifyDataChanged()
        }
    }

    override fun onCreateItemHolder(
        viewType: Int,
        group: ViewGroup
    ): BaseViewHolder<AvatarTextBinding?> {
        return BaseViewHolder.ViewHolderFactory.create(
            R.layout.item_avatar_component_days,
            group
        )
    }

    override fun initRecyclerView() {
        val context = listView?.context ?: return

        // listView.adapter!! throws if no adapter is attached yet, so this must run after the
        // adapter has been set on listView.
        listView.layoutManager =
            ComponentDaysLayoutManager(context, listView.adapter!!)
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
        @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<AvatarTextBinding?>
        val item = data as AvatarPrice?
        item?.let {
            val dataBinding = holder?.binding ?: return
            val nameText = dataBinding.nameText
            val avatarImage = dataBinding.chosen
            val itemContainer = dataBinding.itemContainer

            // The selected row gets 15dp bold text, the chosen mark and the selected state. Other
            // rows get 14dp plain text with no mark. Every property is set in both branches so
            // recycled rows reset.
            if (selectedPosition == position) {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                nameText.paint.isFakeBoldText = true

                itemContainer.isSelected = true
                avatarImage.setVisibleOrGone(true)
            } else {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                nameText.paint.isFakeBoldText = false
                itemContainer.isSelected = false
                avatarImage.setVisibleOrGone(false)
            }
            // As in the day list, a non-numeric days value counts as 1 when the plural form is
            // chosen.
            nameText.text = ResourceUtils.getQuantityString2(
                R.plurals.天数_单双,
                item.days.toIntOrNull() ?: 1
            )
        }
    }

}
