/*
 * Shows a list of Int options for one vote setting and highlights one selected row. settingType
 * picks how each value is written, and a tap reports the tapped value through onValueSelected and
 * moves the highlight there. New data through setData always resets the highlight to the first
 * row.
 */
package vote

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TwoPanelBinding2
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils

class VoteSettingAdapter(
    mListView: RecyclerView,
    val settingType: Int,
    val onValueSelected: (Int) -> Unit
) : BaseRecyclerAdapter() {
    /**
     * Row index drawn as selected; an index past the end of the list highlights no row.
     */
    var selectedIndex = 0
    private val listView: RecyclerView = mListView

    init {
        setup(null)
        mListView.addItemDecoration(BottomSpaceDecoration())
    }

    override fun getRecyclerView() = listView

    override fun getContext(): Context = listView.context

    override fun onCreateViewHolder(i: Int, parent: ViewGroup): BaseViewHolder<*> {
        return BaseViewHolder.create<TwoPanelBinding2>(listView.context, R.layout.item_vote_setting, parent)
    }

    override fun setData(data: List<Any?>?) {
        selectedIndex = 0
        dataList.clear()
        dataList.addAll(data.orEmpty())
        refreshList()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, bean: Any?, i: Int, payloads: MutableList<Any>?) {
        val payloads: List<Any> = payloads ?: mutableListOf()
        val value = bean as Int? ?: return
        val item = holder.binding as TwoPanelBinding2? ?: return
        // Type 1 uses 0 for "no limit", the other types use 9999
        val displayText = when {
            // For example, type 1 with 5 gives "Lv5", type 2 with 9999 gives the no-limit text,
            // and type 3 goes through SkuUtils.formatDuration.
            settingType == 1 && value == 0 || settingType != 1 && value == 9999 -> ResourceUtils.getStringById(R.string.无限制)
            settingType == 1 -> "Lv$value"
            settingType == 2 -> value.toString()
            settingType == 3 -> SkuUtils.formatDuration(value)
            else -> value.toString()
        }
        item.titleText.text = displayText

        val isSelected = i == selectedIndex
        item.rightPanel.isSelected = isSelected
        item.chooseFlag.setVisibleOrGone(isSelected)
    }

    override fun onItemClick(holder: BaseViewHolder<*>, i: Int) {
        (dataList.getOrNull(i) as Int?)?.let {
            onValueSelected.invoke(it)
        }
        selectedIndex = i
        refreshList()
    }

}
