/*
 * Builds a bottom-sheet recharge prompt that shows the gold balance, either a banner carousel or a
 * first-charge or daily-charge reward strip with a one-hour countdown, and a pager of pay ways
 * whose pages list purchasable gold goods. `initView` reads `rechargeResult`, wires every click
 * listener, resolves the country and then calls `initPayWay`. `initPayWay` rebuilds the shared
 * `indicatorItems` list and picks the default pay way, page and goods. The indicator row, the
 * pager adapter, the page-change listener and the EventBus handlers all read and write the same
 * `selectedPayWay` and `selectedGoods` fields. Confirming passes that pair to
 * `Navigator.showPayCoin`, and a success result from either payment event dismisses the sheet.
 */
package com.cylaria.kis.utils.pay

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.net.toUri
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.abroad.dongbysdk.utils.debug
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.info
import com.cylaria.abroad.dongbysdk.utils.setOnAvoidFastClickListener
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.abroad.dongbysdk.view.list.ListAdapterItem
import com.cylaria.abroad.dongbysdk.view.list.RecyclerItemConfig
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.databinding.DialogInsufficientBalanceBinding
import com.cylaria.component.databinding.ItemSheetIndicatorBinding
import com.cylaria.component.databinding.RvPayEntryBinding
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.dialog.ObjBaseBottomSheetDialog
import com.cylaria.component.events.ActivityTracker
import com.cylaria.component.events.GoldChangedEvent
import com.cylaria.component.events.GoodsSelectedEvent
import com.cylaria.component.events.LoadingEvent
import com.cylaria.component.events.PayResultEvent
import com.cylaria.component.inputux.RotateAnimationListener
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.GameTipsManager as TipsManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.isNextDay
import com.cylaria.component.widget.HorizontalItemDecoration
import com.google.gson.JsonObject
import countdown.CountDownHandle
import firstcharge.RequestCallback
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * `initView` reads `rechargeResult` everywhere. With it null, `notDailyCharge` becomes true, no
 * banner is shown, the balance reads "0", the country list is empty and only the in-app pay type
 * can appear.
 */
