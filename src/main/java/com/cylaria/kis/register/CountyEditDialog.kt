/*
 * Shows a country picker. onBindView builds a CountyAdapter over the countries list. The adapter's
 * constructor clears its data, then calls setSelectedIndex(0), which starts CountryManager.load
 * with ChatDialogClickHandler3 kind 7 as the receiver. Each row draws a flag and a name, plus a
 * mark when it equals selectedCounty. onBindViewHolder records the county at that position and
 * opens the lazily made CountrySelectDialog for it; that dialog's onSelect runs
 * RegisterCountySelectAction kind 1.
 */
package com.cylaria.kis.register

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.dialog.DialogSetupInvoker
import com.cylaria.abroad.chat.dialog.LoaderAction
import com.cylaria.abroad.chat.fragments.ChatActionHandler
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.dialog.BaseBindingDialog
import com.cylaria.component.dialog.RegisterCountySelectAction
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeMultiClickListener
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding2.CaptionCardBinding
import app.databinding2.ImageListBinding

class CountyEditDialog : BaseBindingDialog<ImageListBinding>() {
    /**
     * Handed to CountyAdapter once in onBindView, so it must be set before the view is bound;
     * later changes don't reach the adapter.
     */
    var onCountySelected: ChatActionHandler? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_county
    }

    override fun onBindView() {
        binding.countries.let { recyclerView ->
            CountyAdapter(recyclerView, onCountySelected)
        }
        binding.overlay.setOnClickListener(HordeMultiClickListener(3, this))
    }

    class CountyAdapter(
        mList: RecyclerView,
        val onCountyClick: ChatActionHandler?
    ) : BaseRecyclerAdapter() {
        /**
         * The list this adapter serves; getRecyclerView returns it and onCreateViewHolder inflates
         * rows with its context.
         */
        private val recyclerView: RecyclerView
        /** The country picker, made on the first bind (RegisterCountySelectAction closes it and hands on the pick). */
        val countyViewModel: Lazy<Any?>
        /**
         * Set by onBindViewHolder; onBindItemView compares each row's CountyBean to it with ==
         * (equals) to pick the selected look.
         */
        var selectedCounty: CountyBean? = null

        init {
            this.recyclerView = mList
            // lazy runs DialogSetupInvoker(2) on the first read of value and returns that same
            // instance on every later read.
            this.countyViewModel = lazy(DialogSetupInvoker(2))
            // Data is cleared before setSelectedIndex(0) starts the CountryManager load.
            setData(null)
            setSelectedIndex(0)
            context
            // The list must already carry an adapter: this non-null cast throws when adapter is
            // null.
            val adapter = mList.adapter as RecyclerView.Adapter<*>
            mList.layoutManager = HeadGridLayoutManager(3, adapter)
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<*>,
            position: Int
        ) {
            // The cast throws if the item at this position isn't a CountyBean.
            selectedCounty = dataList[position] as CountyBean
            (countyViewModel.value as CountrySelectDialog).run {
                country = selectedCounty
                onSelect = { RegisterCountySelectAction(this@CountyAdapter, 1).invoke() }
                showOnCurrentActivity()
            }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            i: Int,
            group: ViewGroup
        ): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<CaptionCardBinding>(
                recyclerView.context,
                R.layout.item_edit_county,
                group
            )
        }

        /** The index last set through setSelectedIndex (no base adapter keeps one). */
        private var selectedIndex = 0

        /**
         * Every call, including the one in init, stores the index and starts a fresh
         * CountryManager.load.
         */
        fun setSelectedIndex(i: Int) {
            selectedIndex = i
            CountryManager.load(
                LoaderAction(2)::invoke,
                context,
                ChatDialogClickHandler3(7, this)
            )
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun onBindItemView(
            holder: BaseViewHolder<*>,
            any: Any?,
            i: Int,
            list: List<Any>?
        ) {
            // Rows with no CountyBean, or holders with no CaptionCardBinding, are skipped without
            // change.
            val dataBean = any as CountyBean?
            if (dataBean == null) {
                return
            }
            val binding: CaptionCardBinding? = holder.binding as CaptionCardBinding?
            if (binding == null) {
                return
            }
            ImageLoader.newRequest(binding.imgvCounty, context, dataBean.flagUrl).load()
            binding.captionText.text = dataBean.localizedNameOrCountyName
            // The selected state and the choose mark both follow the same equality test against
            // selectedCounty.
            binding.root.isSelected = selectedCounty == dataBean
            binding.choose.setVisibleOrGone(selectedCounty == dataBean)
        }
    }
}
