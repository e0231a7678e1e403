/*
 * Lists integer options for one vote setting in a RecyclerView and tracks one selected row by
 * position. replaceData loads values and resets the selection. A tap sends the value to onClick,
 * moves the selection and refreshes, after which bindItem draws each label per mode and highlights
 * the selected row.
 */
package com.cylaria.abroad.chat.vote

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemVoteSettingBinding
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.utils.DateFormatUtils as ValueFormatter
import vote.BottomSpaceDecoration as VoteDecoration

class VoteSettingChunk(
    val mListView: RecyclerView,
    val mode: Int,
    val onClick: (Int) -> Unit
): ListUIChunk() {

    /**
     * Row position, not value, of the highlighted option; it stays 0 until a tap.
     */
    var selectedIndex = 0
    init {
        setUp(null)
        mListView.addItemDecoration(VoteDecoration())
    }
    override fun createViewHolder(viewType: Int, group: ViewGroup): VH? {
        return ViewHolderFactory.create(group, R.layout.item_vote_setting, mListView.context)
    }

    override fun bindItem(holder: VH, item: Any?, position: Int, list: MutableList<Any>?) {
        val item = item as Int?
        if (item != null) {
            (holder.binding as ItemVoteSettingBinding?)?.apply {
                // Sentinel values show the unlimited label: 0 in mode 1 and 9999 in other modes.
                // So mode 1 with 9999 shows Lv9999.
                tvDes.text = if ((mode != 1 && item == 9999) || (mode == 1 && item == 0)) {
                    ResourceUtils.getString(R.string.无限制)
                }else{
                    when(mode) {
                        1 -> "Lv$item"
                        2 -> item.toString()
                        3 -> ValueFormatter.format(item)
                        else -> item.toString()
                    }
                }
                rootLayout.isSelected = position == selectedIndex
                ViewUtils.setVisible(chooseFlag, position == selectedIndex)
            }
        }
    }

    /**
     * A position outside dataList skips onClick but still becomes selectedIndex.
     */
    override fun onItemClick(holder: ListUIChunk.VH, position: Int) {
        dataList.getOrNull(position)?.apply {
            onClick.invoke(this as Int)
        }
        selectedIndex = position
        refresh()
    }

    override fun getContext(): Context {
        return mListView.context
    }

    override fun getRecyclerView(): RecyclerView? {
        return mListView
    }

    /**
     * Resetting first keeps the old selection from carrying over to the new list.
     */
    fun replaceData(data: List<Int>) {
        selectedIndex = 0
        dataList.apply {
            clear()
            addAll(data)
        }
        refresh()
    }
}