class InsufficientBalanceDialog(context: Activity) :
    ObjBaseBottomSheetDialog<DialogInsufficientBalanceBinding>(context, 2131493234) {
    var rechargeResult: RechargeResultBeanNew? = null
    /**
     * When above zero, `initPayWay` lets this id override every other default goods choice. If the
     * id is absent from the chosen pay way, it falls back to that way's first goods.
     */
    var selectedGoodsId: Int = 0
    var startTime: Long = 0
    /**
     * True unless `todayCharge` is exactly "1", so a missing value also counts as not charged
     * today.
     */
    var notDailyCharge: Boolean = false
    var selectedGoods: PaymentGoods? = null
    var timer: CountDownHandle? = null
    var handled: Boolean = false
    /**
     * Holds the countries of the current `rechargeResult`. With zero or one entry the flag picker
     * is hidden and its click returns early.
     */
    var countries = arrayListOf<CountyBean>()
    override fun initView() {
        // The guard makes a repeated `initView` safe, since greenrobot EventBus throws when the
        // same subscriber is registered twice.
        if (!eventBus.isRegistered(this)) eventBus.register(this)
        TruthOrDareIconPlugin.dialogShowing = true
        window?.apply {
            val windowLayoutParams = attributes
            windowLayoutParams.dimAmount = 0.3f
            attributes = windowLayoutParams
        }
        // `rewardUrl` and `jumpType` are overwritten only for a non-blank URL. Otherwise the "see
        // more" button keeps the earlier values, which start as "" and 1.
        if (rechargeResult?.rewardBean?.rewardUrl.isNullOrBlank().not()) {
            rewardUrl = rechargeResult?.rewardBean?.rewardUrl ?: ""
            jumpType = rechargeResult?.rewardBean?.jumpType ?: 1
        }
        notDailyCharge = rechargeResult?.todayCharge != "1"
        // A charge made today also turns off the history-charge strip, so only the daily branch
        // below can apply.
        if (!notDailyCharge) {
            notHistoryCharge = false
        }
        log.info("notHistoryCharge:$notHistoryCharge,notDailyCharge:$notDailyCharge")
        val banner = rechargeResult?.banner
        val bind = binding
        if (banner.isNullOrEmpty()) {
            bind?.bannerLayout?.visible(false)
            // Without banners, the reward strip appears when the user never charged or has not
            // charged today. The history tip and rewards win over the daily ones when both flags
            // are true.
            if (notHistoryCharge || notDailyCharge) {
                bind?.firstRechargeBox?.visible(true)
                val rewardArray = arrayListOf<JsonObject>()
                var tip = ""
                if (notHistoryCharge) {
                    val firstCharge =
                        TipsManager.tips?.chargeTip?.getAsJsonObject("history")
                    if (firstCharge != null) tip = JsonUtils.toText(firstCharge)
                    rewardArray.addAll(FirstChargeManager.firstCharge.value?.list?.firstOrNull()?.rewardInfos ?: arrayListOf())
                } else {
                    val dailyCharge =
                        TipsManager.tips?.chargeTip?.getAsJsonObject("daily")
                    if (dailyCharge != null) tip = JsonUtils.toText(dailyCharge)
                    rewardArray.addAll(FirstChargeManager.dailyCharge.value?.list?.firstOrNull()?.rewardInfos ?: arrayListOf())
                }
                bind?.tipText?.text = Html.fromHtml(tip)
                log.info("当前首冲的奖励数量:" + rewardArray.size + ",内容:" + rewardArray)
                // The tip text is already set, but an empty reward list hides the whole box
                // anyway.
                if (rewardArray.isEmpty()) {
                    log.info("当前首冲奖励资源内容为空，屏蔽余额不足中的首冲展示")
                    bind?.firstRechargeBox?.visible(false)
                } else {
                    bind?.rewardList?.setUpList(
                        rewardArray, arrayListOf(
                            ListAdapterItem(2131493955) { _, holder ->
                                val bean = holder.bean<JsonObject>()
                                ImageLoader.load(
                                    holder.itemView.findViewById(R.id.ivRewardResource),
                                    context,
                                    bean["imageUrl"].asString.toUri(),
                                    Size(50.dp, 50.dp),
                                )
                            }
                        ), LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    )
                    // Three or more rewards get the wider decoration (6dp instead of 3dp as the
                    // first spacing argument).
                    val largerStyle = rewardArray.size >= 3
                    log.info("首冲奖励数量:" + rewardArray.size)
                    bind?.rewardList?.apply {
                        // Both shared decorations are removed before one is added, so calling
                        // `initView` again never stacks spacing. Removing a decoration that is not
                        // attached does nothing.
                        removeItemDecoration(biggerItemDecoration.value)
                        removeItemDecoration(smallItemDecoration.value)
                        if (largerStyle) {
                            addItemDecoration(biggerItemDecoration.value)
                        } else {
                            addItemDecoration(smallItemDecoration.value)
                        }
                    }
                }
            } else {
                bind?.firstRechargeBox?.visible(false)
            }
        } else {
            bind?.firstRechargeBox?.visible(false)
            bind?.bannerLayout?.visible(true)
            // The controller is created once and reused, so a later `initView` only swaps its
            // items.
            if (bannerController == null) bannerController =
                BannerController(context, bind?.bannerLayout!!)
            bannerController?.apply {
                items.clear()
                items.addAll(banner)
                // Looping and the navigator count need at least two banners. One banner gives a
                // non-infinite layout and a count of 0; three give a looping layout with a count
                // of 3.
                bannerLayout.setInfinite(banner.size >= 2)
                navigator?.setCount(if (banner.size < 2) 0 else banner.size)
                navigator?.notifyDataSetChanged()
                bannerLayout.refresh()
                adapter.notifyDataSetChanged()
            }
        }

        bind?.apply views@{
            ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f).apply {
                duration = 1000
                addListener(RotateAnimationListener(this@views, 4))
            }.start()

            // Swallows clicks while the loading cover is shown
            fakeLoading.setOnAvoidFastClickListener { }
            tvBalance.text = rechargeResult?.userInfo?.gold ?: "0"
            walletLayout.setOnAvoidFastClickListener {
                Navigator.showGoldChargeHistory(context)
            }
            seeMore.setOnAvoidFastClickListener {
                Navigator.openUrl(context, rewardUrl, jumpType)
            }
            // Confirming does nothing while no goods are selected; otherwise the current pay way
            // goes along with the goods.
            confirm.setOnAvoidFastClickListener {
                val goods = selectedGoods ?: return@setOnAvoidFastClickListener
                Navigator.showPayCoin(context, selectedPayWay, goods)
            }
            indicatorLayout.visible(AppConfigManager.getConfig().maintainReview.not())
            // Each indicator cell mirrors one entry of `indicatorItems` and shows the gold of that
            // way's `popGold` goods, or nothing if that id is missing. Tapping a cell scrolls the
            // pager, which in turn runs `onPageSelected`.
            indicator.setUp(
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                ),
                null,
                indicatorItems,
                arrayListOf(
                    RecyclerItemConfig(100, 2131494300) { _, viewHolder ->
                        val bean = viewHolder.bean<RechargeResultBeanNew.AppChargeType>()
                        val itemBinding = viewHolder.bind<ItemSheetIndicatorBinding>()
                        itemBinding.apply {
                            texttile.text = bean.showName
                            tvGoldCount.text =
                                bean.godList?.find { it.id == bean.popGold }?.requestChargeGold
                            textView13.text = "≈${bean.goldPrice}"
                            ImageLoader.load(ivIcon, ivIcon.context, bean.iconImg?.toUri(), null)
                            gotoThisPageClick.setOnAvoidFastClickListener {
                                indicatorPager.setCurrentItem(viewHolder.bindingAdapterPosition, true)
                            }
                        }
                    }
                ),
                false,
                true,
                null
            )
            // Builds one page per pay way, read from `indicatorItems` at instantiation time.
            indicatorPager.adapter = object : PagerAdapter() {
                override fun destroyItem(
                    container: ViewGroup,
                    position: Int,
                    its: Any,
                ) {
                    container.removeView(its as View)
                }

                override fun getCount() = indicatorItems.size
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val pageBinding =
                        RvPayEntryBinding.inflate(
                            LayoutInflater.from(container.context),
                            container,
                            false
                        )
                    val goodsList = arrayListOf<PaymentGoods>().apply {
                        // The page of the selected pay way lists all its goods. Every other page
                        // lists only goods whose `eachChargeGold` is true.
                        if (indicatorItems[position] == selectedPayWay) {
                            addAll(
                                indicatorItems[position].godList ?: arrayListOf()
                            )
                        } else {
                            addAll(
                                indicatorItems[position].godList?.filter { it.eachChargeGold } ?: arrayListOf()
                            )
                        }
                    }
                    pageBinding.list.setUpList(
                        goodsList,
                        arrayListOf(
                            ListAdapterItem(R.layout.item_gold_pay_tag) { itemPosition, holder ->
                                val payment = goodsList[itemPosition]
                                // The activated state marks the row equal to `selectedGoods`, so
                                // redrawing the list is enough to move the highlight.
                                val flagShow = payment == selectedGoods
                                holder.itemView.isActivated = flagShow
                                holder.itemView.findViewById<TextView>(R.id.tvGoldCount).text =
                                    payment.requestChargeGold ?: ""
                                holder.itemView.findViewById<TextView>(R.id.tvGoldPrice).text =
                                    "≈" + payment.goldPrice
                                holder.itemView.setOnAvoidFastClickListener {
                                    // Tapping a different goods item stores it and redraws the
                                    // child at index `currentItem`. The safe cast skips the redraw
                                    // when that child is not a `RecyclerView`.
                                    if (payment != selectedGoods) {
                                        selectedGoods = payment
                                        try {
                                            (indicatorPager.getChildAt(indicatorPager.currentItem) as? RecyclerView)
                                                ?.adapter?.notifyDataSetChanged()
                                        } catch (e: Throwable) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        ),
                        LinearLayoutManager(container.context)
                    )
                    // The page view itself is the key object, matched by identity in
                    // `isViewFromObject` and removed in `destroyItem`.
                    container.addView(pageBinding.root)
                    return pageBinding.root
                }

                override fun isViewFromObject(view: View, its: Any): Boolean {
                    return view === its
                }
            }
            indicatorPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Keeps the indicator in step with the pager. On a pay-way change, `selectedGoods`
                // survives only if the new way contains it. Otherwise the way's `popGold` goods is
                // chosen, else its first, else null. Example: goods 5 was selected, and the new
                // way lacks it but has `popGold` 7, so goods 7 is selected.
                override fun onPageSelected(position: Int) {
                    indicator.setCurrentItem(position)
                    val way = indicatorItems.getOrNull(position) ?: return
                    if (way != selectedPayWay) {
                        selectedPayWay = way
                        if (way.godList?.any { it == selectedGoods } != true) {
                            selectedGoods = way.godList?.find { it.id == way.popGold }
                                ?: way.godList?.firstOrNull()
                            try {
                                (indicatorPager.getChildAt(indicatorPager.currentItem) as? RecyclerView)
                                    ?.adapter?.notifyDataSetChanged()
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            })
            flagLayout.setOnAvoidFastClickListener {
                // The selector needs a `FragmentActivity`, so the dialog context is unwrapped
                // first and the click is ignored when none is found.
                val activity = unwrapActivity(context) as? FragmentActivity ?: return@setOnAvoidFastClickListener
                // This is -1 when the selected country is not in the list.
                val list = countries.indexOf(selectedCountry)
                if (countries.size <= 1) {
                    return@setOnAvoidFastClickListener
                }
                // Picking a country rebuilds the pay ways for it through `initPayWay`.
                RechargeCountrySelector(activity, countryList = countries, selectedIndex = list) {
                    _, country ->
                    selectedCountry = country
                    initPayWay()
                }.show()
            }
            otherWayLayout.setOnAvoidFastClickListener {
                Navigator.showMyCoin(context)
                dismiss()
            }
        }
        // The flag listener reads this field at click time, so assigning it after the listener was
        // set still takes effect.
        countries = rechargeResult?.countries ?: arrayListOf()
        if (countries.size <= 1) {
            binding?.apply {
                flagLayout.visible(false)
                flagShadow.visible(false)
                // With the flag hidden, the indicator row gets a 10dp end margin in its place.
                indicator.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = 10.dp
                }
            }
        }
        // The country is chosen in this order: the last paid country id, then the user's own
        // country, then the first entry. It stays null only when the list is empty.
        countries.find {
            it.countyId == (rechargeResult?.countryList?.default?.lastPayCountryId)
        }.let {
            selectedCountry = it ?: countries.find {
                val cc = it.countyId == UserManager.county?.countyId
                return@find cc
            }
            if (selectedCountry == null) {
                log.info("什么东西哦，自己国家都没拿到")
                selectedCountry = countries.firstOrNull()
            }
        }
        initPayWay()
    }

    /**
     * Both decorations are lazy single instances because `removeItemDecoration` matches by
     * identity; a new object each time would never be removed.
     */
    val smallItemDecoration = lazy {
        HorizontalItemDecoration(
            3.dp,
            0.dp,
            8.dp
        )
    }

    val biggerItemDecoration = lazy {
        HorizontalItemDecoration(
            6.dp,
            0.dp,
            8.dp
        )
    }

    override fun dismiss() {
        timer?.cancel()
        timer = null
        TruthOrDareIconPlugin.dialogShowing = false
        super.dismiss()
    }

    val loadingDialog = lazy { LoadingDialog() }

    /**
     * Any activity result closes the loading dialog, but only while it is added, so a dialog that
     * is not shown is never dismissed.
     */
    val activityResultListener = lazy {
        object : SimpleActivityResultListener() {
            override fun onResult(resultCode: Int, data: Intent?) {
                if (loadingDialog.value.isAdded) loadingDialog.value.dismissAllowingStateLoss()
            }
        }
    }
    var rewardUrl = ""
    var jumpType = 1
    /**
     * Read once when the dialog is constructed; `initView` can only clear it, never set it.
     */
    var notHistoryCharge = !UserManager.isCharge()
    var currentPage = 1

    var selectedPayWay: RechargeResultBeanNew.AppChargeType? = null
    var selectedCountry: CountyBean? = null
    var firstTime = true
    /**
     * Rebuilds the pay-way list for `selectedCountry`, putting the in-app type first when it has
     * goods. It picks the last-used way when the last payment was in this country, otherwise the
     * first way. It then chooses goods, publishes the list to `indicatorItems` and refreshes the
     * indicator and pager.
     */
    fun initPayWay() {
        val list =
            rechargeResult?.getPayWays(selectedCountry?.countyId)
                ?: arrayListOf()
        if (!inAppChargeType.godList.isNullOrEmpty()) list.add(0, inAppChargeType)
        selectedPayWay = list.firstOrNull()
        val lastPayCountryId = rechargeResult?.countryList?.default?.lastPayCountryId
        val lastPayId = rechargeResult?.countryList?.default?.lastPayId
        val lastPriceId = rechargeResult?.countryList?.default?.lastPriceId
        var selectedIndexPage = 0
        // The last-used way counts only if both last ids are present and the selected country is
        // the last paid country.
        if (lastPayCountryId.isNullOrEmpty().not() && lastPayId.isNullOrEmpty().not() && selectedCountry?.countyId == lastPayCountryId) {
            val firstOrNull = list.firstOrNull {
                it.id == lastPayId
            }
            if (firstOrNull != null) {
                log.info("有默认支付方式，默认执行选中")
                selectedPayWay = firstOrNull
                selectedIndexPage = list.indexOf(firstOrNull)
                // A last-used "other" way is moved to sit right after the in-app and agent
                // entries. Example: in [inApp, daiLi, X, other] the offset is 2, giving [inApp,
                // daiLi, other, X] and page 2; without a daiLi entry it would land at index 1.
                if (firstOrNull.isOtherPay) {
                    val inAppPay = list.find { it.isInAppPay }
                    var inAppPayAdd = 0
                    if (inAppPay != null) inAppPayAdd++
                    val daiLiPay = list.find { it.isDaiLiPay }
                    if (daiLiPay != null) inAppPayAdd++
                    list.remove(firstOrNull)
                    list.add(inAppPayAdd, firstOrNull)
                    selectedIndexPage = inAppPayAdd
                }
                // The last price id is compared with goods ids as strings. It also becomes the
                // way's `popGold`, or 0 when not numeric, so the indicator cell shows that goods.
                if (lastPriceId.isNullOrEmpty().not()) {
                    log.info("test check case1 ,lastPayPriceId:" + lastPriceId)
                    selectedGoods = selectedPayWay?.godList?.find {
                        it.id.toString() == lastPriceId
                    }
                    firstOrNull.popGold = lastPriceId?.toIntOrNull() ?: 0
                }
            } else {
                selectedPayWay = list.firstOrNull()
                selectedGoods = selectedPayWay?.godList?.find {
                    it.id == selectedPayWay?.popGold
                }
            }
        } else {
            selectedPayWay = list.firstOrNull()
            selectedGoods = selectedPayWay?.godList?.find {
                it.id == selectedPayWay?.popGold
            }
        }
        if (selectedGoodsId > 0) {
            selectedGoods = selectedPayWay?.godList?.find { it.id == selectedGoodsId }
        }
        // Falls back to the way's first goods when no default matched; this is null only when
        // there is no way or the way has no goods.
        if (selectedGoods == null) {
            log.info("test check case2 ,case null default:" + selectedPayWay?.title)
            selectedGoods = selectedPayWay?.godList?.firstOrNull()
        }
        log.info("initPayWay->应该默认选中的金币选项:$selectedGoods，pageIndex:$selectedIndexPage,waySize:"+list.size)
        // The list contents are replaced in place because the indicator and the pager adapter hold
        // this same list instance.
        ListUtils.replaceAll(indicatorItems, list)
        binding?.apply {
            ImageLoader.load(ivFlag, context, selectedCountry?.flagUrl?.toUri(), null)
            indicator.refresh()
            indicatorPager.adapter?.notifyDataSetChanged()
            // `selectedPayWay` already equals the entry at this page, so any `onPageSelected` this
            // call triggers sees no change and keeps the goods chosen above.
            indicatorPager.setCurrentItem(selectedIndexPage)
            try {
                (indicatorPager.getChildAt(selectedIndexPage) as? RecyclerView)?.adapter?.notifyDataSetChanged()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            indicator.setCurrentItem(selectedIndexPage)
        }
    }

    var bannerController: BannerController? = null
    /**
     * Shows a countdown of one hour from `event.timestamp`, taken in milliseconds, and only for
     * users who have not charged. It needs the fresh flag, or `isNextDay()` to be true for the
     * stored timestamp. Once the hour has passed, the strip is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFirstCharge(event: RequestCallback) {
        log.debug("客户端充值页通知:$event")
        if (UserManager.isCharge()) {
            setFirstChargeVisible(false)
        } else {
            val chargeInfo = FirstChargeManager.chargeInfo
            if (chargeInfo?.isFreshPayDialog == true ||
                (chargeInfo?.timestamp?.toLongOrNull() ?: 0L).isNextDay()
            ) {
                if (!UserManager.isCharge()) {
                    val eventTime = event.timestamp.toLongOrNull() ?: 0L
                    // Elapsed whole seconds; a missing or non-numeric event timestamp is parsed as
                    // 0.
                    val timeStamp = (System.currentTimeMillis() - eventTime) / 1000
                    if (timeStamp > 3600) {
                        log.debug("充值页面首冲弹窗倒计时到了，准备移除")
                        setFirstChargeVisible(false)
                        return
                    }
                    setFirstChargeVisible(true)
                    // Example: 1200 seconds elapsed leaves 2400, so minutes "40" and seconds "0"
                    // give the digits 4, 0, 0, 0. With 545 left, "9" and "5" give 0, 9, 0, 5.
                    val finalTime = 3600 - timeStamp

                    val minutes = (finalTime / 60).toString()
                    val seconds = (finalTime % 60).toString()
                    // Despite their names, `hour2`/`hour1` hold the minute tens and units digits,
                    // and `min2`/`min1` hold the seconds digits.
                    val hour2 =
                        if (minutes.length >= 2) minutes.first().toString() else "0"
                    val hour1 = minutes.last().toString()

                    val min2 =
                        if (seconds.length >= 2) seconds.first().toString() else "0"
                    val min1 = seconds.last().toString()

                    binding?.let {
                        // The digits go only to whichever of the reward box or the banner is
                        // currently visible.
                        if (it.firstRechargeBox.visibility == View.VISIBLE) {
                            it.minuteTens.text = hour2
                            it.minuteUnits.text = hour1
                            it.secondTens.text = min2
                            it.secondUnits.text = min1
                        }
                        if (it.bannerLayout.visibility == View.VISIBLE) {
                            bannerController?.updateCountdown(
                                hour2,
                                hour1,
                                min2,
                                min1
                            )
                        }
                    }
                    return
                }
            }
            setFirstChargeVisible(false)
        }
    }

    /**
     * Toggles the first-charge background. When hiding it while banners are visible, it also
     * zeroes the banner countdown.
     */
    fun setFirstChargeVisible(b: Boolean) {
        binding?.apply {
            firstBack?.run {
                visible(b)
            }
        }
        if (!b && binding?.bannerLayout?.visibility == View.VISIBLE) {
            bannerController?.updateCountdown(
                "0", "0", "0", "0"
            )
        }
    }

    /**
     * A result of 2 shows no toast. -1, 1 and any other value each map to their own message
     * resource, and only 1 closes the sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun otherPayResult(event: ActivityTracker) {
        if (event.result != 2) {
            ToastUtils.show(
                when (event.result) {
                    -1 -> {
                        ResourceUtils.getString(R.string.支付取消)
                    }
                    1 -> {
                        ResourceUtils.getString(R.string.支付成功)
                    }
                    else -> {
                        ResourceUtils.getString(R.string.支付失败)
                    }
                }
            )
        }
        if (event.result == 1) {
            dismiss()
        }
    }

    /**
     * Same rule as the tracker result: 2 is silent and 1 closes the sheet, but the toast text
     * comes from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PayResultEvent) {
        if (event.result != 2) {
            ToastUtils.show(event.message())
        }
        if (event.result == 1) {
            dismiss()
        }
    }

    /**
     * Applies an externally chosen goods id only while an in-app pay way is selected. Non-numeric
     * ids (parsed as -1), unknown ids and the already-selected goods are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GoodsSelectedEvent) {
        val goodsSelectedId = event.goodsId.toIntOrNull() ?: -1
        if (goodsSelectedId > 0) {
            if (selectedPayWay?.isInAppPay != true) return
            val target =
                selectedPayWay?.godList?.find { it.id == goodsSelectedId }
            if (target == null || target == selectedGoods) return
            selectedGoods = target
            try {
                binding?.indicatorPager?.apply {
                    (getChildAt(currentItem) as? RecyclerView)?.adapter?.notifyDataSetChanged()
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldChangedEvent) {
        binding?.apply {
            tvBalance.text = event.gold
        }
    }

    /**
     * Showing is skipped when the dialog is already added, and hiding only happens when it is
     * added. The shown dialog can be cancelled but not by an outside touch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDialog(event: LoadingEvent) {
        if (event.show && loadingDialog.value.isAdded.not()) {
            loadingDialog.value.run {
                setCancelable(true)
                canceledOnTouchOutside = false
                showInActivity()
            }
        }
        if (!event.show && loadingDialog.value.isAdded) loadingDialog.value.dismissAllowingStateLoss()
    }

    /**
     * One shared list backs both the indicator row and the pager. `initPayWay` refills it in
     * place.
     */
    val indicatorItems = arrayListOf<RechargeResultBeanNew.AppChargeType>()
    /**
     * Created on first use and reused, so each `initPayWay` checks the same instance's goods list.
     */
    val inAppChargeType by lazy { InAppChargeType.initType() }

    companion object {
        @JvmStatic
        fun unwrapActivity(context: Context): Activity? {
            return when (context) {
                is Activity -> context
                is ContextThemeWrapper -> unwrapActivity(context.baseContext)
                is android.view.ContextThemeWrapper -> unwrapActivity(
                    context.baseContext
                )
                else -> null
            }
        }
    }
}
