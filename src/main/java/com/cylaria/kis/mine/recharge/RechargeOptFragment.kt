package com.cylaria.kis.mine.recharge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylaria.abroad.chat.dialog.ChatDialogCallback
import com.cylaria.abroad.chat.dialog.DialogSwitchClickListener
import com.cylaria.abroad.chat.dialog.RelationClickListener
import com.cylaria.abroad.chat.fragments.CallbackDispatcher as CountrySelectedListener
import com.cylaria.abroad.chat.helpers.ChatActionLambda
import com.cylaria.abroad.chat.helpers.ClickHandler2
import com.cylaria.abroad.chat.turntable.TurntableCallback
import com.cylaria.abroad.dongbysdk.core.framework.ListChunk
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.MFriend
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.Payment
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.dialog.ButtonActionClickListener
import com.cylaria.component.dialog.GiftDialogCallback
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.MultiActionHandler2
import com.cylaria.component.utils.HtmlSpanHandler
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.WelcomeBeanHandler
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.component.widget.LinearItemDecoration
import com.cylaria.component.widget.NoTouchRecyclerView
import com.cylaria.kis.R
import app.databinding2.BannerHomeBinding as FragmentRechargeOptBinding
import com.cylaria.kis.databinding.ItemRechargeChannelBinding
import com.cylaria.kis.databinding.ItemRechargeChannelGoldBinding
import com.cylaria.kis.databinding.ItemRechargeChannelSingleBinding
import common.ClickUtils as DelayedClick
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.gift3.ToastManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.payment.OrderPaymentTask
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import androidx.lifecycle.observe

/**
 * Recharge screen that lists payment channels (the in-app Google pay entry first, then
 * country-based channels) and the gold packages of the selected channel; it shares
 * RechargeViewModel with its activity.
 */
class RechargeOptFragment : BaseCompatFragment<FragmentRechargeOptBinding>() {

