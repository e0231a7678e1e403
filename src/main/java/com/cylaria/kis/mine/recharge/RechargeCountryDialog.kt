/*
 * Bottom dialog that lists countries in a three-column grid and reports the one picked. Before the
 * views are built, the caller fills countries, may set selectedCountry to preselect a matching
 * countyId, and sets onCountrySelected. Clicking dividerView confirms: the callback receives the
 * bean at the selected index, or null when nothing is selected, and the dialog closes. Dismissal
 * clears the callback and the list, so the dialog must be filled again before it is shown again.
 */
package com.cylaria.kis.mine.recharge

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.core.framework.Nothing
import com.cylaria.abroad.dongbysdk.core.framework.ViewHolderFactory
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.BaseBottomCompatDialog
import com.cylaria.component.widget.ElegantGridItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogRechargeCountryBinding
import com.cylaria.kis.databinding.ItemRechargeCountryBinding

class RechargeCountryDialog : BaseBottomCompatDialog<DialogRechargeCountryBinding>(){
    override fun getLayoutId(): Int = R.layout.dialog_recharge_country

    var countryChunk: CountryChunk? = null

    val countries: ArrayList<CountyBean> = arrayListOf()

    var selectedCountry: CountyBean? = null

    var onCountrySelected: ((CountyBean?) -> Unit)? = null

    override fun initViews() {
        // The chunk gets a copy of the countries list, so later changes to countries do not reach
        // the grid.
        countryChunk = CountryChunk(m.recyclerView).apply {
            this.dataList.clear()
            this.dataList.addAll(this@RechargeCountryDialog.countries)
            selectedIndex = -1
            // The preselection matches by countyId, not by object identity. selectedIndex stays -1
            // when no country matches.
            val selected = countries.firstOrNull { it.countyId == selectedCountry?.countyId }
            if (selected != null) {
                val index = countries.indexOf(selected)
                if (index != -1 && index < countries.size) {
                    selectedIndex = index
                }
            }
            notifyDataSetChanged()
        }
        m.dividerView.setOnClickListener {
            onConfirm()
        }
    }

    override fun onDismissed() {
        unregisterEventBus()
        // Drops the caller's lambda and the list so neither outlives the dialog.
        onCountrySelected = null
        countries.clear()
    }

    override fun onConfirm() {
        // With selectedIndex at -1, getOrNull returns null, so the callback gets null instead of
        // throwing.
        onCountrySelected?.invoke(countryChunk?.let { it.dataList.getOrNull(it.selectedIndex) as CountyBean? })
        dismiss()
    }

    inner class CountryChunk(val recyclerView: RecyclerView) :
        ListUIChunk() {

        /**
         * The index of the highlighted item; -1 means none is selected.
         */
        var selectedIndex: Int = -1

        init {
            // The chunk sets itself up on construction. setupRecycler and the grid layout are
            // therefore in place before initViews fills the data.
            setup(null)
        }

        override fun getContext(): Context = recyclerView.context

        override fun isLoadMoreEnabled(): Boolean = false

        override fun isRefreshEnabled(): Boolean = true

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun setupRecycler() {
            recyclerView.apply {
                // Three columns with 4dp row spacing below each item, 9.5dp column spacing and no
                // extra space after the last row. itemAnimator is null so highlight changes redraw
                // without animation.
                layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
                val topSpacing = 0
                val bottomSpacing = 4f.dp
                val spacing = 9.5f.dp
                val spacingStep = 4f.dp
                addItemDecoration(ElegantGridItemDecoration().apply {
                    this.topSpacing = topSpacing
                    this.bottomSpacing = bottomSpacing
                    this.spacing = spacing
                    this.lastRowBottomSpacing = 0
                    this.spacingStep = spacingStep
                })
                itemAnimator = null
            }
        }

        override fun onCreateViewHolder(viewType: Int, group: ViewGroup): VH {
            return ViewHolderFactory.create(group, R.layout.item_recharge_country, getContext())
        }

        override fun onBindItem(vh: VH, itemItem: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item leaves the recycled view with its previous content.
            val item = itemItem as CountyBean?
            item?.let {
                val binding = vh.binding!! as ItemRechargeCountryBinding
                val request = ImageLoader.load(getContext(), it.flagUrl, binding.flag)
                request.placeholder = R.drawable.p_default_flag
                request.submit()
                binding.title.text = it.showName
                // The highlight comes only from selectedIndex, so each redraw recomputes it for
                // that position.
                binding.root.isSelected = position == selectedIndex
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            if(selectedIndex != position){
                val last = selectedIndex
                notifyItemChanged(last)
                selectedIndex = position
                notifyItemChanged(selectedIndex)
            }
        }

    }

}
