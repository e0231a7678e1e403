/*
 * Tracks which party country is selected across three views: a horizontal hot-country list
 * (HotCountryChunk), a separate view held in binding that shows whether emptyCountry is chosen,
 * and a dialog with a three-column grid of all countries. Every selection that reaches
 * onItemSelected, including dialog picks routed there by showMoreCountries, goes through one path.
 * That path keeps selectedCountry and each item's selected flag consistent, restyles hot rows with
 * a "changed" payload, scrolls the hot list to the new row and fires onSelectionChanged. The host
 * can block selection through isBusy, and it supplies the lifecycle whose scope runs the scroll
 * animations.
 */
package com.cylaria.kis.main

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.ListUIChunk
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.LayoutDirectionUtils
import com.cylaria.abroad.dongbysdk.utils.newRequest
import com.cylaria.component.bean.PartyCountry
import com.cylaria.component.databinding.ItemPartyCountryWrapHotBinding
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.utils.FixedGridItemDecoration
import com.cylaria.component.widget.RtlAwareItemDecoration as RtlItemDecoration
import com.cylaria.kis.R
import com.cylaria.kis.databinding.DialogPartyCountriesBinding
import com.cylaria.kis.databinding.ItemPartyCountryStableBinding
import com.cylaria.kis.databinding.ItemPartyCountryWrapBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PartyCountriesHelper(
    val context: CountriesHost,
    val recyclerView: RecyclerView,
    val clickView: ImageView,
    val binding: ItemPartyCountryWrapHotBinding
) {
    /**
     * Source for the dialog and for index lookups. Indices found here are used directly on
     * hotChunk's dataList, so both lists must keep the same order.
     */
    val countries = mutableListOf<PartyCountry>()
    /**
     * Marker for the choice shown through binding rather than as a list row. It is compared with
     * ==, and selecting it only restyles binding.
     */
    val emptyCountry = PartyCountry()
    /**
     * Stays null until the first selection. onItemSelected branches on it to decide whether an old
     * selection has to be cleared.
     */
    var selectedCountry: PartyCountry? = null
    var onSelectionChanged: (() -> Unit)? = null
    var hotChunk: HotCountryChunk? = null
    var mode = 1
    var pending = false
    private fun indexOfCountry(country: PartyCountry): Int {
        // Matches on countyId rather than identity, so an equal country from another list still
        // finds its row. Returns -1 when absent, as for emptyCountry unless it is in the list.
        return countries.indexOfFirst { it.countyId == country.countyId }
    }
    /**
     * Mirrors bindItem's row styling: bold 13sp text when selected, regular 11sp otherwise.
     */
    private fun updateSelectedStyle(selected: Boolean) {
        binding.root.isSelected = selected
        binding.name.paint.isFakeBoldText = selected
        binding.name.textSize = if (selected) 13f else 11f
    }
    companion object {
        /**
         * Copies the helper's countries into a new dialog, so later edits to either list don't
         * affect the other. The dialog's pick goes back through onItemSelected, so it follows the
         * same rules and scrolls the hot list.
         */
        fun showMoreCountries(helper: PartyCountriesHelper, view: View) {
            PartyCountriesDialog().apply {
                countries.clear()
                countries.addAll(helper.countries)
                onSelected = { country -> helper.onItemSelected(country) }
                showDialog()
            }
        }
    }
    fun onItemSelected(country: PartyCountry) {
        // While the host is busy, every selection is dropped with no state change and no callback.
        if (context.isBusy()) return
        // First selection: there is nothing to clear, so the code only marks, restyles and
        // highlights.
        if (selectedCountry == null) {
                country.selected = true
                if (country == emptyCountry) {
                    updateSelectedStyle(true)
                } else {
                    // A real country was picked, so the binding view shows as unselected.
                    updateSelectedStyle(false)
                    val index = indexOfCountry(country)
                    if (index != -1) {
                        hotChunk?.highlightAndScroll(index)
                    }
                }
                selectedCountry = country
                onSelectionChanged?.invoke()
                return
        }
        // Picking a country with the same countyId again does nothing and fires no callback.
        if (selectedCountry!!.countyId == country.countyId) {
            return
        }
        selectedCountry!!.selected = false
        // Move the binding view's selected style off when emptyCountry was the old choice, and on
        // when it is the new one.
        if (selectedCountry == emptyCountry) {
            updateSelectedStyle(false)
        }
        if (country == emptyCountry) {
            updateSelectedStyle(true)
        }
        // Clears the old row in the hot list. The "changed" payload makes bindItem keep the loaded
        // flag and name and only restyle. For example, moving from index 2 to 5 redraws row 2
        // unselected here, and highlightAndScroll then redraws row 5.
        val Index = indexOfCountry(selectedCountry!!)
        if (Index != -1) {
            (hotChunk?.dataList?.getOrNull(Index) as PartyCountry?)?.let { item ->
                item.selected = false
                hotChunk?.recyclerView?.adapter?.notifyItemChanged(Index, "changed")
            }
        }
        country.selected = true
        val newIndex = indexOfCountry(country)
        if (newIndex != -1) {
            hotChunk?.highlightAndScroll(newIndex)
        }
        // The reference is updated before the callback runs, so the callback reads the new
        // country.
        selectedCountry = country
        onSelectionChanged?.invoke()
    }
    inner class HotCountryDecoration : RtlItemDecoration() {
        val spacing = DensityUtils.dp2px(34)
        override fun getOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State
        ) {
            // Only the last item gets an inset: outRect.set(0, 0, spacing, 0) adds 34dp of space
            // on its right side.
            if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
                outRect[0, 0, spacing] = 0
            }
        }
    }
    // Hot 横向列表 Chunk
    inner class HotCountryChunk(
        val countriesHost: CountriesHost?,
        val recyclerView: RecyclerView,
        val listener: (PartyCountry) -> Unit
    ) : ListUIChunk() {

        init { setupAdapter(null) }

        override fun listView(): RecyclerView = recyclerView
        override fun context(): Context = recyclerView.context

        override fun createHolder(viewType: Int, parent: ViewGroup):
                VH = VH.create(context(), R.layout.item_party_country_wrap, parent)

        /**
         * A position past the end of the list gives null from getOrNull, and the click is dropped.
         */
        override fun onItemClick(vh: VH, position: Int) {
            (dataList.getOrNull(position) as PartyCountry?)?.let { listener(it) }
        }

        override fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val country = item as PartyCountry?
            val binding = vh.binding as? ItemPartyCountryWrapBinding ?: return
            // A full bind loads the flag and name. A payload bind such as "changed" skips that
            // work and only restyles, so the image is not requested again.
            if (payloads.isNullOrEmpty() && country != null) {
                binding.flagImage.newRequest(context(), country.flagUrl).load()
                binding.countryName.text = country.showName
            }
            // A null item shows as unselected.
            binding.root.isSelected = country?.selected ?: false
            // 选中时加粗并放大字号
            binding.countryName.paint.isFakeBoldText = binding.root.isSelected
            binding.countryName.textSize = if (binding.root.isSelected) 13f else 11f
        }

        override fun initRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            recyclerView.addItemDecoration(HotCountryDecoration())
            recyclerView.setHasFixedSize(true)
        }

        fun highlightAndScroll(index: Int) {
            // An index out of range returns with no change and no scroll.
            val country = dataList.getOrNull(index) as PartyCountry? ?: return
            country.selected = true
            recyclerView.adapter?.notifyItemChanged(index, "changed")
            // Snaps to the end in RTL and to the start in LTR, so the target item lines up with
            // the list's leading edge.
            val snap = if (LayoutDirectionUtils.isRtl()) {
                LinearSmoothScroller.SNAP_TO_END
            } else LinearSmoothScroller.SNAP_TO_START
            // Runs in the host's lifecycle scope, so the scroll is cancelled along with its owner.
            // With no host or no owner, the row is highlighted but the list does not scroll.
            countriesHost?.lifecycleOwner()?.lifecycleScope?.launch {
                // 1. 快速移动到范围内
                recyclerView.scrollToPosition(index)
                // The jump first brings the target near the viewport. The wait gives it time to
                // lay out before the smooth scroll measures distances.
                delay(100)
                // 2. 再平滑滚动到目标位置
                val smoothScroller = object : LinearSmoothScroller(context()) {
                    override fun getHorizontalSnapPreference(): Int = snap
                    // The value is milliseconds per pixel, so a 500px scroll takes about 100ms.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 0.2f
                }
                smoothScroller.targetPosition = index
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }

        /**
         * Replaces the whole list, then after 100ms jumps back to the first item. Because it
         * suspends, it must be called from a coroutine.
         */
        suspend fun setData(array: List<PartyCountry>) {
            dataList.clear()
            dataList.addAll(array)
            notifyDataChanged()
            delay(100)
            recyclerView.scrollToPosition(0)
        }
    }
    class PartyCountriesDialog : BaseCompatDialog<DialogPartyCountriesBinding>() {
        companion object {
            @JvmField
            val initialValue: Int = 0
        }
        var onSelected: ((PartyCountry) -> Unit)? = null
        val countries = mutableListOf<PartyCountry>()

        var stableChunk: StableCountryChunk? = null

        /** Drops the chunk that holds the dialog's list view (release). GUESS from the name. */
        fun clearViews() {
            stableChunk = null
        }
        override fun getLayoutId(): Int = R.layout.dialog_party_countries
        override fun onBindView() {
            // 只创建一次 Chunk
            if (stableChunk == null) {
                stableChunk = StableCountryChunk(
                    this,
                    m.recyclerView
                )
            }
            // With no countries the grid is not given new data, so it keeps whatever it held
            // before.
            if (countries.isNotEmpty()) {
                // Each pick is passed to onSelected, then the dialog closes even if its state was
                // already saved.
                stableChunk?.setData(
                    countries = countries,
                    onClick = { country ->
                        onSelected?.invoke(country)
                        dismissAllowingStateLoss()
                    }
                )
            }

            m.closeButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        /**
         * Drops the chunk, the callback and the list, so the dialog holds nothing from the helper
         * after release.
         */
        override fun release() {
            clearViews()
            onSelected = null
            countries.clear()
        }
    inner class StableCountryChunk(
        val fragment: Fragment,
        val recyclerView: RecyclerView
        ) : ListUIChunk() {
            init {
                setupAdapter(null)
            }
            /**
             * Works once per setData: it is cleared after the first click, so later taps before
             * the dialog closes do nothing.
             */
            var onCountryClick: ((PartyCountry) -> Unit)? = null
            override fun listView(): RecyclerView = recyclerView
            override fun context(): Context = recyclerView.context
            override fun createHolder(viewType: Int, parent: ViewGroup):
                    VH = VH.create(context(), R.layout.item_party_country_stable, parent)
            override fun onItemClick(vh: VH, position: Int) {
                (dataList.getOrNull(position) as PartyCountry?)?.let { country ->
                    onCountryClick?.invoke(country)
                    onCountryClick = null
                }
            }
            override fun bindItem(vh: VH, item: Any?, position: Int, payloads: MutableList<Any>?) {
                val country = item as PartyCountry?
                val binding = vh.binding as ItemPartyCountryStableBinding
                if (payloads.isNullOrEmpty() && country != null) {
                    binding.flagImage.newRequest(fragment, country.flagUrl).load()
                    binding.countryName.text = country.showName
                }
                binding.root.isSelected = country?.selected ?: false
            }
            override fun initRecyclerView() {
                recyclerView.setHasFixedSize(true)
                // A vertical grid with three columns.
                recyclerView.layoutManager = FixedUpExceptionGridLayoutManger(recyclerView.context, 3, RecyclerView.VERTICAL, false)
                recyclerView.addItemDecoration(FixedGridItemDecoration(5f, 0f, 12f))
            }
            /**
             * The whole list is supplied at once, so there is no paging.
             */
            override fun canLoadMore(): Boolean = false

            /**
             * Sets the click callback and the rows in one step, which re-arms onCountryClick after
             * an earlier click cleared it.
             */
            fun setData(countries: MutableList<PartyCountry>, onClick: (PartyCountry) -> Unit) {
                this.onCountryClick = onClick
                dataList.clear()
                dataList.addAll(countries)
                notifyDataChanged()
            }
        }
    }
    /**
     * isBusy blocks selection. lifecycleOwner provides the scope that runs scroll animations, and
     * returning null disables scrolling.
     */
    interface CountriesHost {
        fun lifecycleOwner(): LifecycleOwner?
        fun isBusy(): Boolean
    }
}
