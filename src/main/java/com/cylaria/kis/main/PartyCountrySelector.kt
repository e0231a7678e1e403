/*
 * Drives the party page's horizontal country strip and its pop-up country grid. A single NULL
 * entry stands for all countries and is highlighted through the passed-in binding rather than a
 * row. select keeps one country marked: it clears the old flag, redraws the old and new rows with
 * a "changed" payload, lights or dims the all entry, then fires onSelectedListener. Rows are
 * styled from each country's isSelected, so the item flags and selectedCountry have to change
 * together. The dialog hands a pick back through its listener and then closes.
 */
package com.cylaria.kis.main

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ImageTextBinding5
import app.databinding2.ImageTextBinding6
import app.databinding2.PressedImageListBinding
import app.databinding3.AbstractAvatarBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PartyCountry
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.utils.GridSpacingDecoration
import com.cylaria.component.widget.RtlAwareItemDecoration
import com.cylaria.kis.R
import kotlinx.coroutines.launch
import com.scwang.smartrefresh.layout.constant.RefreshState

class PartyCountrySelector(
    val fragment: PartyFragment,
    val recyclerView: RecyclerView,
    private val clickView: ImageView,
    private val binding: AbstractAvatarBinding
) {

    /**
     * indexOf searches this list, and its result is used as an adapter position, so it has to stay
     * in the same order as the strip adapter's items.
     */
    val countryList = arrayListOf<PartyCountry>()

    var adapter: PartyCountrySelector.CountryAdapter? = null

    /**
     * Null until the first accepted pick; select itself never sets it back to null.
     */
    var selectedCountry: PartyCountry? = null

    /**
     * One instance per selector, compared with == in select to tell the all-countries pick from a
     * real country.
     */
    private val NULL = PartyCountry()

    /**
     * Linear scan returning the first position whose countryId equals the argument's, or -1 when
     * none does; with ids [3, 7, 9] and a country of id 7 it returns 1.
     */
    fun indexOf(country: PartyCountry): Int {
        for ((i, c) in countryList.withIndex()) {
            if (c.countryId == country.countryId) return i
        }
        return -1
    }

    private var isAttached = false

    fun select(country: PartyCountry) {
        // Picks made while the refresh view is refreshing or loading are ignored outright: no flag
        // changes and onSelectedListener does not fire.
        if (fragment.refreshView.state == RefreshState.Refreshing || fragment.refreshView.state == RefreshState.Loading) {
            return
        }

        // First pick: there is nothing to clear, so only the new country is flagged and either the
        // all entry or its row is highlighted.
        if (this.selectedCountry == null) {
            country.isSelected = true
            if (country == NULL) {
                setAllSelected(true)
            } else {
                setAllSelected(false)
                val index = indexOf(country)
                if (index != -1) {
                    adapter?.selectPosition(index)
                }
            }
            this.selectedCountry = country
            onSelectedListener?.invoke()
        } else if (this.selectedCountry!!.countryId != country.countryId) {

            // Reached only for a different countryId; a pick with the same countryId falls through
            // both branches and changes nothing, not even calling the listener.
            this.selectedCountry!!.isSelected = false
            if (this.selectedCountry == NULL) {
                setAllSelected(false)
            }
            if (country == NULL) {
                setAllSelected(true)
            }

            // The old country's row is found by id, unflagged in the adapter's items and redrawn
            // with the "changed" payload so bindItem keeps its flag image and label.
            val oldIndex = indexOf(this.selectedCountry!!)
            if (oldIndex != -1) {
                adapter?.apply {
                    val o = items.getOrNull(oldIndex) as PartyCountry?
                    if (o != null) {
                        o.isSelected = false
                        recyclerView.adapter?.notifyItemChanged(oldIndex, "changed")
                    }
                }
            }

            // When the country has no row in countryList, indexOf gives -1 and only its flag and
            // the all entry change.
            country.isSelected = true
            val index = indexOf(country)
            if (index != -1) {
                adapter?.selectPosition(index)
            }
            this.selectedCountry = country
            onSelectedListener?.invoke()
        }
    }

    // Toggles the highlight of the entry that stands for no specific country
    fun setAllSelected(selected: Boolean) {
        binding.root.isSelected = selected
        binding.titleView.paint.isFakeBoldText = selected
        binding.titleView.textSize = if (selected) 13f else 11f
    }

    /**
     * Called after every accepted change of selection; set through bind.
     */
    var onSelectedListener: (() -> Unit)? = null

    /** The strip's pieces under the names the country list answer (ChatCallback 2) fills them by. */
    val countries: ArrayList<PartyCountry> get() = countryList

    /** The "all" entry ([NULL]). */
    val defaultCountry: PartyCountry get() = NULL

    /** The more-countries button. */
    val moreView: ImageView get() = clickView

    /** The selection before the list was loaded again (cleared with [selectedCountry] when it comes back empty). */
    var previousCountry: PartyCountry? = null

    /** The country list is being loaded. */
    var isLoading = false

    /** Highlights the "all" entry when it took the selection ([setAllSelected]). */
    fun refreshSelection(isDefault: Boolean) = setAllSelected(isDefault)

    /** A row tap: [select]. */
    fun onItemSelected(country: PartyCountry) = select(country)

    /** Hooks the page's reload to a country pick (PartyDataCallback, on each first page). GUESS: [sourceType] is not read. */
    fun bind(sourceType: Int, onSelected: () -> Unit) {
        onSelectedListener = onSelected
    }

    /**
     * Pop-up grid of countries. countryList must be filled before onBindView runs, otherwise the
     * grid is left unchanged and no pick callback is wired.
     */
    class PartyCountriesDialog : BaseViewModelCompatDialog<PressedImageListBinding>() {
        val countryList = arrayListOf<PartyCountry>()
        var listener: ((PartyCountry) -> Unit)? = null
        var adapter: DialogCountryAdapter? = null

        /**
         * Forwards the pick and dismisses even when no listener is set; the state-loss variant
         * lets it close after the host has saved its state.
         */
        fun onTabSelected(country: PartyCountry) {
            listener?.invoke(country)
            dismissAllowingStateLoss()
        }

        override fun getLayoutRes() = R.layout.dialog_party_countries

        /**
         * Drops the listener and the list so a later pick cannot reach the previous owner.
         */
        override fun cleanup() {
            unregisterEvents()
            listener = null
            countryList.clear()
        }

        override fun onBindView() {
            if (adapter == null) adapter = DialogCountryAdapter(viewBinding.recyclerView)
            if (countryList.isNotEmpty()) {
                adapter?.apply {
                    items.clear()
                    items.addAll(countryList)
                    onCountrySelected = this@PartyCountriesDialog::onTabSelected
                    refreshItems()
                }
            }
            viewBinding.closeButton.setOnClickListener({
                dismissAllowingStateLoss()
            })
        }

        inner class DialogCountryAdapter(
            private val recyclerView: RecyclerView
        ) : BaseRecyclerAdapter() {

            var onCountrySelected: ((PartyCountry) -> Unit)? = null

            init {
                headerView = null
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            /**
             * Hands the country at this position to onCountrySelected and then clears it, so only
             * the first call after onBindView reaches onTabSelected; later calls find it null and
             * do nothing.
             */
            override fun onBindItem(holder: BaseViewHolder<*>, position: Int) {
                val bean = items.getOrNull(position) as PartyCountry?
                if (bean == null) {
                    return
                } else {
                    onCountrySelected?.invoke(bean)
                    onCountrySelected = null
                }
            }

            override fun onCreateItem(position: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
                val holder: BaseViewHolder<ViewDataBinding> =
                    BaseViewHolder.create(recyclerView.context, R.layout.item_party_country_stable, group)
                return holder
            }

            override fun setupRecyclerView() {
                recyclerView.apply {
                    setHasFixedSize(true)
                    layoutManager = FixedUpExceptionGridLayoutManger(3, RecyclerView.HORIZONTAL)
                    addItemDecoration(GridSpacingDecoration(5f, 12f))
                }
            }

            override fun getRecyclerView(): RecyclerView {
                return recyclerView
            }

            override fun getContext(): Context {
                return recyclerView.context
            }

            override fun bindItem(
                holder: BaseViewHolder<*>,
                item: Any?,
                position: Int,
                list: MutableList<Any>?
            ) {
                val bean = item as PartyCountry?
                val binding = holder.binding!! as ImageTextBinding5

                // A full bind (no payloads) loads the flag and name; a payload bind such as
                // "changed" only updates the selected state below.
                if (list.isNullOrEmpty() && bean != null) {
                    ImageLoader.newRequest(binding.flag, this@PartyCountriesDialog, bean.flagUrl).submit()
                    binding.label.text = bean.localizedName
                }
                binding.root.isSelected = bean?.isSelected ?: false
            }
        }
    }

    /**
     * Strip adapter: onBindItem passes the country at a position to onCountryClick, and
     * selectPosition flags a row and scrolls to it.
     */
    inner class CountryAdapter(
        val fragment: PartyFragment?,
        private val recyclerView: RecyclerView,
        val onCountryClick: (PartyCountry) -> Unit
    ) : BaseRecyclerAdapter() {

        init {
            headerView = null
        }

        override fun onBindItem(holder: BaseViewHolder<*>, position: Int) {
            val bean = items.getOrNull(position) as PartyCountry?
            if (bean == null) return
            onCountryClick.invoke(bean)
        }

        override fun onCreateItem(position: Int, group: ViewGroup): BaseViewHolder<ViewDataBinding> {
            val holder: BaseViewHolder<ViewDataBinding> =
                BaseViewHolder.create(recyclerView.context, R.layout.item_party_country_wrap, group)
            return holder
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(CountrySpacingDecoration())
                setHasFixedSize(true)
            }
        }

        /**
         * Flags the row and redraws it with a payload, then scrolls inside the fragment's view
         * lifecycle scope, so the scroll coroutine is cancelled along with the view.
         */
        fun selectPosition(position: Int) {
            val country = items.getOrNull(position) as PartyCountry?
            if (country == null) return
            country.isSelected = true
            recyclerView.adapter?.notifyItemChanged(position, "changed")
            // Direction sign passed to hotCountrySmoothScrollStart: 1 in right-to-left layouts, -1
            // otherwise.
            val f = if (ScreenUtils.isRtl()) 1 else -1
            // viewLifecycleOwner throws when the fragment has no view; the catch turns that into
            // null, so the scroll is skipped while the flag change above still stands.
            val owner = try {
                fragment?.viewLifecycleOwner
            } catch (e: Exception) {
                null
            }
            if (owner == null) return
            owner.lifecycleScope.launch { hotCountrySmoothScrollStart(recyclerView, position, f) }
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(
            holder: BaseViewHolder<*>,
            item: Any?,
            position: Int,
            list: MutableList<Any>?
        ) {
            val bean = item as PartyCountry?
            val binding = holder.binding as? ImageTextBinding6
            if (binding == null) return

            // Payload binds skip the image and text and only restyle the selection.
            if (list.isNullOrEmpty() && bean != null) {
                val iv = binding.flag
                ImageLoader.newRequest(iv, recyclerView.context, bean.flagUrl).submit()
                binding.labelText.text = bean.localizedName
            }
            val t = binding.labelText
            val v = binding.root
            val isSelected = bean?.isSelected ?: false
            // Selected rows get bold 13sp text and the rest normal 11sp, the same styling
            // setAllSelected gives the all entry.
            v.isSelected = isSelected
            t.paint.isFakeBoldText = v.isSelected
            t.textSize = if (v.isSelected) {
                13f
            } else {
                11f
            }
        }
    }

    /**
     * Gives only the last row a 34dp right offset; with 6 items, position 5 gets it and positions
     * 0 to 4 get none.
     */
    private inner class CountrySpacingDecoration() : RtlAwareItemDecoration() {
        private val spacingPx = ScreenUtils.dpToPx(34)

        override fun applyOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            if (position == state.itemCount - 1) {
                outRect.set(0, 0, spacingPx, 0)
            }
        }
    }
}
