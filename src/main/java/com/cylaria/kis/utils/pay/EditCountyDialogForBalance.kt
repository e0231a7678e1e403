/*
 * A bottom-sheet dialog shows counties in a three-column grid and reports the one picked. initView
 * wraps the countries RecyclerView in a CountyChunk, loads the counties list into it and refreshes
 * it. Tapping an item stores it as the chunk's selectedBean and dismisses the dialog, as does the
 * close button. On dismiss, the chunk's selection is copied into selectedCounty and passed to
 * onCountySelected, so counties, selectedCounty and the callback must be set before initView runs.
 */
package com.cylaria.kis.utils.pay

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogEditCountyBalanceBinding
import app.databinding2.CaptionCardBinding as ItemEditCountyBinding

class EditCountyDialogForBalance(context: Context, themeResId: Int) :
    ObjBaseBottomSheetDialog<DialogEditCountyBalanceBinding>(context, themeResId) {

    var countyChunk: CountyChunk? = null
    /**
     * Seeds the chunk's initial highlight; after dismiss it holds whatever the chunk ended with.
     */
    var selectedCounty: CountyBean? = null
    var counties: ArrayList<CountyBean>? = null

    /**
     * Receives null when nothing was preselected and no item was tapped.
     */
    var onCountySelected: ((CountyBean?) -> Unit)? = null

    override fun initView() {
        binding?.apply {
            val countyChunk = CountyChunk(countries, selectedCounty) { dismiss() }
            this@EditCountyDialogForBalance.countyChunk = countyChunk

            // If the chunk has no data list, counties are not loaded and the grid stays empty.
            countyChunk.dataList?.run {
                ListUtils.replace(this, counties)
            }

            this@EditCountyDialogForBalance.countyChunk?.refresh()

            close.onClick {
                dismiss()
            }
        }

        // Report the chosen county once the dialog is closed
        setOnDismissListener {
            // When initView never built a chunk, selectedCounty keeps its earlier value and that
            // is reported.
            countyChunk?.let { selectedCounty = it.selectedBean }
            onCountySelected?.invoke(selectedCounty)
        }
    }

    class CountyChunk(

        private val recyclerView: RecyclerView,
        var selectedBean: CountyBean?,
        private val onClick: () -> Unit
    ) : ListUIChunk() {

        init {
            setup(null)
            recyclerView?.run {
                layoutManager =
                    HeadGridLayoutManager(requireContext(), 3, adapter as RecyclerView.Adapter<*>)
            }
        }

        override fun getListView(): RecyclerView {
            return recyclerView
        }

        override fun createViewHolder(i: Int, parent: ViewGroup): VH {
            return ViewHolderFactory.create<ItemEditCountyBinding>(
                parent,
                R.layout.item_edit_county,
                recyclerView.context
            )
        }

        /**
         * No rebind follows the new selection because the dialog closes right away.
         */
        override fun onItemClick(holder: VH, position: Int) {
            super.onItemClick(holder, position)
            // Items are cast from the untyped list, so it must hold only CountyBean entries.
            selectedBean = dataList[position] as CountyBean?
            onClick?.invoke()
        }

        override fun onBindItem(
            holder: VH,
            t: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            (holder.binding as ItemEditCountyBinding?)?.run {
                t?.let {
                    (it as CountyBean).run {
                        ImageLoader.load(requireContext(), flagUrl, imgvCounty).submit()
                        textView.text = showName
                        // Highlight and check mark both depend on CountyBean equality with the
                        // selection.
                        root.isSelected = (selectedBean == it)
                        choose.setVisible(selectedBean == it)
                    }
                }
            }
        }
    }
}
