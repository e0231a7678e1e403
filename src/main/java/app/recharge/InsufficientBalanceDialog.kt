/*
 * Shows a bottom sheet for topping up gold when the balance is too low. It holds either a banner
 * carousel or a first-charge reward strip with a countdown, plus the gold balance, a horizontal
 * strip of charge types and a pager with one goods grid per charge type. initData reads
 * rechargeResult, presetGoodsId and the other preset fields, so they must be set before it runs.
 * It builds the views, picks selectedCounty and then calls refreshPayWays, which fills the shared
 * chargeTypes list and chooses selectedChargeType, selectedGoods and the starting page. The
 * @Subscribe handlers run on the main thread once initData has registered the dialog with
 * presenter, and they react to payment results, balance updates, gold picks, the first-charge
 * countdown and the shared loading dialog.
 */
package app.recharge

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper as AppCompatContextThemeWrapper
import androidx.core.net.toUri
import androidx.core.view.forEach
import androidx.core.view.updateLayoutParams
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cylaria.abroad.dongbysdk.utils.ListUtils as ListReplacer
import app.databinding3.HomeFragmentBinding
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.ToastManager
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone
import app.payment.OrderPaymentTask
import app.payment.PaymentHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.abroad.dongbysdk.view.list.MyRecyclerView
import com.cylaria.component.BR
import com.cylaria.component.R
import com.cylaria.component.bean.CountyBean
import com.cylaria.component.bean.OrderBean
import com.cylaria.component.bean.PaymentGoods
import com.cylaria.component.bean.RechargeResultBeanNew
import com.cylaria.component.bean.RechargeResultBeanNew.AppChargeType
import com.cylaria.component.dialog.BaseBottomSheetDialog
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.GridSpacingDecoration2
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.widget.EdgeSpacingDecoration
import com.google.gson.JsonObject
import com.cylaria.component.events.LoadingEvent as DialogVisibilityEvent
import a7.GoldAmountEvent
import events.GoldRefreshEvent
import events.OtherPaymentEvent
import com.cylaria.component.events.PayResultEvent as PaymentResultEvent
import entity.FirstChargeEvent
import listadapter.LayoutItem
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as TypedItem
import listadapter.setupWithList
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InsufficientBalanceDialog(activity: Activity) : BaseBottomSheetDialog<HomeFragmentBinding>(activity, R.layout.dialog_insufficient_balance) {
    /**
     * Cleared through clearCallback and set to null in dismiss, so a closed dialog keeps no
     * payment callback.
     */
    var orderCallback: OrderPaymentTask<in OrderBean>? = null
    var pendingPayment = false

    /** Hands the host activity's results to [orderCallback] while a payment is pending (set on the activity when the dialog opens). */
    @JvmField
    val walletChargeType = lazy { ActivityResultListener(this) }
    /**
     * Created on the first initData call that has banners and reused after that; setLoadingVisible
     * and refreshFirstCharge push countdown digits to it.
     */
    var bannerController: BannerController? = null
    var selectedChargeType: AppChargeType? = null
    var selectedCounty: CountyBean? = null
    var rechargeResult: RechargeResultBeanNew? = null
    /**
     * When above 0, refreshPayWays selects the goods with this id in the selected charge type over
     * any remembered or default goods. If no goods has this id, the first goods is selected
     * instead.
     */
    var presetGoodsId: Int = 0

    /** Where the quick recharge was opened from (the charge list request's source), set before show(). */
    var initialPage = 0
    var firstShow: Boolean = true
    var lastShowTime: Long = 0
    // 是否有日冲标记
    var notDailyCharge: Boolean = false
    var selectedGoods: PaymentGoods? = null
    /** 首冲奖励少于3个时的样式 */
    val singleRewardDecoration by lazy {
        EdgeSpacingDecoration(
            bottom = ScreenUtils.dpToPx(12f),
            sideSpace = ScreenUtils.dpToPx(23f)
        ).apply {
            endSpace = 0
        }
    }

    /** 首冲奖励3个及以上时的样式 */
    val multiRewardDecoration by lazy {
        EdgeSpacingDecoration(ScreenUtils.dpToPx(16f), top = ScreenUtils.dpToPx(3f), sideSpace = ScreenUtils.dpToPx(6f))
    }
    val sharePayDialog by lazy { LoadingDialog() }
    /**
     * Filled in initData from rewardInfo.rewardUrl, and only when that url is not blank; otherwise
     * it stays empty.
     */
    var rewardText = ""
    /**
     * Takes rewardInfo.jumpType alongside rewardText, and stays 1 when jumpType is null or the url
     * is blank.
     */
    var rewardCount = 1
    // 是否未充值过
    var noHistoryCharge: Boolean = !UserManager.hasRecharged()
    var pageType = 1
    val paymentHelper by lazy { PaymentHelper(this) }
    /**
     * This val list is handed to both the indicator and the pager adapter, so refreshPayWays
     * refreshes its contents through ListReplacer.replace instead of assigning a new list.
     */
    val chargeTypes = ArrayList<AppChargeType>()
    var countyList = ArrayList<CountyBean>()
    // 有商品时排在支付方式列表最前面
    val placeholderChargeType by lazy { AppChargeType() }

    companion object {
        /** 从包装过的Context中找出Activity */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            // Unwraps theme wrappers through baseContext, one level per recursive call. The
            // appcompat ContextThemeWrapper does not extend the platform one, so both checks are
            // needed. A null context, or any other non-Activity Context, yields null.
            if (context is Activity) {
                return context
            }
            if (context is AppCompatContextThemeWrapper) {
                return findActivity(context.baseContext)
            }
            if (context is ContextThemeWrapper) {
                return findActivity(context.baseContext)
            }
            return null
        }
    }

    override fun dismiss() {
        // Done before super.dismiss so that no pending payment result reaches a closed dialog.
        orderCallback?.clearCallback()
        orderCallback = null
        // Undoes the drag enabling done in initData.
        DragHost.dragEnabled = false
        super.dismiss()
    }

    override fun initData() {
        // The isRegistered check keeps a repeated initData call from registering the dialog a
        // second time.
        if (!presenter.isRegistered(this)) {
            presenter.register(this)
        }
        DragHost.dragEnabled = true
        // Lightens the dim behind the sheet to 30 percent.
        window?.let {
            it.attributes = it.attributes.apply {
                dimAmount = 0.3f
            }
        }
        rechargeResult?.rewardInfo?.let {
            if (!it.rewardUrl.isNullOrBlank()) {
                rewardText = rechargeResult?.rewardInfo?.rewardUrl ?: ""
                rewardCount = rechargeResult?.rewardInfo?.jumpType ?: 1
            }
        }

        // A mark of "1" also clears noHistoryCharge. As a result, the countdown box below is
        // hidden exactly when the mark is "1". Any other mark shows it, using the history tip and
        // fragment rewards for a user who has never recharged, and the daily tip and dialog
        // rewards otherwise.
        val firstChargeMark = rechargeResult?.firstChargeMark
        notDailyCharge = !(firstChargeMark == "1")
        if (!notDailyCharge) {
            noHistoryCharge = false
        }
        LogUtils.info(log, "notHistoryCharge:$noHistoryCharge,notDailyCharge:$notDailyCharge")

        val banners = rechargeResult?.banners
        //显示广告或首冲奖励
        if (banners.isNullOrEmpty()) {
            binding?.bannerLayout?.setVisibleOrGone(false)
            if (!noHistoryCharge && !notDailyCharge) {
                binding?.countdownLayout?.setVisibleOrGone(false)
            } else {
                binding?.countdownLayout?.setVisibleOrGone(true)
                var emptyStr = ""
                val rewardInfoList = ArrayList<JsonObject>()
                if (noHistoryCharge) {
                    GameTipsManager.tipsBean?.chargeTip?.getAsJsonObject("history")?.let {
                        emptyStr = JsonUtils.getJsonString(it)
                    }
                    FirstChargeManager.fragmentLazy.value?.list?.firstOrNull()?.rewardInfos?.let {
                        rewardInfoList.addAll(it)
                    }
                } else {
                    GameTipsManager.tipsBean?.chargeTip?.getAsJsonObject("daily")?.let {
                        emptyStr = JsonUtils.getJsonString(it)
                    }
                    FirstChargeManager.dialogLazy.value?.list?.firstOrNull()?.rewardInfos?.let {
                        rewardInfoList.addAll(it)
                    }
                }
                binding?.emptyText?.text = Html.fromHtml(emptyStr)
                LogUtils.info(log, "当前首冲的奖励数量:${rewardInfoList.size},内容:${rewardInfoList}")

                //判断无首冲数据，则不展示整个框体
                if (rewardInfoList.isEmpty()) {
                    LogUtils.info(log, "当前首冲奖励资源内容为空，屏蔽余额不足中的首冲展示")
                    binding?.countdownLayout?.setVisibleOrGone(false)
                } else {
                    binding?.simpleList?.setupWithList(
                        rewardInfoList,
                        arrayListOf(
                            LayoutItem(R.layout.item_insufficient_balance_first_charge_reward) { itemBinding: ViewDataBinding, reward: JsonObject, _: Int ->
                                itemBinding.setVariable(BR.data, reward)
                            }
                        ),
                        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    )

                    // For example, 2 rewards get the single-reward spacing and 3 or more get the
                    // multi-reward spacing.
                    val multiReward = rewardInfoList.size >= 3
                    LogUtils.info(log, "首冲奖励数量:${rewardInfoList.size}")
                    //3个及以上使用多奖励的装饰器，否则使用少奖励的装饰器
                    binding?.simpleList?.apply {
                        // Both decorations are removed first so that running initData again does
                        // not stack spacing on the list.
                        removeItemDecoration(multiRewardDecoration)
                        removeItemDecoration(singleRewardDecoration)
                        if (multiReward) {
                            addItemDecoration(multiRewardDecoration)
                        } else {
                            addItemDecoration(singleRewardDecoration)
                        }
                    }
                }
            }
        } else {
            binding?.countdownLayout?.setVisibleOrGone(false)
            binding?.bannerLayout?.setVisibleOrGone(true)
            if (bannerController == null) {
                // The !! throws if binding is null at this point.
                bannerController = BannerController(context, binding?.bannerLayout!!)
            }
            bannerController?.updateBanner(banners)
        }

        binding?.apply dialogBinding@{
            // Spins footerIcon once over one second. LoadingAnimatorListener then hides
            // fakeLoading when the animation ends.
            ObjectAnimator.ofFloat(footerIcon, "rotation", 0f, 360f).apply {
                this.duration = 1000
                addListener(LoadingAnimatorListener(this@dialogBinding))
                start()
            }
            fakeLoading.setDelayedClickListener(600) {
            }
            // Shows the balance from the charge list response, or "0" when it is missing.
            // refreshGold overwrites it later.
            title.text = rechargeResult?.userInfo?.goldBalance ?: "0"
            walletLayout.setDelayedClickListener(600) {
                dismiss()
            }
            seeMore.setDelayedClickListener(600) {
            }
            confirm.setDelayedClickListener(600) {
            }
            // The whole charge-type strip is hidden while the session is in maintain review.
            indicatorLayout.setVisibleOrGone(!SessionManager.sessionOrEmpty.maintainReview)
            indicator.setupWithList(chargeTypes,
                arrayListOf(
                    TypedItem(100, R.layout.item_tag_charge_dialog, ChargeTypeBinder(this@InsufficientBalanceDialog, this))
                ),
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            )
            // Has one page per entry of chargeTypes, so the page count changes whenever
            // refreshPayWays replaces the list.
            goodsItems.adapter = object : PagerAdapter() {
                override fun getCount(): Int {
                    return chargeTypes.size
                }

                // Returning POSITION_NONE makes ViewPager destroy and rebuild every page on
                // notifyDataSetChanged. This lets pages pick up the new charge types after
                // refreshPayWays.
                override fun getItemPosition(obj: Any): Int {
                    return PagerAdapter.POSITION_NONE
                }

                // Builds a fresh horizontal grid for the charge type at position. A type with 1
                // goods gets 1 row and no spacing decoration. A type with 2 goods gets 2 rows and
                // 10dp spacing. Any other count, including 0, gets 3 rows and 7.5dp spacing, so 5
                // goods fill 3 rows.
                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val chargeType = chargeTypes.getOrNull(position)
                    val goodsRecycler = MyRecyclerView(container.context)
                    // The tag lets onPageSelected find the grid that belongs to the newly selected
                    // type. destroyItem clears it.
                    goodsRecycler.tag = chargeType
                    val goodsList = chargeType?.goods ?: arrayListOf()
                    var horizontalSpace = ScreenUtils.dpToPx(7.5f)
                    var spanCount = 2
                    if (goodsList.size == 2) {
                        horizontalSpace = ScreenUtils.dpToPx(10f)
                    } else if (goodsList.size == 1) {
                        spanCount = 1
                    } else {
                        spanCount = 3
                    }
                    if (spanCount > 1) {
                        val verticalSpace = ScreenUtils.dpToPx(8).toFloat()
                        val decoration = GridSpacingDecoration2(
                            verticalSpace, horizontalSpace.toFloat(), spanCount
                        )
                        goodsRecycler.removeItemDecoration(decoration)
                        goodsRecycler.addItemDecoration(decoration)
                    }

                    goodsRecycler.setupWithList(chargeType?.goods, arrayListOf(
                        TypedItem(100, R.layout.item_insufficient_balance_golds, GoodsBinder(this@InsufficientBalanceDialog, kotlin.jvm.internal.Ref.ObjectRef<MyRecyclerView>().apply { element = goodsRecycler }))
                    ), GridLayoutManager(goodsItems.context, spanCount, RecyclerView.HORIZONTAL, false))

                    container.addView(goodsRecycler)
                    return goodsRecycler
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    val view = obj as View
                    view.tag = null
                    container.removeView(view)
                }

                // Each page object is the grid view itself, as returned by instantiateItem.
                override fun isViewFromObject(view: View, obj: Any): Boolean {
                    return view == obj
                }
            }
            goodsItems.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Acts only when the page's charge type code differs from the selected one. On a
                // real change, selection moves to that type and its goods reset to the one
                // matching defaultGoodsId, or to the first goods when none matches. Any earlier
                // pick, including presetGoodsId, is dropped.
                override fun onPageSelected(position: Int) {
                    val codeType = selectedChargeType?.code
                    val selectItem = chargeTypes.getOrNull(position)
                    if (codeType != selectItem?.code) {
                        val realSelectItem = chargeTypes.getOrNull(position)
                        selectedChargeType = realSelectItem
                        selectedGoods = selectedChargeType?.goods?.firstOrNull {
                            return@firstOrNull it.id == selectedChargeType?.defaultGoodsId
                        } ?: selectedChargeType?.goods?.firstOrNull()
                        LogUtils.info(log, "onPageSelected，金币:${selectedGoods}，pageIndex:${position}")
                        indicator.notifyAdapter()
                        indicator.addDivider(position)
                        //刷新当前支付方式对应的商品列表
                        goodsItems.forEach {
                            val recyclerView = it as? RecyclerView
                            val currentType = recyclerView?.tag as? AppChargeType
                            if (selectedChargeType?.code == currentType?.code && recyclerView != null) {
                                recyclerView.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            flagLayout.setDelayedClickListener(600) {
            }
            otherWayLayout.setDelayedClickListener(600) {
            }
        }
        countyList = rechargeResult?.counties ?: arrayListOf()
        // With at most one country there is nothing to switch between. The flag picker is hidden
        // and the indicator gets a 10dp end margin in its place.
        if (countyList.size <= 1) {
            binding?.apply {
                flagLayout.setVisibleOrGone(false)
                flagShadow.setVisibleOrGone(false)
                indicator.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    marginEnd = ScreenUtils.dpToPx(10)
                }
            }
        }
        // Country choice falls back in order: the last paid country, then the user's own country,
        // then the first listed country. It stays null only when the list is empty.
        val countyId = rechargeResult?.countryList?.default?.lastPayCountryId
        selectedCounty = countyList.find { it.countyId == countyId }
        if (selectedCounty == null) {
            selectedCounty = countyList.find { it.countyId == UserManager.getCounty()?.countyId }
            if (selectedCounty == null) {
                LogUtils.info(log, "什么东西哦，自己国家都没拿到")
                selectedCounty = countyList.firstOrNull()
            }
        }
        // Must run after selectedCounty is set, because the charge types are fetched for that
        // county id.
        refreshPayWays()
    }

    fun refreshPayWays() {
        var pageIndex = 0
        // A null result or a missing county gives an empty list. The selection fields then end up
        // null and the pager shows no pages.
        val newList = rechargeResult?.getChargeTypes(selectedCounty?.countyId) ?: arrayListOf()
        if (placeholderChargeType.goods?.isNotEmpty() == true) {
            newList.add(0, placeholderChargeType)
        }
        selectedChargeType = newList.firstOrNull()
        // 获取最后一次支付的国家，支付方式，金额id
        val lastPayCountryId = rechargeResult?.countryList?.default?.lastPayCountryId
        val lastPayCode = rechargeResult?.countryList?.default?.lastPayId
        val lastPayPriceId = rechargeResult?.countryList?.default?.lastPriceId
        // The last payment is restored only when both its country and pay code are known and the
        // selected country is that same country.
        if (!TextUtils.isEmpty(lastPayCountryId) && !TextUtils.isEmpty(lastPayCode)) {
            //当前选中的国家和最后一次支付的国家一致
            if (selectedCounty?.countyId == lastPayCountryId) {
                //找出当前国家支付方式中和最后一次支付一致的支付方式
                val lastPayWay = newList.firstOrNull {
                    it.code == lastPayCode
                }
                if (lastPayWay != null) {
                    LogUtils.info(log, "有默认支付方式，默认执行选中")
                    selectedChargeType = lastPayWay
                    // An other-pay last-used method is moved to just after the in-app and DaiLi
                    // methods. pageIndex counts how many of those two exist, so it can
                    // be 0, 1 or 2. This assumes the in-app and DaiLi methods are the ones
                    // at the front of the list.
                    if (lastPayWay.isOtherPay) {
                        //排在isInAppPay和isDaiLiPay的支付方式之后
                        val featuredType = newList.find { it.isInAppPay }
                        if (featuredType != null) {
                            pageIndex++
                        }
                        val recommendedType = newList.find { it.isDaiLiPay }
                        if (recommendedType != null) {
                            pageIndex++
                        }
                        // For example, with [InApp, DaiLi, A, Other] and Other as the last used
                        // method, pageIndex is 2 and the list becomes [InApp, DaiLi, Other, A].
                        newList.apply {
                            remove(lastPayWay)
                            add(pageIndex, lastPayWay)
                        }
                    } else {
                        // Any method that is not other-pay keeps its place, and the pager opens on
                        // its current index.
                        pageIndex = newList.indexOf(lastPayWay)
                    }
                    // Goods are matched by comparing their id as a string with the stored price
                    // id. popGold receives the parsed id, or 0 when it is not a number. If no
                    // goods matches, the null check below falls back to the first goods.
                    if (!TextUtils.isEmpty(lastPayPriceId)) {
                        LogUtils.info(log, "test check case1 ,lastPayPriceId:$lastPayPriceId")
                        //有记录的支付额度时，选中对应的金币选项
                        selectedGoods = selectedChargeType?.goods?.find { s -> s.id.toString() == lastPayPriceId }
                        lastPayWay.popGold = lastPayPriceId?.toIntOrNull() ?: 0
                    }
                } else {
                    selectedChargeType = newList.firstOrNull()
                    selectedGoods = selectedChargeType?.goods?.find { s -> s.id == selectedChargeType?.defaultGoodsId }
                }
            } else {
                selectedChargeType = newList.firstOrNull()
                selectedGoods = selectedChargeType?.goods?.find { s -> s.id == selectedChargeType?.defaultGoodsId }
            }
        } else {
            selectedChargeType = newList.firstOrNull()
            selectedGoods = selectedChargeType?.goods?.find { s -> s.id == selectedChargeType?.defaultGoodsId }
        }
        // Applied after all the restore logic, so a preset id overrides it, but only within the
        // charge type already selected.
        if (presetGoodsId > 0) {
            selectedGoods = selectedChargeType?.goods?.find { it.id == presetGoodsId }
        }
        //上面的方式都没有选中，则选中列表第一项
        if (selectedGoods == null) {
            LogUtils.info(log, "test check case2 ,case null default:${selectedChargeType?.title}")
            selectedGoods = selectedChargeType?.goods?.firstOrNull()
        }
        LogUtils.info(log, "initPayWay->应该默认选中的金币选项:$selectedGoods，pageIndex:$pageIndex,waySize:${newList.size}")
        // The list contents are replaced before the notify calls, so the indicator and the rebuilt
        // pages read the new charge types.
        ListReplacer.replace(chargeTypes, newList)
        binding?.badgeImage?.let {
            ImageLoader.loadUri(selectedCounty?.flagUrl?.toUri(), it, context, null)
        }
        binding?.indicator?.notifyAdapter()
        binding?.goodsItems?.adapter?.notifyDataSetChanged()
        // pageIndex stays 0 unless a last-used method was restored above.
        binding?.goodsItems?.currentItem = pageIndex
        // Any exception while refreshing the page's grid is caught and only printed, so
        // refreshPayWays always goes on to place the indicator divider.
        try {
            val childAt = binding?.goodsItems?.getChildAt(pageIndex)
            (childAt as? RecyclerView)?.adapter?.notifyDataSetChanged()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        binding?.indicator?.addDivider(pageIndex)
    }

    /**
     * Shows or hides loadingFrame. When hiding it while banners are visible, the banner countdown
     * is also reset to all zeros, so no stale time remains.
     */
    fun setLoadingVisible(visible: Boolean) {
        binding?.apply {
            loadingFrame?.setVisibleOrGone(visible)
            //隐藏时重置banner上的倒计时
            if (!visible && bannerLayout?.visibility == View.VISIBLE) {
                bannerController?.updateCountdown("0", "0", "0", "0")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun otherPayResult(event: OtherPaymentEvent) {
        // Code 2 shows no toast. -1 shows the cancelled text, 1 the success text, and any other
        // code the failure text. Only a success closes the dialog.
        val code: Int = event.code
        if (code != 2) {
            val msg: String? = when (code) {
                -1 -> ResourceUtils.getStringById(R.string.支付取消)
                1 -> ResourceUtils.getStringById(R.string.支付成功)
                else -> ResourceUtils.getStringById(R.string.支付失败)
            }
            ToastManager.showToastOnUi(msg)
        }
        if (code == 1) {
            dismiss()
        }
    }

    /** 支付结果 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(event: PaymentResultEvent) {
        // Uses the same code rules as otherPayResult, but the toast text comes from the event
        // itself.
        val code: Int = event.code
        if (code != 2) {
            ToastManager.showToastOnUi(event.message())
        }
        if (code == 1) {
            dismiss()
        }
    }

    /** 选中一个非默认金币 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: GoldAmountEvent) {
        // An amount that is not a number becomes -1, so the check below ignores it along with 0
        // and negative amounts.
        val amount = event.amount.toIntOrNull() ?: -1
        if (amount > 0) {
            // A gold amount is applied only while an in-app method is selected. It is matched
            // against goods ids, and 0, negative or unparsable amounts are ignored.
            selectedChargeType?.takeIf { it.isInAppPay }?.apply {
                val newGoods = selectedChargeType?.goods?.find { it.id == amount }
                // Nothing is refreshed when the goods is already selected or no goods has this id.
                if (newGoods != null && newGoods != selectedGoods) {
                    selectedGoods = newGoods
                    try {
                        // Only the grid at the pager's current child index is refreshed, and any
                        // error while doing so is printed and ignored.
                        val childAt = binding?.goodsItems?.let {
                            it.getChildAt(it.currentItem)
                        }
                        (childAt as? RecyclerView)?.adapter?.notifyDataSetChanged()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFirstCharge(event: FirstChargeEvent) {
        LogUtils.debug(log, "客户端充值页通知:$event")
        // Users who have recharged never see the countdown.
        if (UserManager.hasRecharged()) {
            setLoadingVisible(false)
            return
        }

        // The countdown is hidden when the first-charge info is missing or unfinished and its
        // start time is not today. A missing or unparsable start time counts as 0, which is never
        // today.
        val firstInfo = FirstChargeManager.firstChargeInfo
        if ((firstInfo == null || !firstInfo.finished)
            && !TimeFormatUtils.isSameDay(firstInfo?.startTime?.toLongOrNull() ?: 0L)
        ) {
            setLoadingVisible(false)
            return
        }

        if (!UserManager.hasRecharged()) {
            // event.startTime is read in milliseconds, and the countdown window is 3600 seconds
            // from it. Integer division drops partial seconds.
            val startTime = event.startTime?.toLongOrNull() ?: 0L
            val currentTime = System.currentTimeMillis()
            val durationTime = (currentTime - startTime) / 1000
            // 倒计时为3600秒
            if (durationTime > 3600) {
                LogUtils.debug(log, "充值页面首冲弹窗倒计时到了，准备移除")
                setLoadingVisible(false)
                return
            }
            setLoadingVisible(true)
            // Worked example: 1000 s elapsed leaves 2600 s, which is 43 min 20 s and shows as 4,
            // 3, 2, 0. With 65 s left, the tens digits fall back to "0", giving 0, 1, 0, 5.
            // Despite their names, the hour variables and views hold the minute digits, and the
            // minute ones hold the second digits.
            val timing = 3600 - durationTime
            val min = (timing / 60).toString()
            val sec = (timing % 60).toString()
            val hourWords = if (min.length >= 2) min.first().toString() else "0"
            val hourBins = min.last().toString()
            val minWords = if (sec.length >= 2) sec.first().toString() else "0"
            val minBins = sec.last().toString()
            binding?.apply {
                // Each place is updated only while visible, so a hidden countdown box or banner is
                // left as it is.
                if (countdownLayout?.visibility == View.VISIBLE) {
                    hourTens?.text = hourWords
                    hourOnes?.text = hourBins
                    minuteTens?.text = minWords
                    minuteOnes?.text = minBins
                }
                //如果banner可见，则同时更新banner的倒计时
                if (bannerLayout?.visibility == View.VISIBLE) {
                    bannerController?.updateCountdown(hourWords, hourBins, minWords, minBins)
                }
            }
        } else {
            setLoadingVisible(false)
        }
    }

    /** 刷新金币数量 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGold(event: GoldRefreshEvent) {
        // Overwrites the balance set from rechargeResult in initData.
        binding?.title?.text = event.text
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showDialog(event: DialogVisibilityEvent) {
        // The isAdded checks keep the shared loading dialog from being shown twice or dismissed
        // when it is not showing.
        if (event.show && !sharePayDialog.isAdded) {
            sharePayDialog.apply {
                isCancelable = true
                cancelable = false
            }.showOnCurrentActivity()
        }
        if (!event.show && sharePayDialog.isAdded) {
            // Allowing state loss lets the dismissal go through even after the host has saved its
            // state.
            sharePayDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Only onAnimationEnd acts. Android also calls it after a cancel, so fakeLoading is hidden
     * whether the spin finishes or is cancelled.
     */
    class LoadingAnimatorListener(private val binding: HomeFragmentBinding) :
        Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator) {
        }

        override fun onAnimationEnd(p0: Animator) {
            binding.fakeLoading.setVisibleOrGone(false)
        }

        override fun onAnimationCancel(p0: Animator) {
        }

        override fun onAnimationStart(p0: Animator) {
        }
    }
}
