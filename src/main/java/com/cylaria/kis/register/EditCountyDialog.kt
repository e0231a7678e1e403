/*
 * Bottom dialog that shows a grid of counties and passes the chosen CountyBean to onCountySelected
 * once the user confirms the pick in a second dialog. onBindView builds a CountyChunk over the
 * countries RecyclerView. The chunk loads its data through CountryManager when it is created and
 * lays the items out three per row. Tapping an item records it as selected and opens the
 * confirmation dialog. Confirming closes that dialog and invokes the callback with the selection.
 */
package com.cylaria.kis.register

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.ViewUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.managers.CountryManager
import com.cylaria.kis.R
import app.databinding2.DialogEditCountyBinding
import com.cylaria.kis.databinding.ItemEditCountyBinding

class EditCountyDialog : BaseBottomCompatDialog<DialogEditCountyBinding>() {
    /**
     * Set this before onBindView runs, because the chunk receives the value it holds at that
     * moment and does not see later assignments.
     */
    var onCountySelected: ((CountyBean) -> Unit)? = null
    override fun getLayoutId(): Int = R.layout.dialog_edit_county

    override fun onBindView() {
        // The chunk is not stored; its init block does the work of requesting data and installing
        // the layout manager.
        CountyChunk(
            binding.countries,
            onCountySelected
        )
        binding.imageView.setOnClickListener {
            dismiss()

        }
    }

    class CountyChunk(mList: RecyclerView, val onSelected: ((CountyBean) -> Unit)?) : ListUIChunk() {
        val listView = mList
        var selected: CountyBean? = null

        /**
         * The dialog is created on the first tap and the same instance is reconfigured on every
         * later tap.
         */
        val confirmDialog = lazy { SelectCountryConfirmDialog() }

        init {
            setHeader(null)
            // Page 0 is requested as soon as the chunk is built.
            request(0)
            // Lays items out in three columns; the !! throws if the RecyclerView has no adapter by
            // this point.
            listView.layoutManager = HeadGridLayoutManager(context, 3, listView.adapter!!)
        }

        override fun createViewHolder(viewType: Int, group: ViewGroup) = VH.create(group, R.layout.item_edit_county, listView.context)

        override fun onItemClick(holder: VH, position: Int) {
            super.onItemClick(holder, position)
            // The cast throws if the element at this position is not a CountyBean.
            selected = dataList[position] as CountyBean
            confirmDialog.value
                .apply {
                    country = selected
                    // The callback closes the confirmation only while it is still attached, then
                    // passes on whatever selected holds when confirm fires.
                    confirmCallback = {
                        if (confirmDialog.isInitialized() && confirmDialog.value.isFragmentReady() && confirmDialog.value.isAdded) confirmDialog.value.dismissAllowingStateLoss()
                        selected?.let { onSelected?.invoke(it) }
                    }
                }
                .showInActivity()
            // selected is already updated here, so any rebind from this point marks the newly
            // tapped item.
            refresh()
        }

        override fun request(page: Int) {
            currentPage = page
            // The first lambda configures the request with caching and common params. The second
            // lambda replaces dataList with the returned counties and then signals that the data
            // has loaded.
            CountryManager.requestData({
                enableCache()
                addCommonParams()
            }, context) {
                ListUtils.replace(dataList, it?.getCounties())
                onDataLoaded()
            }
        }

        override fun getRecyclerView(): RecyclerView = listView

        override fun bindItem(holder: VH, o: Any?, i: Int, list: MutableList<Any>?) {
            (o as CountyBean?)?.let {
                (holder.binding as ItemEditCountyBinding?)?.apply {
                    ImageLoader.load(context, it.flagUrl, imgvCounty).start()
                    textView.text = it.showName
                    // Equality with selected decides the highlight: only the matching item is
                    // marked selected and has its choose view shown.
                    root.isSelected = selected == it
                    ViewUtils.setVisible(choose, selected == it)
                }
            }
        }
    }
}