    val viewModel: RechargeViewModel by activityViewModels()
    val countryList = ArrayList<CountyBean>()
    val countryIds = ArrayList<String>()
    var googleTip = ""
    var googleTipColor = ""
    var googleMinAmount = 0
    var payment: Payment? = null
    var channelAdapter: RechargeChannelAdapter? = null
    var goldAdapter: RechargeGoldAdapter? = null
    var countryData: RechargeResultBeanNew.CountryNew? = null
    var selectedCountry: CountyBean? = null
    var paymentTask: OrderPaymentTask<in OrderBean>? = null
    val emptyText = ""
    var initialized = false
    var refreshing = false
    var refreshAnimator: ObjectAnimator? = null
    var bannerHolder: RechargeBannerHolder? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_opt
    }

    override fun initView() {
        val currentUser = AppConfig.currentUser
        binding.tvOne.text = currentUser.nickname
        binding.tvFive.setOnClickListener(DialogSwitchClickListener(this, 4))
        binding.imgvTwo.setOnClickListener(RelationClickListener(2, this))
        binding.imgvThree.setOnClickListener(ButtonActionClickListener(this, 5))
        binding.imgvOne.setOnClickListener(RechargeOptClickListener())
        binding.pay.isActivated = true
        DelayedClick.setDelayedClickListener(binding.pay, 600, ChatActionLambda(5, this))
        binding.tvFour.paint.isUnderlineText = true
        binding.tvFour.text = ResourceUtils.getStringById(R.string.好友充值)
        binding.layoutFrame.setOnClickListener(ClickHandler2(this, 2))

        this.viewModel.rechargeResult.observe(this, ChatDialogCallback(8, this))
        this.viewModel.resultState.observe(this, MultiActionHandler2(5, this))
        this.viewModel.rechargeStatus.observe(this, GiftDialogCallback(6, this))
        this.viewModel.pendingCount.observe(this, TurntableCallback(6, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK; request 30 returns the friend picked for recharging.
        if (resultCode == -1 && requestCode == 30) {
            val user = data?.getSerializableExtra("user") as? MFriend
            // Non in-app channels pay for the friend on the web; otherwise open the friend recharge page
            if (channelAdapter?.let { it.dataList.getOrNull(it.selectedIndex) }?.isInApp() == false) {
                val type = channelAdapter?.let { it.dataList.getOrNull(it.selectedIndex) }
                if (type == null) {
                    ToastManager.showToastOnUi("Please select recharge channel")
                } else {
                    val safeActivity = activity
                    if (safeActivity != null && !type.isInApp()) {
                        val gold = goldAdapter?.let { it.dataList.getOrNull(it.selectedIndex) }
                        val payUrl = type.payUrl
                        var targetUrl = payUrl
                        // Without a payUrl the page opens with a null url and no parameters; the
                        // missing codes and gold id are sent as empty strings.
                        if (payUrl != null) {
                            targetUrl = CommonUtils.appendParams(
                                payUrl,
                                kotlin.Pair("payment_code", type.paymentCode ?: ""),
                                kotlin.Pair("country_code", type.countryCode ?: ""),
                                kotlin.Pair("gold_id", gold?.id?.toString() ?: ""),
                                kotlin.Pair("friend_uid", user?.id ?: "")
                            )
                        }
                        WebActivity.startWithTitle(safeActivity, targetUrl, "Payment")
                    }
                }
            } else {
                RouteNavigator.buildPostcard("/mine/recharge_friend")
                    .withSerializable("user", user)
                    .withInt(
                        "to_id", (goldAdapter?.let { it.dataList.getOrNull(it.selectedIndex) })?.id ?: -1
                    ).navigation()
                // The recharge activity is closed because the friend recharge page takes over the
                // flow.
                activity?.finish()
            }
        }
        // Every result is forwarded, including request 30, so the payment task can handle its own
        // request codes.
        paymentTask?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The callback is cleared and refreshing is set to false before the animator is cancelled, so
     * its end listener cannot start another spin on a destroyed view.
     */
    override fun onDestroyView() {
        paymentTask?.clearCallback()
        refreshing = false
        refreshAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Rebuilds the channel list from scratch each time, so Google pay is always at index 0 and the
     * other channels follow it; index 0 is the fallback selection everywhere in this class.
     */
    fun setChannels(keepSelection: Boolean) {
        val list = ArrayList<RechargeResultBeanNew.AppChargeType>()
        val googlePay = RechargeResultBeanNew.AppChargeType().apply {
            name = "Google pay"
            iconRes = R.drawable.ic_google_pay
            tip = googleTip
            tipColor = googleTipColor
            type = RechargeResultBeanNew.AppChargeType.Type.InApp
            goods = ArrayList<PaymentGoods>().also { goodsList ->
                ListUtils.addGoods(goodsList, payment?.goods)
            }
            minAmount = googleMinAmount
        }
        list.add(googlePay)
        // Country channels are added only when the current user's isLevelLocked is true; otherwise
        // Google pay is the only channel and the single-item layout is used.
        if (AppConfig.currentUser.isLevelLocked) {
            countryData?.chargeType?.let { country ->
                val item = RechargeResultBeanNew.AppChargeType().apply {
                    chargeKey = country.code
                    paymentCode = country.countryCode
                    countryCode = countryData?.countries?.firstOrNull { c ->
                        c.code == selectedCountry?.countyId
                    }?.name
                    unit = country.unit
                    name = country.name
                    payUrl = countryData?.chargeUrls?.firstOrNull { c ->
                        c.key == country.urlKey
                    }?.url
                    payCode = country.payCode
                    tip = country.bonus
                    tipColor = country.brand
                    type = RechargeResultBeanNew.AppChargeType.Type.DAILI
                    goods = ArrayList<PaymentGoods>().also { goodsList ->
                        countryData?.goldsList?.firstOrNull { gold -> gold.key == country.goldKey }?.let { golds ->
                            ListUtils.addGoods(goodsList, golds.goldList)
                            // minAmount here is matched against a goods id in onChannelSelected,
                            // so golds.bonus acts as the id of the package selected by default.
                            minAmount = golds.bonus
                        }
                    }
                }
                list.add(item)
            }

            // Each option of the selected country becomes one channel, but only when a chargeTypes
            // entry has the same code; options without a match are dropped without notice.
            countryData?.countries?.firstOrNull { it.code == selectedCountry?.countyId }?.let { selected ->
                selected.options?.forEach { option ->
                    countryData?.chargeTypes?.firstOrNull { type ->
                        type.code == option.chargeKey
                    }?.let { country ->
                        val item = RechargeResultBeanNew.AppChargeType().apply {
                            chargeKey = country.code
                            paymentCode = country.countryCode
                            countryCode = selected.name
                            unit = country.unit
                            name = country.name
                            payUrl = countryData?.chargeUrls?.firstOrNull { c ->
                                c.key == country.urlKey
                            }?.url
                            payCode = country.payCode
                            tip = country.bonus
                            tipColor = country.brand
                            type = RechargeResultBeanNew.AppChargeType.Type.Other
                            goods = ArrayList<PaymentGoods>().also { goodsList ->
                                countryData?.goldsList?.firstOrNull { gold -> gold.key == option.goldKey }?.let { golds ->
                                    ListUtils.addGoods(goodsList, golds.goldList)
                                    minAmount = golds.bonus
                                }
                            }
                        }
                        list.add(item)
                    }
                }
            }
        }

        if (goldAdapter == null) {
            goldAdapter = RechargeGoldAdapter(binding.amounts, ::onGoldSelected)
        }
        if (channelAdapter == null) {
            channelAdapter = RechargeChannelAdapter(binding.channels, ::onChannelSelected)
        }
        // The server default only applies when the picked country matches its country code; then
        // the channel whose chargeKey equals the default paymentCode gets its preset gold id from
        // default.amount, and a non-numeric amount becomes 0, which matches no package, so the
        // first package is selected.
        if (selectedCountry?.countyId == countryData?.default?.countryCode && countryData?.default != null) {
            list.firstOrNull {
                it.chargeKey == countryData?.default?.paymentCode
            }?.minAmount = countryData?.default?.amount?.toIntOrNull() ?: 0
        }
        // With keepSelection, the default paymentCode picks the starting channel; if it is blank
        // or no channel has that chargeKey, index 0 (Google pay) is used.
        if (keepSelection) {
            val currentChannel = countryData?.default?.paymentCode
            if (!currentChannel.isNullOrBlank()) {
                val index = list.indexOfFirst { it.chargeKey == currentChannel }
                channelAdapter?.setData(index.takeIf { it != -1 } ?: 0, list)
            } else {
                channelAdapter?.setData(0, list)
            }
        } else {
            channelAdapter?.setData(0, list)
        }
    }

    fun showCountryDialog() {
        // Nothing is shown until the country list has been loaded.
        if (countryList.isEmpty()) return
        val dialog = CountryPickerDialog()
        dialog.countries.clear()
        dialog.countries.addAll(countryList)
        dialog.selectedCountry = selectedCountry
        dialog.listener = CountrySelectedListener(5, this)
        dialog.show(context)
    }

    /**
     * Each run turns the icon 360 degrees in 1500 ms; the end listener starts a new animator while
     * refreshing is true, so the refresh icon keeps turning until refreshing is cleared.
     */
    fun startRefreshAnimation() {
        refreshAnimator = ObjectAnimator.ofFloat(binding.imgvThree, "rotation", 0.0f, 360.0f).apply {
            duration = 1500L
            interpolator = j1.b_2()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Keep spinning while the refresh is running
                    if (refreshing) {
                        startRefreshAnimation()
                    }
                }
            })
            start()
        }
    }

    /**
     * The pay button is activated only when no package is selected.
     */
    private fun onGoldSelected(goods: PaymentGoods?) {
        binding.pay.isActivated = goods == null
    }

    /**
     * Refills the gold list for the chosen channel. A presetGoldId other than -1 wins once and is
     * then reset to -1; otherwise the channel's minAmount is used as the goods id, and index 0 is
     * the fallback in both cases.
     */
    private fun onChannelSelected(type: RechargeResultBeanNew.AppChargeType?) {
        val adapter = goldAdapter
        if (adapter != null) {
            val goods = type?.goods
            val defaultGoldId = type?.minAmount
            val dataList = adapter.dataList
            dataList.clear()
            dataList.addAll(goods ?: emptyList())
            if (adapter.presetGoldId != -1) {
                val index = dataList.indexOfFirst { it != null && it.id == adapter.presetGoldId }
                adapter.selectedIndex = if (index != -1) index else 0
                adapter.presetGoldId = -1
            } else {
                val index = dataList.indexOfFirst { it?.id == defaultGoldId }
                adapter.selectedIndex = if (index != -1) index else 0
            }
            adapter.notifyDataSetChanged()
            // onSelected is called directly because setting selectedIndex does not notify; with an
            // empty goods list getOrNull gives null.
            adapter.onSelected(dataList.getOrNull(adapter.selectedIndex))
        }
        val tip = type?.tip ?: ""
        val tipColor = type?.tipColor
        binding.tvTwo.text = tip
        if (tip.isNotEmpty()) {
            // If tipColor is null or not a valid color string, parseColor throws, and the fallback
            // is orange for non in-app channels and dark grey for Google pay.
            val fallbackColor = if (type != null && !type.isInApp()) "#ff6c00" else "#474747"
            binding.tvTwo.setTextColor(
                try {
                    Color.parseColor(tipColor)
                } catch (e: Exception) {
                    Color.parseColor(fallbackColor)
                }
            )
        }
    }

    inner class RechargeChannelAdapter(
        private val recyclerView: RecyclerView,
        val onSelected: (RechargeResultBeanNew.AppChargeType?) -> Unit
    ) : ListChunk<RechargeResultBeanNew.AppChargeType?>() {

        var selectedIndex = 0

        init {
            setup(null)
        }

        override fun itemClickable(): Boolean {
            return true
        }

        override fun loadMoreEnabled(): Boolean {
            return false
        }

        /**
         * A tap on the already selected row does nothing; otherwise only the old and new rows are
         * redrawn before the callback runs.
         */
        override fun onItemClick(holder: ListChunk.Holder, position: Int) {
            val previous = selectedIndex
            if (previous != position) {
                selectedIndex = position
                notifyItemChanged(previous)
                notifyItemChanged(selectedIndex)
                onSelected(dataList.getOrNull(selectedIndex))
            }
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListChunk.Holder {
            val layout = if (viewType == 1) R.layout.item_recharge_channel_single else R.layout.item_recharge_channel
            return ListChunk.Holder.create(getContext(), layout, parent)
        }

        override fun setupRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            val space = ScreenUtils.dpToPx(6)
            recyclerView.addItemDecoration(LinearItemDecoration().apply {
                left = 0
                top = 0
                right = 0
                bottom = 0
                this.space = space
                extraSpace = 0
            })
            recyclerView.itemAnimator = null
        }

        /**
         * selectedIndex is set to -1 first so that no row is drawn as selected while the new list
         * is bound; the real selection is applied after two 50 ms delays, once the list has been
         * laid out and scrolled to.
         */
        fun setData(position: Int, list: List<RechargeResultBeanNew.AppChargeType>) {
            dataList.clear()
            dataList.addAll(list)
            selectedIndex = -1
            notifyDataSetChanged()
            // Select the channel once the list has been laid out
            this@RechargeOptFragment.lifecycleScope.launch {
                delay(50L)
                selectedIndex = position
                recyclerView.scrollToPosition(position)
                delay(50L)
                notifyItemChanged(selectedIndex)
                onSelected(dataList.getOrNull(selectedIndex))
            }
            val layoutParams = recyclerView.layoutParams
            // One channel uses the compact single layout and a 55 dp row; two or more use the 72
            // dp row.
            if (dataList.size == 1) {
                layoutParams.height = ScreenUtils.dpToPx(55)
                recyclerView.layoutParams = layoutParams
                return
            }
            layoutParams.height = ScreenUtils.dpToPx(72)
            recyclerView.layoutParams = layoutParams
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onBindItem(
            holder: ListChunk.Holder,
            item: RechargeResultBeanNew.AppChargeType?,
            position: Int,
            payloads: List<Any>?
        ) {
            if (item == null) return
            val itemBinding = holder.binding
            if (itemBinding is ItemRechargeChannelSingleBinding) {
                val name = itemBinding.name
                itemBinding.icon.setBackgroundResource(R.drawable.ic_google_pay)
                name.text = "Google pay"
                itemBinding.root.isSelected = true
                name.paint.isFakeBoldText = true
                return
            }
            if (itemBinding is ItemRechargeChannelBinding) {
                val request = ImageLoader.load(itemBinding.icon, getContext(), item.unit)
                request.placeholder = item.iconRes
                request.start()
                itemBinding.name.text = item.name
                itemBinding.desc.text = item.payCode
                DelayedClick.setVisible(itemBinding.desc, !item.payCode.isNullOrEmpty())
                itemBinding.root.isSelected = position == selectedIndex
                itemBinding.name.paint.isFakeBoldText = position == selectedIndex
            }
        }

        /**
         * This must stay in step with the height chosen in setData: viewType 1 means the single
         * layout, which always shows Google pay, whatever the item holds.
         */
        override fun getItemViewType(position: Int): Int {
            // A lone channel uses the single-item layout
            if (getItemCount() == 1) {
                return 1
            }
            return 0
        }
    }

    class RechargeGoldAdapter(
        private val recyclerView: NoTouchRecyclerView,
        val onSelected: (PaymentGoods?) -> Unit
    ) : ListChunk<PaymentGoods?>() {

        var selectedIndex = 0
        var presetGoldId = -1

        init {
            setup(null)
        }

        override fun itemClickable(): Boolean {
            return true
        }

        override fun loadMoreEnabled(): Boolean {
            return false
        }

        override fun onItemClick(holder: ListChunk.Holder, position: Int) {
            val previous = selectedIndex
            if (previous != position) {
                selectedIndex = position
                notifyItemChanged(previous)
                notifyItemChanged(selectedIndex)
                onSelected(dataList.getOrNull(selectedIndex))
            }
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListChunk.Holder {
            return ListChunk.Holder.create(getContext(), R.layout.item_recharge_channel_gold, parent)
        }

        override fun setupRecyclerView() {
            // Three rows laid out horizontally, so the packages fill columns from top to bottom
            // and then go right.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, RecyclerView.HORIZONTAL, false)
            val horizontalSpace = ScreenUtils.dpToPx(7.5f)
            val verticalSpace = ScreenUtils.dpToPx(8)
            recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                top = 0
                right = 0
                bottom = 0
                this.horizontalSpace = horizontalSpace
                this.verticalSpace = verticalSpace
            })
            recyclerView.itemAnimator = null
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun onBindItem(holder: ListChunk.Holder, item: PaymentGoods?, position: Int, payloads: List<Any>?) {
            val goods = item ?: return
            // This adapter creates only item_recharge_channel_gold rows, so the cast always holds.
            val itemBinding = holder.binding!! as ItemRechargeChannelGoldBinding
            val price = itemBinding.price
            val originalPrice = itemBinding.originalPrice
            // The discounted price and the original price are shown only when both are non-blank;
            // otherwise the plain price is shown and the original price view is hidden.
            if (!goods.discountPrice.isBlank() && !goods.originalPrice.isBlank()) {
                price.text = goods.discountPrice
                originalPrice.text = WelcomeBeanHandler.buildSpan(goods.originalPrice, HtmlSpanHandler())
                originalPrice.visibility = View.VISIBLE
            } else {
                price.text = goods.price
                originalPrice.text = ""
                originalPrice.visibility = View.GONE
            }
            itemBinding.amount.text = goods.amount
            itemBinding.root.isSelected = position == selectedIndex
        }
    }
}
