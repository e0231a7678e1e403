/*
 * Shows a list of help steps in a height-limited recycler view. initViews builds a StepItemChunk
 * over that view and copies the current contents of items into it, so steps must be added to items
 * before initViews runs. bindItem fills each row's text and leading icon from an Item. Confirming
 * closes the dialog.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.video.DismissClickListener
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogStepHelpBinding
import com.cylaria.component.databinding.ItemStepHelpBinding
import com.cylaria.component.widget.MaxHeightRecyclerView

class StepHelpDialog : BaseCompatDialog<DialogStepHelpBinding>() {

    override fun getLayoutId() = R.layout.dialog_step_help

    override fun initViews() {
        binding.checkboxImageView.setOnClickListener(DismissClickListener(6))
        binding.group.visibility = View.GONE
        // The chunk is local and gets only this one fill, so later changes to items do not reach
        // the list.
        val chunk = StepItemChunk(binding.recyclerView)
        // Replace the chunk's data with the help steps and refresh the list
        chunk.dataList.clear()
        chunk.dataList.addAll(items)
        chunk.notifyDataChanged()
    }

    inner class StepItemChunk(@JvmField val recyclerView: MaxHeightRecyclerView) :
        ListUIChunk() {

        init {
            setup(null)
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): VH =
            VH.create(parent, R.layout.item_step_help, this@StepHelpDialog.context)

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getRecyclerContext(): Context = recyclerView.context

        /**
         * Both switches are off because the step list is filled once and never pages or reloads.
         */
        override fun isLoadMoreEnabled(): Boolean = false

        override fun isRefreshEnabled(): Boolean = false

        override fun bindItem(
            holder: VH,
            item: Any?,
            position: Int,
            payLoads: MutableList<Any>?
        ) {
            // A null item throws here. Entries that are not Item leave the row untouched, so a
            // recycled row keeps its earlier content.
            val item = item as Any
            val binding = (holder.binding as ItemStepHelpBinding?)!! as ItemStepHelpBinding
            if (item is Item) {
                binding.content.text = item.text
                // The icon goes on the start side, so it sits on the right in right-to-left
                // layouts.
                binding.content.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
            }
        }
    }

    /**
     * Typed as Any, so it also accepts values that bindItem skips.
     */
    val items = ArrayList<Any>()

    /** One help step: its index icon (drawn before the text; 0 for none) and its text. */
    data class Item(val icon: Int, val text: CharSequence?)

    override fun onConfirm() {
        if (binding.checkboxImageView.isSelected) {
        }
        dismiss()
    }
}
