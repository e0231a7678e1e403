/*
 * Lets the user pick a country and returns it to the caller as a Serializable "county" extra with
 * RESULT_OK. The "position" extra chooses the mode. Mode 0 loads dial codes from SmsCountyResource
 * into a one-column list with a search box. Modes 1 and 2 load from CountryManager into a
 * four-column flag grid, and mode 2 asks for confirmation in a CountrySelectDialog before
 * returning. Loaded entries collect in countyList. A search copies that list, filters it on a
 * background runner by code or name, and hands the matches to a second adapter on the UI thread.
 */
package com.cylaria.kis.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.RefreshMode
import com.cylaria.abroad.dongbysdk.core.framework.HeadGridLayoutManager
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.managers.CountryManager
import com.cylaria.component.managers.SmsCountyResource
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.SimpleTextWatcher
import com.cylaria.kis.R
import com.cylaria.component.R as ComponentR
import app.databinding2.SearchBinding3 as ActivitySelectCountryBinding
import app.databinding2.ItemCountyBinding
import com.cylaria.kis.databinding.ItemCountyGridBinding
import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.moment.AsyncRunner as TaskRunner
import java.io.Serializable

@Route(path="/login/select_county")
class SelectCountryActivity : BaseActivity<ActivitySelectCountryBinding>() {
    /**
     * Both adapters are built in onCreate and registered as lifecycle listeners; they are null
     * before that.
     */
    var countyAdapter: CountyListAdapter? = null
    var searchAdapter: CountySearchAdapter? = null
    /**
     * Every loaded country in load order; the main adapter shows this list, and searches filter a
     * copy of it.
     */
    val countyList = ArrayList<CountyBean>()
    /**
     * Mode from the "position" extra (default 0): 0 is the dial-code list with search, 1 and 2 are
     * the flag grid, and any other value loads nothing.
     */
    var position = 0
    override fun getLayoutId(): Int
        = R.layout.activity_select_country

    /**
     * INVISIBLE rather than GONE keeps the clear icon's space in the layout while the text is
     * empty.
     */
    val textWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            if (s.isNullOrEmpty()) {
                binding.ivClear.visibility = View.INVISIBLE
            } else {
                binding.ivClear.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The '+' signs are stripped first, so "+44" and "44" match the same entries. A code matches
     * if it contains the text, case-sensitively; a name matches if localizedNameOrEn contains it,
     * ignoring case. Empty text matches every entry with a non-null code or name.
     */
    fun requestCountyList() {
        val list = ArrayList<CountyBean>()
        val search = binding.etSearch.text.toString().replace("+", "")
        // The background loop iterates this copy, not countyList itself, which the load callbacks
        // append to.
        val source = ArrayList(countyList)
        TaskRunner.execute {
            for (county in source) {
                if (county.code?.contains(search) == true ||
                    county.localizedNameOrEn?.contains(search, true) == true
                ) {
                    list.add(county)
                }
            }
            // Only the adapter update goes back to the UI thread; each search replaces the whole
            // result set.
            runOnUiThread { searchAdapter?.setList(list) }
        }
    }

    /**
     * Item clicks in both adapters call finish on this activity, so this keyboard and listener
     * cleanup also runs after a selection.
     */
    override fun finish() {
        KeyboardUtils.hideKeyboard(binding.etSearch)
        binding.etSearch.removeTextChangedListener(textWatcher)
        binding.etSearch.setOnEditorActionListener(null)
        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        position = intent.getIntExtra("position", 0)
        binding.ivBack.setOnClickListener { finish() }
        countyAdapter = CountyListAdapter(binding.rvList, position)
        addLifecycleListener(countyAdapter!!)
        searchAdapter = CountySearchAdapter(binding.rvSearchResult)
        addLifecycleListener(searchAdapter!!)

        when (position) {
            0 -> {
                // Results are appended to countyList, which requestCountyList later filters, so
                // search only sees entries once loading is done.
                // The dial-code list is also asked before any sign-in (phone login, register): no logged-in user is required.
                SmsCountyResource.load({ it.removeVerificationLogin() }, this) {
                    countyList.addAll(it?.counties.orEmpty())
                    countyAdapter?.setList(countyList)
                }
            }
            // Both grid modes use the same CountryManager source; they differ only in what a click
            // does.
            2,1 -> {
                CountryManager.load({}, this) {
                    countyList.addAll(it?.counties.orEmpty())
                    countyAdapter?.setList(countyList)
                }
            }
        }
        // The search box exists only in dial-code mode; the grid modes remove it from the layout.
        binding.clSearch.setVisibleOrGone(position == 0)
        binding.tvSearch.setOnClickListener { requestCountyList() }
        binding.etSearch.addTextChangedListener(textWatcher)
        // Clearing the text fires textWatcher, which hides this icon again; the results are not
        // refreshed until the next search.
        binding.ivClear.setOnClickListener { binding.etSearch.setText("") }
        // The keyboard's search action runs the same filter as the search button and consumes the
        // event; any other action returns false so the default handling runs.
        binding.etSearch.setOnEditorActionListener(b@{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                requestCountyList()
                return@b true
            }
            false
        })

    }

