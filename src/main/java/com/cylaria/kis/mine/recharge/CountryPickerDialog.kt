/*
 * Shows countries in a three-column grid inside a dialog and reports the chosen one on confirm.
 * Callers fill countries and set selectedCountry and listener before the view is bound. onBindView
 * then copies the list into a CountryAdapter and highlights the matching country. Taps move
 * selectedPosition and redraw only the old and new cells. onConfirm passes the selected item, or
 * null when nothing is selected, to listener and closes the dialog.
 */
package com.cylaria.kis.mine.recharge

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.kis.R
import app.databinding2.ListRecyclerBinding
import app.databinding2.MarqueeTextBinding
import app.gift3.ImageLoader

/**
 * Grid picker for countries; the chosen country goes to listener when the dialog is confirmed.
 */
class CountryPickerDialog : BaseBindingDialog<ListRecyclerBinding>() {

    /**
     * Preselected entry, matched by countyId against the list when the view is bound; setting it
     * afterwards does not move the highlight.
     */
    var selectedCountry: CountyBean? = null
    /** Told the picked country on confirm (RechargeOptFragment sets its country dispatcher here). */
    var listener: ((CountyBean?) -> Any?)? = null

    /**
     * Copied into the adapter once in onBindView, so later changes here do not reach the grid;
     * cleanup empties it.
     */
    val countries = arrayListOf<CountyBean>()

    /**
     * Stays null until onBindView runs; confirming before then hands null to listener.
     */
    var adapter: CountryAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_recharge_country
    }

    /**
     * Clears listener and the list so the dialog does not keep references after it closes.
     */
    override fun cleanup() {
        release()
        listener = null
        countries.clear()
    }

    override fun onBindView() {
        val currentCountry = selectedCountry
        val countryList = countries
        adapter = CountryAdapter(binding.recyclerView).apply {
            data.clear()
            data.addAll(countryList)
            // Index of the first country whose countyId matches the preselected one, e.g. 4 when
            // the fifth entry matches; no match, or an index outside the list, falls back to
            // NO_POSITION so no cell is highlighted.
            selectedPosition =
                countryList.firstOrNull { countryBean ->
                    countryBean.countyId == currentCountry?.countyId
                }?.let {
                    countryList.indexOf(it)
                }?.takeIf { it != -1 && it < countryList.size } ?: RecyclerView.NO_POSITION

            refresh()
        }
        // Tapping the view bound as viewDivider confirms the dialog.
        binding.viewDivider.setOnClickListener {
            onConfirm()
        }
    }

    override fun onConfirm() {
        // getOrNull turns NO_POSITION (-1) into null, so confirming without a pick reports null
        // rather than throwing.
        listener?.invoke(adapter?.let { it.data.getOrNull(it.selectedPosition) as CountyBean? })
        dismissAllowingStateLoss()
    }

    inner class CountryAdapter(
        recyclerView: RecyclerView,
    ) : BaseRecyclerAdapter() {

        var selectedPosition = RecyclerView.NO_POSITION

        override fun isItemClickEnabled() = true

        /**
         * Tapping the cell that is already selected does nothing, so a pick cannot be cleared by
         * tapping it again.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, adapterPosition: Int) {
            val lastPosition = selectedPosition
            if (lastPosition != adapterPosition) {
                notifyItemChanged(lastPosition)
                selectedPosition = adapterPosition
                notifyItemChanged(adapterPosition)
            }
        }

        override fun isHeaderEnabled() = false

        override fun onCreateViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.create<ViewDataBinding>(context, R.layout.item_recharge_country, parent)
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                val horizontalSpacing = ScreenUtils.dpToPx(9.5F)
                val spacing = ScreenUtils.dpToPx(4F)
                val lastBottomSpacing = ScreenUtils.dpToPx(4F)
                val itemDecoration = ElegantItemDecoration().apply {
                    columnGap = horizontalSpacing
                    this.topSpace = 0
                    this.bottomSpace = 0
                    this.spacing = spacing
                    this.lastBottomSpace = lastBottomSpacing
                }
                addItemDecoration(itemDecoration)
                // Without an item animator the moved highlight redraws at once instead of
                // cross-fading.
                itemAnimator = null
            }
        }

        /**
         * Assigned before the init block below, since Kotlin runs property initializers and init
         * blocks in declaration order.
         */
        private val recyclerView: RecyclerView = recyclerView

        override fun getRecyclerView(): RecyclerView = recyclerView

        override fun getContext(): Context = recyclerView.context

        override fun bindItem(holder: BaseViewHolder<*>, data: Any?, position: Int, payloads: MutableList<Any>?) {
            // Null items are skipped; a non-null item that is not a CountyBean would fail the
            // cast.
            val country = data as CountyBean? ?: return
            (holder.binding!! as MarqueeTextBinding).apply {
                flag.apply {
                    ImageLoader.newRequest(this, this@CountryAdapter.context, country.flagUrl)
                        .placeholder(R.drawable.ic_country_place_holder)
                        .load()

                }
                marqueeText.text = country.localizedNameOrCountyName
                // Selected state comes only from selectedPosition, which is why onItemClick must
                // notify both the old and the new cell.
                itemRoot.isSelected = position == selectedPosition
            }
        }

        init {
            setData(null)
        }
    }
}
