/*
 * RecyclerView adapter for a single-choice list of report reasons. The constructor fills items
 * with one of two fixed lists, chosen by i, where each entry is an IndexedText pairing a number
 * with a label string. A click stores the row as selectedPosition, calls onCompleted and redraws
 * every row. bindItem marks closeImage selected only on the stored row.
 */
package com.cylaria.kis.message

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextBinding7
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R

class StaffReportAdapter3(mList: RecyclerView, i: Int, private val onCompleted: ChatFragmentAction) :
    BaseRecyclerAdapter() {

    /**
     * Starts at 0, so the first reason shows as selected before any click.
     */
    private var selectedPosition = 0
    private val recyclerView: RecyclerView

    override fun isRefreshEnabled() = true
    override fun getRecyclerView(): RecyclerView = recyclerView
    override fun getAppContext(): Context = recyclerView.context

    override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
        selectedPosition = position
        onCompleted()
        // A full refresh is needed because both the old and the new selected row change their
        // closeImage state.
        notifyDataSetChanged()
    }

    override fun createViewHolder(i: Int, group: ViewGroup): BaseViewHolder<ImageTextBinding7> {
        return BaseViewHolder.ViewHolderFactory.create(
            recyclerView.context,
            R.layout.item_staff_report,
            group
        )
    }

    override fun bindItem(
        holder: BaseViewHolder<*>,
        item: Any?,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        // A non-null item that is not an IndexedText throws here, and null items are skipped.
        val item = item as IndexedText?
        item ?: return
        (holder?.binding as ImageTextBinding7?)?.run {
            closeImage.isSelected = position == selectedPosition
            titleText.text = item.text
        }
    }

    init {

        recyclerView = mList

        val staffList = arrayListOf(
            IndexedText(8, ResourceUtils.getStringById(R.string.辱骂用户)),
            IndexedText(1, ResourceUtils.getStringById(R.string.低俗色情)),
            IndexedText(11, ResourceUtils.getStringById(R.string.诽谤威胁)),
            IndexedText(9, ResourceUtils.getStringById(R.string.辱骂平台)),
            IndexedText(12, ResourceUtils.getStringById(R.string.宣传竞品)),
            IndexedText(10, ResourceUtils.getStringById(R.string.恶意评论)),
            IndexedText(5, ResourceUtils.getStringById(R.string.诈骗))
        )

        val plList = arrayListOf(
            IndexedText(1, ResourceUtils.getStringById(R.string.技术问题))
        )

        setOnItemClickListener(null)
        // Clearing first leaves exactly one set of reasons in the list.
        items.clear()
        // i == 0 selects the seven-entry list, and any other value selects the single-entry list.
        if (i == 0)
            items.addAll(staffList)
        else
            items.addAll(plList)

        notifyDataSetChanged()
    }
}
