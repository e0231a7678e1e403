/*
 * Shows a list of seat-change tips, taken from items, which the user closes by tapping the title.
 * Each tip is rendered with certain seat numbers in a highlight color. When the user's sex value
 * is 1, every "8" in a tip becomes "9" before the numbers are colored. The list is fixed, so
 * refresh and load more are turned off, and items must be filled before initViews hands the list
 * to the chunk.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogChangeSeatHelpBinding
import com.cylaria.component.databinding.ItemChangeSeatHelpBinding
import com.cylaria.component.utils.AppUtils as UserUtils
import com.cylaria.component.widget.MaxHeightRecyclerView
import com.cylaria.component.widget.SpacesItemDecoration

class SeatChangeHelpDialog : BaseCompatDialog<DialogChangeSeatHelpBinding>() {

    /**
     * Filled by the caller before the dialog is shown; it is read only once, in initViews.
     */
    val items = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_seat_help
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun initViews() {
        binding.title.setOnClickListener {
            dismiss()
        }
        val chunk = HelpItemChunk(binding.recyclerView)
        chunk.setList(items)
    }

    inner class HelpItemChunk(private val recyclerView: MaxHeightRecyclerView) : ListUIChunk() {
        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): VH {
            val context = this@SeatChangeHelpDialog.context
            return ViewHolderFactory.create(parent, R.layout.item_change_seat_help, context)
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }
        /**
         * Only the first occurrence of each number is colored, and that match may lie inside a
         * longer number; for example, "5" can match the 5 in "15".
         */
        private val seatNumbers = arrayOf("5", "8", "9", "10", "15")

        override fun onBindViewHolder(
            holder: VH,
            t: Any?,
            position: Int,
            itemPayloads: MutableList<Any>?
        ) {
            val t = t as String?
            (holder.binding as ItemChangeSeatHelpBinding?)!!.apply {
                t?.let {
                    // String.replace changes every match, so "Seat 8 or 18" becomes "Seat 9 or
                    // 19".
                    val tips: String = if (UserUtils.getSex() == 1) {
                        it.replace("8", "9")
                    }else it
                    val span = SpannableStringBuilder()
                    span.append(tips)
                    seatNumbers.forEach { key ->
                        val start = tips.indexOf(key)
                        // When start is -1 the number is absent; end is still computed but is used
                        // only inside the check below.
                        val end = start + key.length
                        if (start != -1) {
                            // For the tip "Move to seat 10" and the key "10", start is 13 and end
                            // is 15, so the span covers exactly "10".
                            span.setSpan(
                                ForegroundColorSpan(ResourceUtils.getColor(R.color.seatChangeTipsColor)),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    content.text = span
                }

            }
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        init {
            setup(null)
            // The decoration is inserted at index 0, which places it ahead of any decorations
            // already on the list.
            recyclerView.addItemDecoration(SpacesItemDecoration(10f, 2),0)
        }
    }
}
