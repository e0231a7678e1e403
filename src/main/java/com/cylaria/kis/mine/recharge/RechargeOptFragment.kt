/*
 * Drives the recharge page: it shows the user's nickname, a spinning refresh button, a horizontal
 * list of pay channels and a three-row grid of gold goods, and it sends the activity-scoped
 * RechargeViewModel's four LiveData streams to dispatcher objects that call back into it. Server
 * data lands in fields such as payment, countryData and selectedCountry. setChannels turns that
 * data into channel entries for the channel adapter, whose delayed selection calls
 * onChannelSelected, which refills the goods adapter and picks a goods item. A friend chosen on
 * another screen comes back through onActivityResult, which either opens a web payment or routes
 * to the friend recharge page.
 */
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
import com.cylaria.component.utils.DefaultElementListener
import com.cylaria.kis.mine.recharge.GoldRechargeClickListener as RechargeOptClickListener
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
import android.view.animation.LinearInterpolator

/**
 * Holds all page state in public fields so the numbered dispatcher objects built in initView can
 * read and write it, and several alias properties below expose the same field under a second name.
 */
class RechargeOptFragment : BaseCompatFragment<FragmentRechargeOptBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same recharge
     * data and status streams.
     */
    val viewModel: RechargeViewModel by activityViewModels()
    /**
     * Source list for the country picker, which showCountryDialog refuses to open while this is
     * empty.
     */
    val countryList = ArrayList<CountyBean>()
    val countryIds = ArrayList<String>()
    /**
     * These three fill the Google pay entry that setChannels always puts first: its hint text, its
     * hint colour string and the goods id it preselects (popGold).
     */
    var googleTip = ""
    var googleTipColor = ""
    var googleMinAmount = 0
    /** Whether the next balance update animates (the first does; MultiActionHandler2 then clears it). */
    var animateBalance = true
    /**
     * Its goods list becomes the Google pay channel's goods on each setChannels call.
     */
    var payment: Payment? = null
    @JvmField var channelAdapter: RechargeChannelAdapter? = null
    var goldAdapter: RechargeGoldAdapter? = null
    /**
     * Server payment data that setChannels reads: agencys, countries, chargeTypes, chargeUrls,
     * goldList and the last-payment defaults.
     */
    var countryData: RechargeResultBeanNew.CountryNew? = null
    /**
     * Decides which country's charge options setChannels lists, which country code each channel
     * carries, and whether the last-paid price applies.
     */
    var selectedCountry: CountyBean? = null
    var paymentTask: OrderPaymentTask<in OrderBean>? = null
    val emptyText = ""
    var initialized = false
    /**
     * While true, each finished spin of startRefreshAnimation starts another, and onDestroyView
     * sets it false so the spin stops.
     */
    var refreshing: Boolean
        get() = loadingGold
        set(value) { loadingGold = value }
    /**
     * Holds only the most recent spin, because every restart in startRefreshAnimation replaces it;
     * onDestroyView cancels that one.
     */
    var refreshAnimator: ObjectAnimator?
        get() = goldAnimator
        set(value) { goldAnimator = value }
    var bannerHolder: RechargeBannerHolder? = null

    // This page's state under the names the recharge dispatchers use (ChatDialogCallback binds the
    // server data, ChatActionLambda pays, ButtonActionClickListener refreshes the balance,
    // CallbackDispatcher picks the country, TurntableCallback and ClickHandler2 read the lists).
    /** Pay channels the server limits (its limit codes); the friend recharge refuses them. */
    @JvmField val unsupportedChannels = ArrayList<String>()
    val limitPayCodes: ArrayList<String> get() = unsupportedChannels
    var googleTips: String
        get() = googleTip
        set(value) { googleTip = value }
    var googleTipsColor: String
        get() = googleTipColor
        set(value) { googleTipColor = value }
    /** The goods first selected for Google pay (the server's in_init). */
    var innerGold: Int
        get() = googleMinAmount
        set(value) { googleMinAmount = value }
    /**
     * Both this and payClient read and write paymentTask, so assigning through either replaces the
     * task that gets activity results and is cleared on view destruction.
     */
    var payTask: OrderPaymentTask<in OrderBean>?
        get() = paymentTask
        set(value) { paymentTask = value }
    var payClient: OrderPaymentTask<in OrderBean>?
        get() = paymentTask
        set(value) { paymentTask = value }
    /** The pay channel named to the payment task (blank: it shows no order info). */
    var payChannel = ""
    val payToken: String get() = payChannel
    /** Set while a payment started from the pay button runs (blocks a second tap). */
    var isPaying = false
    /** The balance refresh's running flag and spin ([refreshing], [refreshAnimator]); the status observer clears it as isRequesting. */
    @JvmField var loadingGold = false
    @JvmField var goldAnimator: ObjectAnimator? = null
    var isRequesting: Boolean
        get() = loadingGold
        set(value) { loadingGold = value }
    /**
     * Starts the refresh spin; it keeps turning only while loadingGold is true.
     */
    fun showGoldLoading() = startRefreshAnimation()
    var selectedCounty: CountyBean?
        get() = selectedCountry
        set(value) { selectedCountry = value }
    /**
     * Rebuilds the channel list with the same rule as notifyDataLoaded.
     */
    fun reloadOptions(keepSelection: Boolean) = setChannels(keepSelection)
    /** [countryList] and [countryData] under the names the payment-ready step (RechargeTableListener) reads. */
    val countyBeans: ArrayList<CountyBean> get() = countryList
    val countryNew: RechargeResultBeanNew.CountryNew? get() = countryData
    /**
     * The payment data is ready (RechargeTableListener, after the country list is built): the channel list is built
     * ([setChannels]; with [keepSelection] the server's last-used channel is picked first, as only a first load asks).
     */
    fun notifyDataLoaded(keepSelection: Boolean) = setChannels(keepSelection)
    /**
     * Read-only views of the two adapters, which stay null until the first setChannels call
     * creates them.
     */
    val chargeTypeAdapter: RechargeChannelAdapter? get() = channelAdapter
    val goodsAdapter: RechargeGoldAdapter? get() = goldAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_recharge_opt
    }

    /**
     * The pay button starts activated, which onGoldSelected keeps only while no goods item is
     * selected. The pay tap goes through a 600 ms delayed click listener. Each of the four
     * view-model streams is observed with this fragment as owner and handled by a dispatcher
     * object bound to it.
     */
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
        this.viewModel.resultState.observe(this, MultiActionHandler2(5, this)::invoke)
        this.viewModel.rechargeStatus.observe(this, GiftDialogCallback(6, this))
        this.viewModel.pendingCount.observe(this, TurntableCallback(6, this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful (RESULT_OK is -1) return from request 30 is handled here, and the
        // picked friend arrives as the "user" extra.
        if (resultCode == -1 && requestCode == 30) {
            val user = data?.getSerializableExtra("user") as? MFriend
            // Non in-app channels pay for the friend on the web; otherwise open the friend recharge page
            if ((channelAdapter?.let { it.dataList.getOrNull(it.selectedIndex) } as RechargeResultBeanNew.AppChargeType?)?.isInAppPay == false) {
                val type = channelAdapter?.let { it.dataList.getOrNull(it.selectedIndex) } as RechargeResultBeanNew.AppChargeType?
                if (type == null) {
                    ToastManager.showToastOnUi("Please select recharge channel")
                } else {
                    val safeActivity = activity
                    if (safeActivity != null && !type.isInAppPay) {
                        val gold = goldAdapter?.let { it.dataList.getOrNull(it.selectedIndex) } as PaymentGoods?
                        val payUrl = type.url
                        var targetUrl = payUrl
                        // The server URL gets the selected channel's payment and country codes,
                        // the selected goods id and the friend's id, each as an empty string when
                        // missing. A null URL is passed to the web page unchanged.
                        if (payUrl != null) {
                            targetUrl = CommonUtils.appendParams(
                                payUrl,
                                kotlin.Pair("payment_code", type.pcode ?: ""),
                                kotlin.Pair("country_code", type.ccode ?: ""),
                                kotlin.Pair("gold_id", gold?.id?.toString() ?: ""),
                                kotlin.Pair("friend_uid", user?.id ?: "")
                            )
                        }
                        WebActivity.startWithTitle(safeActivity, targetUrl, "Payment")
                    }
                }
            } else {
                // to_id is the selected goods id, or -1 when nothing is selected; the hosting
                // activity is closed after navigating.
                RouteNavigator.buildPostcard("/mine/recharge_friend")
                    .withSerializable("user", user)
                    .withInt(
                        "to_id", (goldAdapter?.let { it.dataList.getOrNull(it.selectedIndex) } as PaymentGoods?)?.id ?: -1
                    ).navigation()
                activity?.finish()
            }
        }
        // Every result, request 30 included, is also passed to the payment task so a running
        // payment can finish its own flow.
        paymentTask?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * refreshing is cleared before the cancel because cancelling an animator also fires
     * onAnimationEnd, and with the flag still true that listener would start a new spin on a
     * destroyed view. Clearing the payment callback keeps a late payment result from reaching this
     * view.
     */
    override fun onDestroyView() {
        paymentTask?.clearCallback()
        refreshing = false
        refreshAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Builds the channel list in a fixed order. Google pay is always first; then, only when
     * AppConfig.isLevelLocked(), come the agency channel and one channel per charge option of the
     * selected country. Each channel gets its goods from the goldList entry whose id matches, and
     * that entry's popGold as the goods to preselect. The list then goes to the channel adapter,
     * which picks one channel.
     */
    fun setChannels(keepSelection: Boolean) {
        val list = ArrayList<RechargeResultBeanNew.AppChargeType>()
        val googlePay = RechargeResultBeanNew.AppChargeType().apply {
            title = "Google pay"
            iconRes = R.drawable.ic_google_pay
            hint = googleTip
            hintColor = googleTipColor
            type = RechargeResultBeanNew.AppChargeType.Type.InApp
            godList = ArrayList<PaymentGoods>().also { goodsList ->
                ListUtils.addGoods(goodsList, payment?.goods)
            }
            popGold = googleMinAmount
        }
        list.add(googlePay)
        if (AppConfig.isLevelLocked()) {
            // agencys is used as a single object here; when it is null, no agency channel is
            // added.
            countryData?.agencys?.let { country ->
                val item = RechargeResultBeanNew.AppChargeType().apply {
                    id = country.id
                    pcode = country.code
                    // The agency channel carries the currently selected country's code, or null
                    // when that country is not found in countries.
                    ccode = countryData?.countries?.firstOrNull { c ->
                        c.id == selectedCountry?.countyId
                    }?.code
                    icon = country.img
                    title = country.name
                    url = countryData?.chargeUrls?.firstOrNull { c ->
                        c.id == country.urlId
                    }?.url
                    tips = country.tips
                    hint = country.hint
                    hintColor = country.hintColor
                    type = RechargeResultBeanNew.AppChargeType.Type.DAILI
                    // With no goldList entry matching numId, the channel keeps an empty goods list
                    // and popGold is not set here.
                    godList = ArrayList<PaymentGoods>().also { goodsList ->
                        countryData?.goldList?.firstOrNull { gold -> gold.id == country.numId }?.let { golds ->
                            ListUtils.addGoods(goodsList, golds.goldList)
                            popGold = golds.popGold
                        }
                    }
                }
                list.add(item)
            }

            // A charge option whose typeId matches no charge type is skipped, so the list can hold
            // fewer channels than the country has options.
            countryData?.countries?.firstOrNull { it.id == selectedCountry?.countyId }?.let { selected ->
                selected.chargeOptions?.forEach { option ->
                    countryData?.chargeTypes?.firstOrNull { type ->
                        type.id == option.typeId
                    }?.let { country ->
                        val item = RechargeResultBeanNew.AppChargeType().apply {
                            id = country.id
                            pcode = country.code
                            ccode = selected.code
                            icon = country.img
                            title = country.name
                            url = countryData?.chargeUrls?.firstOrNull { c ->
                                c.id == country.urlId
                            }?.url
                            tips = country.tips
                            hint = country.hint
                            hintColor = country.hintColor
                            type = RechargeResultBeanNew.AppChargeType.Type.Other
                            godList = ArrayList<PaymentGoods>().also { goodsList ->
                                countryData?.goldList?.firstOrNull { gold -> gold.id == option.goldId }?.let { golds ->
                                    ListUtils.addGoods(goodsList, golds.goldList)
                                    popGold = golds.popGold
                                }
                            }
                        }
                        list.add(item)
                    }
                }
            }
        }

        // The adapters are created once, on the first call, because they attach to the binding's
        // lists; later calls reuse them.
        if (goldAdapter == null) {
            goldAdapter = RechargeGoldAdapter(binding.amounts, ::onGoldSelected)
        }
        if (channelAdapter == null) {
            channelAdapter = RechargeChannelAdapter(binding.channels, ::onChannelSelected)
        }
        // When the selected country is the last-paid one, the last-paid channel preselects the
        // last price. For example, with lastPayCountryId and the selected countyId both 12,
        // lastPayId "7" and lastPriceId "305", channel 7 gets popGold 305. A non-numeric price
        // gives 0.
        if (selectedCountry?.countyId == countryData?.default?.lastPayCountryId && countryData?.default != null) {
            list.firstOrNull {
                it.id == countryData?.default?.lastPayId
            }?.popGold = countryData?.default?.lastPriceId?.toIntOrNull() ?: 0
        }
        // Only keepSelection starts on the last-used channel. For example, with the list [Google
        // pay, agency 3, option 9] and lastPayId "9", index 2 is chosen. A blank or unknown id
        // falls back to index 0, Google pay.
        if (keepSelection) {
            val currentChannel = countryData?.default?.lastPayId
            if (!currentChannel.isNullOrBlank()) {
                val index = list.indexOfFirst { it.id == currentChannel }
                channelAdapter?.setData(index.takeIf { it != -1 } ?: 0, list)
            } else {
                channelAdapter?.setData(0, list)
            }
        } else {
            channelAdapter?.setData(0, list)
        }
    }

    /**
     * The dialog gets its own copy of countryList, starts on the current country, and reports the
     * pick through the dispatcher bound to this fragment.
     */
    fun showCountryDialog() {
        if (countryList.isEmpty()) return
        val dialog = CountryPickerDialog()
        dialog.countries.clear()
        dialog.countries.addAll(countryList)
        dialog.selectedCountry = selectedCountry
        dialog.listener = CountrySelectedListener(5, this)
        dialog.show(context)
    }

    /**
     * Each call runs one 1500 ms linear full turn of the refresh icon. When that turn ends, a new
     * one starts only if refreshing is still true, so the icon keeps spinning until the flag is
     * cleared and then stops at a full turn.
     */
    fun startRefreshAnimation() {
        refreshAnimator = ObjectAnimator.ofFloat(binding.imgvThree, "rotation", 0.0f, 360.0f).apply {
            duration = 1500L
            interpolator = LinearInterpolator()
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
     * The pay button is activated exactly when no goods item is selected, for example after a
     * channel with an empty goods list.
     */
    private fun onGoldSelected(goods: PaymentGoods?) {
        binding.pay.isActivated = goods == null
    }

    /**
     * Replaces the goods grid with the chosen channel's goods and picks one. A preset id from
     * presetGoldId wins and is used up (reset to -1); otherwise the channel's popGold is used;
     * with no match, index 0 is picked. For example, with goods ids [101, 102, 103] and popGold
     * 102, index 1 is selected. With an empty list, the index is 0, getOrNull gives null, and the
     * pay button becomes activated.
     */
    private fun onChannelSelected(type: RechargeResultBeanNew.AppChargeType?) {
        val adapter = goldAdapter
        if (adapter != null) {
            val goods = type?.goods
            val defaultGoldId = type?.popGold
            val dataList = adapter.dataList
            dataList.clear()
            dataList.addAll(goods ?: emptyList())
            if (adapter.presetGoldId != -1) {
                val index = dataList.indexOfFirst { it != null && (it as PaymentGoods).id == adapter.presetGoldId }
                adapter.selectedIndex = if (index != -1) index else 0
                adapter.presetGoldId = -1
            } else {
                val index = dataList.indexOfFirst { (it as PaymentGoods?)?.id == defaultGoldId }
                adapter.selectedIndex = if (index != -1) index else 0
            }
            adapter.notifyDataSetChanged()
            adapter.onSelected(dataList.getOrNull(adapter.selectedIndex) as PaymentGoods?)
        }
        // An empty hint clears the text but leaves the previous colour unchanged. A missing or
        // malformed hintColor makes parseColor throw, and the fallback colour is used: orange for
        // non-in-app channels and dark grey otherwise.
        val tip = type?.hint ?: ""
        val tipColor = type?.hintColor
        binding.tvTwo.text = tip
        if (tip.isNotEmpty()) {
            val fallbackColor = if (type != null && !type.isInAppPay) "#ff6c00" else "#474747"
            binding.tvTwo.setTextColor(
                try {
                    Color.parseColor(tipColor)
                } catch (e: Exception) {
                    Color.parseColor(fallbackColor)
                }
            )
        }
    }

    /**
     * An inner class so setData can launch on the fragment's lifecycleScope. selectedIndex is -1
     * only in the short window inside setData.
     */
    inner class RechargeChannelAdapter(
        private val recyclerView: RecyclerView,
        val onSelected: (RechargeResultBeanNew.AppChargeType?) -> Unit
    ) : ListChunk<RechargeResultBeanNew.AppChargeType?>() {

        @JvmField var selectedIndex = 0
        /** [selectedIndex] under the name the pay button's handler (ChatActionLambda) reads. */
        val selectedPosition: Int get() = selectedIndex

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
         * Tapping the selected channel again does nothing. Otherwise both the old and the new rows
         * are redrawn, and the new channel is reported so the goods grid is rebuilt.
         */
        override fun onItemClick(holder: ListChunk.Holder, position: Int) {
            val previous = selectedIndex
            if (previous != position) {
                selectedIndex = position
                notifyItemChanged(previous)
                notifyItemChanged(selectedIndex)
                onSelected(dataList.getOrNull(selectedIndex) as RechargeResultBeanNew.AppChargeType?)
            }
        }

        /**
         * View type 1 comes from getItemViewType when the list holds a single channel.
         */
        override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListChunk.Holder {
            val layout = if (viewType == 1) R.layout.item_recharge_channel_single else R.layout.item_recharge_channel
            return ListChunk.Holder.create(getContext(), layout, parent)
        }

        override fun setupRecyclerView() {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            val space = ScreenUtils.dpToPx(6)
            recyclerView.addItemDecoration(LinearItemDecoration().apply {
                leftSpace = 0
                topSpace = 0
                rightSpace = 0
                bottomSpace = 0
                innerRightSpace = space
                innerBottomSpace = 0
            })
            recyclerView.itemAnimator = null
        }

        /**
         * The selection is cleared to -1 first, so the first layout shows no row selected. After
         * 50 ms the target index is set and scrolled to. After another 50 ms that row is redrawn
         * and onSelected refills the goods. The coroutine is cancelled with the fragment's
         * lifecycle, and the height change below runs before it.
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
                onSelected(dataList.getOrNull(selectedIndex) as RechargeResultBeanNew.AppChargeType?)
            }
            val layoutParams = recyclerView.layoutParams
            // A single channel gets a 55 dp tall list; two or more get 72 dp.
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
            // The single layout always shows the Google pay icon and title as selected and ignores
            // the item's own fields, since setChannels puts Google pay first and a one-item list
            // built there holds only that entry.
            if (itemBinding is ItemRechargeChannelSingleBinding) {
                val name = itemBinding.title
                itemBinding.icon.setBackgroundResource(R.drawable.ic_google_pay)
                name.text = "Google pay"
                itemBinding.root.isSelected = true
                name.paint.isFakeBoldText = true
                return
            }
            if (itemBinding is ItemRechargeChannelBinding) {
                // The remote icon loads with the item's iconRes as placeholder. The badge shows
                // tips only when they are non-empty, and the selected row is marked selected and
                // drawn bold.
                val request = ImageLoader.load(itemBinding.icon, getContext(), item.icon)
                request.placeholder = item.iconRes
                request.start()
                itemBinding.title.text = item.title
                itemBinding.badge.text = item.tips
                DelayedClick.setVisible(itemBinding.badge, !item.tips.isNullOrEmpty())
                itemBinding.root.isSelected = position == selectedIndex
                itemBinding.title.paint.isFakeBoldText = position == selectedIndex
            }
        }

        override fun getItemViewType(position: Int): Int {
            // A lone channel uses the single-item layout
            if (itemCount == 1) {
                return 1
            }
            return 0
        }
    }

    /**
     * Not an inner class, so it reaches the fragment only through the onSelected callback, which
     * is onGoldSelected here.
     */
    class RechargeGoldAdapter(
        private val recyclerView: NoTouchRecyclerView,
        val onSelected: (PaymentGoods?) -> Unit
    ) : ListChunk<PaymentGoods?>() {

        /**
         * Set directly by onChannelSelected when goods are reloaded, and by taps.
         */
        var selectedIndex = 0
        /** [selectedIndex] under the name the pay button's handler (ChatActionLambda) reads. */
        val selectedPosition: Int get() = selectedIndex
        /**
         * -1 means no preset; a non-negative goods id makes the next onChannelSelected select that
         * goods item and reset this to -1.
         */
        var presetGoldId = -1
        /** [presetGoldId], [notifyItemChanged] and [onSelected] under the names TurntableCallback uses. */
        var pendingGoodsId: Int
            get() = presetGoldId
            set(value) { presetGoldId = value }
        fun refreshItem(position: Int) = notifyItemChanged(position)
        fun onSelectChanged(goods: Any?) = onSelected(goods as PaymentGoods?)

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
                onSelected(dataList.getOrNull(selectedIndex) as PaymentGoods?)
            }
        }

        override fun onCreateHolder(viewType: Int, parent: ViewGroup): ListChunk.Holder {
            return ListChunk.Holder.create(getContext(), R.layout.item_recharge_channel_gold, parent)
        }

        override fun setupRecyclerView() {
            // Three rows that scroll horizontally, with items filling each column top to bottom.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3, RecyclerView.HORIZONTAL, false)
            val horizontalSpace = ScreenUtils.dpToPx(7.5f)
            val verticalSpace = ScreenUtils.dpToPx(8)
            recyclerView.addItemDecoration(ElegantItemDecoration().apply {
                topSpace = 0
                sideEdge = 0
                bottomSpace = 0
                horizontalSpacing = horizontalSpace
                verticalSpacing = verticalSpace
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
            val itemBinding = holder.binding!! as ItemRechargeChannelGoldBinding
            val price = itemBinding.price
            val originalPrice = itemBinding.bonus
            // The new title and its extra line are shown only when both are non-blank; otherwise
            // the plain title is shown and the extra line is hidden.
            if (!goods.newTitle.isBlank() && !goods.addTitle.isBlank()) {
                price.text = goods.price
                originalPrice.text = HtmlSpanHandler.fromHtml(goods.addTitle, DefaultElementListener())
                originalPrice.visibility = View.VISIBLE
            } else {
                price.text = goods.price
                originalPrice.text = ""
                originalPrice.visibility = View.GONE
            }
            // The amount line follows the branch above: newTitle when the extra line is visible,
            // title otherwise; the price is always goods.price.
            itemBinding.goldAmount.text = if (originalPrice.visibility == View.VISIBLE) goods.newTitle else goods.title
            itemBinding.root.isSelected = position == selectedIndex
        }
    }
}
