/*
 * Shows a host's income list, loaded from the income_list endpoint into a RecyclerView. Each row
 * shows a period, valid days, live time and gold. Each response passes an agency exit flag through
 * AgencyState to a callback, which can swap the agency icon through updateAgencyIcon. onCreate
 * wires the two header icons and builds an adapter. onResume builds a fresh adapter each time and
 * loads page 0.
 */
package com.cylaria.kis.mine

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseUnionBinding
import com.cylaria.kis.databinding.ActivityIncomeBinding as ButtonListBinding
import app.databinding2.IncludedRowBinding
import app.net.ApiClient
import app.net.RequestParams
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler
import com.cylaria.abroad.chat.dialog.MultiActionCallback4
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.IncomeDetailBean
import com.cylaria.component.dialog.MultiActionCallback
import com.cylaria.kis.R
import androidx.core.widget.ImageViewCompat

@Route(path = "/mine/anchor_income")
class IncomeActivity : BaseActivity<ButtonListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_income
    }

    /**
     * The checking icon shows with no tint; otherwise the plain icon is tinted with
     * backButtonColorBackground.
     */
    fun updateAgencyIcon(selected: Boolean) {
        if (selected) {
            binding.secondImageView.setImageResource(R.drawable.ic_out_agency_checking)
            ImageViewCompat.setImageTintList(binding.secondImageView, null)
        } else {
            binding.secondImageView.setImageResource(R.drawable.ic_out_agency)
            ImageViewCompat.setImageTintList(
                binding.secondImageView,
                ColorStateList.valueOf(ResourceUtils.getColor2(R.color.backButtonColorBackground))
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val selectionCallback = MultiActionCallback(4, this)
        // The adapter is not kept in a field; loading happens only in onResume.
        IncomeAdapter(binding.recyclerView, selectionCallback::invoke)
        binding.firstImageView.setOnClickListener(ChatDialogClickHandler(3, this))
        binding.secondImageView.setOnClickListener(ChatClickListener3(7, this))
    }

    override fun onResume() {
        super.onResume()
        val callback = MultiActionCallback4(7, this)
        // Every resume creates a new adapter on the same RecyclerView and requests page 0 again.
        IncomeAdapter(binding.recyclerView, callback::invoke).loadPage(0)
    }

    override fun getPageTag(): String? {
        return "host_revenue"
    }

    /**
     * Adapter without a footer; rows come from IncomeResponseCallback, which also drives the
     * load-finished and load-error steps.
     */
    class IncomeAdapter(
        @JvmField val mListView: RecyclerView,
        @JvmField val selectionCallback: (Boolean) -> Unit
    ) : BaseRecyclerAdapter() {
        init {
            setFooter(null)
        }

        /**
         * Inflated with no parent and not attached, from the list view's context.
         */
        @JvmField
        val headerBinding: BaseUnionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.income_header,
            null,
            false,
            null
        )

        /**
         * The agency state under the name IncomeResponseCallback reads: each answer's exit flag
         * goes to [selectionCallback], which sets the agency icon.
         */
        @JvmField
        val pagination = AgencyState(selectionCallback)

        /**
         * Wraps the callback so a response can report whether the agency is being exited.
         */
        class AgencyState(private val callback: (Boolean) -> Unit) {
            fun update(exiting: Boolean) = callback(exiting)
        }

        /** The page loaded / failed steps under the names IncomeResponseCallback calls. */
        fun notifyLoaded() = onLoadFinished()

        /**
         * Forwards to onLoadError; refresh says whether the failed load was a refresh.
         */
        fun onLoadFailed(exception: java.io.IOException?, refresh: Boolean) = onLoadError(exception, refresh)

        override fun getRecyclerView(): RecyclerView {
            return mListView
        }

        override fun getContext(): Context {
            return mListView.context
        }

        /**
         * Stores the page on the adapter, then requests the income list with type 0; the callback
         * gets the adapter itself.
         */
        override fun loadPage(page: Int) {
            this.page = page
            val context = getContext()
            val params = RequestParams()
            params.type = 0
            ApiClient.request(context, "/app/myprofile/income_list.php", params, IncomeResponseCallback(this))
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            // A null item is skipped and leaves the row's views unchanged.
            val detailBean = item as IncomeDetailBean? ?: return
            val detailBinding = holder.binding!! as IncludedRowBinding
            val headerBinding = detailBinding.headerBinding
            detailBinding.titleText.text = detailBean.period
            val text1 = headerBinding.validDay
            val text2 = headerBinding.goldLabel
            text1.text = detailBean.validDay
            headerBinding.liveTime.text = detailBean.liveTime
            headerBinding.gold.text = detailBean.gold.toString()
            // The three labels are HTML strings, so markup in them is rendered.
            text2.text = Html.fromHtml(ResourceUtils.getStringById(R.string.收礼总额_金币2))
            headerBinding.durationLabel.text = Html.fromHtml(ResourceUtils.getStringById(R.string.总时长_小时))
            headerBinding.validDayLabel.text = Html.fromHtml(ResourceUtils.getStringById(R.string.有效天_天))
            // Language id 7 gets 9 dip for the gold label; every other language gets 11 dip.
            if (AppLocale.LocaleHelper.getLanguageId() == 7) {
                text2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9f)
            } else {
                text2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            }
        }

        override fun createViewHolder(viewType: Int, parent: ViewGroup): BaseViewHolder<*> {
            // Each row is inflated from item_income_detail, whose binding bindItem casts to
            // IncludedRowBinding.
            return BaseViewHolder.ViewHolderFactory.createFromLayout<ViewDataBinding>(R.layout.item_income_detail, parent)
        }
    }
}