    /**
     * Shows the loaded countries; listType fixes both the layout of every row and what a click
     * does.
     */
    class CountyListAdapter(val rvList: RecyclerView, val listType: Int) : BaseRecyclerAdapter() {
        /** Shows [list] as the rows (the base's setData). */
        fun setList(list: List<Any?>?) = setData(list)

        /**
         * Built on the first mode-2 click and reused after that, so each click replaces its
         * country and onCountrySelect.
         */
        private val countryDialog by lazy { CountrySelectDialog() }

        init {
            setup(null)
            emptyView = LayoutInflater.from(
                rvList.context as Context?
            ).inflate(R.layout.item_empty_party, null)
            // The grid modes switch rvList to a four-column HeadGridLayoutManager; mode 0 keeps
            // whatever layout manager rvList already has.
            if (listType == 1 || listType == 2) {
                rvList.layoutManager = HeadGridLayoutManager(4, rvList.adapter as RecyclerView.Adapter<*>)
            }
        }

        /**
         * Every row takes the adapter's mode as its view type, so one layout serves the whole
         * list.
         */
        override fun getViewType(position: Int): Int {
            return listType
        }

        override fun getRecyclerView(): RecyclerView {
            return rvList
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            var holder: BaseViewHolder<*>? = null
            when (viewType) {
                // Mode 0 uses the single-line row; modes 1 and 2 use the grid cell.
                0 -> holder = BaseViewHolder.create<ViewDataBinding>(R.layout.item_county, parent)
                1, 2 -> holder = BaseViewHolder.create<ViewDataBinding>(R.layout.item_county_grid, parent)
            }
            return holder!!
        }

        /**
         * In mode 2 the result is set only when the dialog's onCountrySelect runs; the other modes
         * set it and finish at once.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            val context = rvList.context as Activity
            if (listType == 2) {
                val dialog: CountrySelectDialog = countryDialog
                val countyBean = dataList[position] as CountyBean
                dialog.country = countyBean
                // The lambda captures this position and reads dataList again when the dialog
                // confirms.
                dialog.onCountrySelect = {
                    context.setResult(
                        Activity.RESULT_OK,
                        Intent().putExtra("county", dataList[position] as Serializable)
                    )
                    context.finish()
                }
                dialog.showOnCurrentActivity()
                return
            }
            context.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("county", dataList[position] as Serializable)
            )
            context.finish()
        }

        /**
         * In a list row, code 44 is shown as "+44" beside localizedNameOrEn; a grid cell loads
         * flagUrl and shows localizedNameOrCountyName instead.
         */
        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            val countyBean = item as CountyBean?
            when (listType) {
                0 ->{
                    val itemLayoutBinding = holder.binding as ItemCountyBinding
                    itemLayoutBinding.tvName.text = countyBean?.localizedNameOrEn
                    itemLayoutBinding.tvCode.text = "+" + countyBean?.code
                }
                2,1 ->{
                    val grid = holder.binding as ItemCountyGridBinding
                    grid.imgvCounty.loadImage(rvList.context, countyBean?.flagUrl).start()
                    grid.tvName.text = countyBean?.localizedNameOrCountyName
                }
            }

        }


    }

    /**
     * Shows search results in the single-line row layout, with its own empty view, and returns a
     * clicked entry the same way mode 0 does.
     */
    class CountySearchAdapter(val rvList: RecyclerView) : BaseRecyclerAdapter() {
        /** Shows [list] as the rows (the base's setData). */
        fun setList(list: List<Any?>?) = setData(list)

        init {
            setup(null)
            rvList.setHasFixedSize(true)
            val context = rvList.context
            if (context != null) {
                // The empty view is built only when rvList has a context, from the component
                // module's empty layout, text and icon.
                val view = LayoutInflater.from(context).inflate(ComponentR.layout.empty_view, null)
                view.findViewById<TextView>(ComponentR.id.description)!!
                    .setText(context.getString(ComponentR.string.搜索不到你要的数据))
                view.findViewById<ImageView>(ComponentR.id.imageView)!!
                    .setImageResource(ComponentR.mipmap.ic_empty_list)
                emptyView = view
                // If the empty layout holds an R.id.root view, the empty state is at least 500 dp
                // tall; if not, the minimum height is skipped.
                view.findViewById<ConstraintLayout?>(R.id.root)
                    ?.setMinimumHeight(ScreenUtils.dpToPx(500))
            }
            setRefreshMode(RefreshMode.NONE)
        }

        override fun getRecyclerView(): RecyclerView {
            return rvList
        }

        override fun getContext(): Context {
            return rvList.context
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.createWithContext<ViewDataBinding>(
                rvList.context,
                R.layout.item_county,
                parent
            )
        }

        override fun onBindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item or null binding leaves the row unbound.
            val countyBean = item as CountyBean? ?: return
            val itemLayoutBinding = holder.binding as ItemCountyBinding? ?: return
            itemLayoutBinding.tvName.text = countyBean.localizedNameOrEn
            itemLayoutBinding.tvCode.text = "+" + countyBean.code
        }

        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            val context = rvList.context as Activity
            context.setResult(
                Activity.RESULT_OK,
                Intent().putExtra("county", dataList[position] as Serializable)
            )
            context.finish()
        }
    }
}
