/*
 * A help dialog that lists four numbered help texts for special seats in a RecyclerView. It can
 * only be closed with its OK button. initViews builds the adapter around the layout's list and
 * swaps in the items; the inner adapter inflates the shared step-help row and numbers each entry.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import android.text.Html
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.databinding.DialogRoomVipSeatHelpBinding as TextListBinding // the binding the chat mapper builds for dialog_room_vip_seat_help
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.widget.SpaceItemDecoration
import app.databinding3.StepBaseBinding
import com.cylaria.abroad.chat.dialog.DialogClickListener17 as ModeClickListener

class VipSeatHelpDialog : BaseViewModelCompatDialog<TextListBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_room_vip_seat_help

    override fun getDimAmount(): Float = 0.3f

    override fun initViews() {
        // The dialog cannot be cancelled by back press or an outside tap, so the OK button is the
        // only way to close it.
        isCancelable = false
        binding.ok.setOnClickListener(ModeClickListener(1, this))
        val adapter: BaseRecyclerAdapter = HelpAdapter(binding.rvContent)
        val list = listOf(
            HelpItem(ResourceUtils.getStringById(R.string.特殊坐席_1)),
            HelpItem(ResourceUtils.getStringById(R.string.特殊坐席_2)),
            HelpItem(ResourceUtils.getStringById(R.string.特殊坐席_3)),
            HelpItem(ResourceUtils.getStringById(R.string.特殊坐席_4))
        )
        val items = adapter.items
        // The items are cleared before the four are added, so a second initViews call does not
        // double the list.
        items.clear()
        items.addAll(list)
        adapter.notifyChanged()
    }

    /**
     * An adapter over the given RecyclerView with paging turned off: no load-more and no
     * pull-to-refresh. It has one row type, inflated from the shared step-help layout.
     */
    inner class HelpAdapter(@get:JvmName("recyclerViewValue") val recyclerView: RecyclerView) :
        BaseRecyclerAdapter() {
        init {
            setupList(null)
            // The spacing decoration is added once per adapter, when it is constructed.
            val spaceItemDecoration = SpaceItemDecoration(7f, 2)
            recyclerView.addItemDecoration(spaceItemDecoration)
        }
        override fun loadMoreEnabled() = false
        override fun refreshEnabled() = false
        override fun getListView(): RecyclerView = recyclerView
        override fun getContext(): Context = recyclerView.context
        override fun createHolder(position: Int, group: ViewGroup): BaseRecyclerAdapter.BaseViewHolder<*> =
            BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<StepBaseBinding>(
                this@VipSeatHelpDialog.context,
                com.cylaria.component.R.layout.item_step_help,
                group
            )
        override fun onBind(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            val current = item as HelpItem?
            val binding = holder.binding!! as StepBaseBinding
            if (current != null) {
                // The number comes from the position, counted from one (position 0 shows "1.").
                // Interpolating fromHtml's result keeps only its plain text, so HTML styling is
                // dropped from the row. A null item leaves the row's text as it was.
                binding.tvContent.text = "${position + 1}.${Html.fromHtml(current.text)}"
            }
        }
    }

    class HelpItem(val text: String)
}
