/*
 * Runs the mask-avatar editing screen. The view model supplies the previewed components, the
 * selected component and the category options, and each value is handed to a dispatcher. User
 * choices update the preview image, the background colour and the price row, and fill
 * `viewModel.purchaseList`. The billing panel slides up from the bottom and shows either the one
 * selected component or every previewed component. A buy or wear confirmation turns `purchaseList`
 * into a JSON `set_list` and posts it. The response updates the balances and the mask user,
 * reloads the data, closes the billing panel and brings the top bar back.
 */
package com.cylaria.mask

import mask.chat.AvatarDaysSelectAdapter
import mask.chat.AvatarPreviewAdapter
import mask.chat.MaskAvatarBillingAdapter2
import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.moment.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper as ApiRequests
import com.cylaria.abroad.chat.dialog.ActionFunction
import com.cylaria.abroad.chat.dialog.AnimatorOffsetUpdater
import com.cylaria.abroad.chat.dialog.ChatDialogAction
import com.cylaria.abroad.chat.dialog.OwnerActionClickListener
import com.cylaria.abroad.chat.dialog.OwnerCommandClickListener
import com.cylaria.kis.utils.pay.RechargeManager
import com.cylaria.abroad.chat.fragments.ChatActionHandler2
import com.cylaria.abroad.chat.helpers.ChatClickConsumer
import com.cylaria.abroad.chat.helpers.ClickActionListener2
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.HordeMenuHandler
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.managers.MaskAvatarResourceLoader
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.widget.MaskAvatarView
import com.cylaria.kis.horde.HordeClickListener2
import com.cylaria.kis.horde.HordeClickListener3
import com.cylaria.kis.main.moment.MomentClickHandler
import com.cylaria.kis.mine.profile.EditInfoClickListener
import com.cylaria.mask.beans.AvatarGoods
import com.cylaria.mask.beans.MaskAvatarWearResultBean
import com.cylaria.mask.dialogs.MaskAvatarBillingDialog
import com.cylaria.mask.dialogs.MaskAvatarSingleBillingDialog
import com.cylaria.mask.managers.MaskUserHolder
import com.cylaria.mask.utils.isAvatarNew as isNewComponent
import com.google.gson.reflect.TypeToken
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.gift3.loadImage
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone as visibleIf
import mask.databinding.MaskBillingBindingImpl as ActivityMaskAvatarDiyBinding
import json.JsonMap
import app.adapter.ResponseCallback
import app.net.RequestParams
import com.gyf.immersionbar.ImmersionBar

import java.io.IOException
import java.lang.reflect.Type

@Route(path = "/mask/avatar_diy")
class MaskAvatarDIYActivity : BaseBindingActivity<ActivityMaskAvatarDiyBinding>() {

    /**
     * The methods below read `.value` from this view model directly. Their results depend on
     * whatever `loadData` has delivered so far, and a field may still be null.
     */
    val viewModel: MaskAvatarDiyViewModel by viewModels()
    /**
     * These three adapters stay null until onCreate, and every caller goes through `?.`. An
     * earlier call quietly does nothing.
     */
    var previewAdapter: AvatarPreviewAdapter? = null
    var priceAdapter: AvatarDaysSelectAdapter? = null
    var billingAdapter: MaskAvatarBillingAdapter2? = null
    var monitorVisibility = 0
    var selectedPosition = -1

    /** [selectedPosition] under the name the category pager records the default tab by. */
    var selectedIndex: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /**
     * The starting value "-1" differs from the empty key. The first refreshAvatarPreview therefore
     * draws, even when nothing is chosen.
     */
    var currentSuitKey = "-1"

    /** The gold price the price row shows for the chosen days option (the discounted one when there is a discount). */
    var currentPrice = 0

    /**
     * This returns false because setupStatusBar applies its own ImmersionBar setup.
     */
    override fun isImmersive() = false

    override fun setupStatusBar() {
        // Content is drawn under the status bar, which gets dark icons. The navigation bar is
        // black with light icons. `vTitleBar` is padded as the title bar.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true, 1.0f)
            .navigationBarColor(R.color.black).navigationBarDarkIcon(false, 1.0f).titleBar(binding.vTitleBar).init()
    }

    override fun getLayoutId() = R.layout.activity_mask_avatar_diy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previewAdapter = AvatarPreviewAdapter(binding.previewRecyclerView, viewModel)
        priceAdapter = AvatarDaysSelectAdapter(binding.priceRecyclerView, AvatarPriceUpdater(this))
        billingAdapter = MaskAvatarBillingAdapter2(binding.billingRecyclerView, viewModel)

        // The observers are registered before `loadData`, so the first values it produces reach
        // the dispatchers. The numeric codes choose which handling each dispatcher runs.
        viewModel.previewList.observe(this, ObserverAdapter(TruthOrDareResultHandler(9, this)))
        viewModel.selectedPreview.observe(this, ObserverAdapter(ChatDialogAction(6, this)))
        viewModel.optionResult.observe(this, ObserverAdapter(MomentClickHandler(6, this)))

        // This same reload is triggered again after a successful save in SaveAvatarCallback.
        viewModel.loadData()

        binding.backImage.setOnClickListener(OwnerActionClickListener(this, 3))
        binding.tvSave.setOnClickListener(OwnerCommandClickListener(this, 5))

        // The silver balance row appears only when silver is enabled for the user.
        binding.silverBalanceLayout.visibleIf(AppConfig.isSilverEnabled())
        binding.silverBalanceLayout.setOnClickListener(ClickActionListener2(this, 4))

        // These taps are throttled to one per 600 ms, which keeps a double tap from opening two
        // dialogs or sending two requests.
        binding.buyText.setThrottledClickListener(600, HordeMenuHandler(this, 4))
        binding.shadowView.setThrottledClickListener(600, ChatActionHandler2(4, this))
        binding.billingBlockView.setThrottledClickListener(600, HordeClickListener2(3))
        binding.hideBillingView.setThrottledClickListener(600, ActionFunction(5, this))
        binding.wearText.setThrottledClickListener(600, ChatClickConsumer(this, 4))

        // The task is posted to the view's queue, so it runs once the view is attached rather than
        // during onCreate.
        binding.clBilling.post(MaskViewAnimTask(0, this))
        binding.clGoldBalance.setOnClickListener(EditInfoClickListener())
        binding.imgvHelp.setOnClickListener(HordeClickListener3(2))
    }

    override fun onResume() {
        super.onResume()
        // The balances are re-read from AppConfig every time the screen returns, for example after
        // visiting a recharge page.
        binding.tvGoldBalance.text = AppConfig.getGoldBalance()
        binding.silverBalanceText.text = AppConfig.getSilverBalance()
    }

    /**
     * This is the confirm callback of the low-silver dialog. It opens the recharge route with
     * fixed arguments.
     */
    class OpenRechargeAction(private val activity: MaskAvatarDIYActivity) : () -> Unit {
        override fun invoke() {
            RouteNavigator.open(activity, false, 1, 12)
        }
    }

    /** Hands each value of a live field on to one of the screen's dispatchers (their answer is not read). */
    class ObserverAdapter(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * This is the cancel callback of the same dialog, and it does nothing.
     */
    object NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * `t` is the Gson type used to parse the response. `p` is the request whose error and
     * completion hooks are invoked. `action` is "wear" or "buy" and selects the toast.
     */
    class SaveAvatarCallback(
        private val t: Type,
        private val p: HttpRequest,
        private val action: String,
        private val activity: MaskAvatarDIYActivity
    ) : ResponseCallback {
        override fun onResponse(isSuccess: Boolean, data: String, response: IOException?) {
            // The error helper sees every response, whether or not it succeeded.
            RequestUtils.handleResponseError(data, response)
            if (isSuccess) {
                // The parse result is cast directly, so a body of another shape throws here.
                val b = GsonHelper.parser.parse(data, t, true) as MaskAvatarWearResultBean
                // The flags are tested in order: success, then not enough gold, then not enough
                // silver. A result with none of them set only reaches onComplete.
                when {
                    b.resultState -> {
                        val a = b.userInfo
                        // When `userInfo` is null, the balances and head stay unchanged, but the
                        // toast, reload and panel moves still happen.
                        if (a != null) {
                            AppConfig.setGoldBalance(a.goldBalance)
                            AppConfig.setSilverBalance(a.silverBalance)
                            activity.binding.tvGoldBalance.text = a.goldBalance
                            activity.binding.silverBalanceText.text = a.silverBalance
                            AppConfig.notifyChanged()
                            MaskUserHolder.getMaskUser().update(a.headInfo)
                            MaskUserHolder.notifyChanged(MaskUserHolder)
                        }

                        when (action) {
                            "wear" -> ToastManager.show(ResourceUtils.getString(R.string.蒙面派对_头像保存成功))
                            "buy" -> ToastManager.show(ResourceUtils.getString(R.string.蒙面派对_头像购买成功))
                        }

                        // This reload must come before the panels move, so that the preview lists
                        // reflect the items just bought or worn.
                        activity.viewModel.loadData()
                        activity.hideBillingPanel()
                        activity.showTopPanel()
                    }
                    b.goldBalanceNotEnough -> {
                        RechargeManager.showRechargeDialog(activity, 0, true, true, 1)
                    }
                    b.sliverBalanceNotEnough -> {
                        if (AppConfig.isSilverEnabled()) {
                            val dialog = ConfirmDialog2()
                            dialog.setCallbacksWithText(OpenRechargeAction(activity), NoOpAction,
                                ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.蒙面派对_银币不足))
                        } else {
                            ToastManager.show(ResourceUtils.getString(R.string.银币不足))
                        }
                    }
                }
            } else {
                // A failed request skips parsing and passes the exception to the request's own
                // error hook.
                p.onError?.invoke(response)
            }
            // onComplete runs after both the success branch and the failure branch.
            p.onComplete?.invoke()
        }
    }

    /**
     * A null component returns at once. Otherwise the component's resource is looked up, then its
     * category in `optionResult` by `categoryId`, then its goods by `componentId`. The preview,
     * the price row, the tag and the buy alpha are filled from these.
     */
    fun updateViewVisibilityAfterSelect(selectedComponent: MaskAvatarComponentPreviewBean?) {
        selectedComponent?.goods
        val component = selectedComponent ?: return
        val componentData = MaskAvatarResourceLoader.findMaskAvatar(component.componentId)
        val categoryInfo = viewModel.optionResult.value?.categories?.find { it.categoryId == component.categoryId }
        val goodsInfo = categoryInfo?.goodsList?.find { it.goodsId == component.componentId }
        // A category that cannot be found counts as type 0 and takes the foreground-image branch.
        // Only type 1 uses the background image.
        val styleMode = categoryInfo?.categoryType ?: 0

        if (componentData != null) {
            if (styleMode == 1) {
                binding.purchasePreviewBgImage.visibleIf(true)
                binding.purchasePreviewImage.visibleIf(false)
                binding.purchasePreviewBgImage.loadImage(this, componentData.reviewUrl).submit()
            } else {
                binding.purchasePreviewBgImage.visibleIf(false)
                binding.purchasePreviewImage.visibleIf(true)
                binding.purchasePreviewImage.loadImage(this, componentData.reviewUrl).submit()
            }
            binding.purchaseNameText.text = componentData.getName()
        }

        // The price row is rebuilt in place. Its items, free, owned and state values are copied
        // from the goods before the selected price is reported.
        goodsInfo?.let {
            val priceList = it.prices
            if (priceList != null) {
                priceAdapter?.let { adapter ->
                    val componentId = component.componentId
                    val isFree = it.free == 1
                    val isOwned = it.owned != 0
                    val state = it.state
                    adapter.items.clear()
                    adapter.items.addAll(priceList)
                    adapter.free = isFree
                    adapter.owned = isOwned
                    adapter.state = state
                    // another component starts again at the first price
                    if (componentId != adapter.componentId) {
                        adapter.selectedIndex = 0
                    }
                    adapter.componentId = componentId
                    // `getOrNull` guards the stored index. For example, index 2 with only two
                    // prices reports nothing, and the row is still redrawn.
                    val price = priceList.getOrNull(adapter.selectedIndex)
                    if (price != null) {
                        adapter.listener.onPriceSelected(price, adapter.selectedIndex, adapter.componentId, isFree, isOwned, state)
                    }
                    adapter.notifyChanged()
                }
            }
        }

        // A tag is shown only when goods info exists. Goods that are not owned show the new badge
        // when new and no badge otherwise, and owned goods show the owned badge. Free goods and
        // the empty component mark the purchase as disabled.
        var shouldDisablePurchase = false
        if (goodsInfo != null) {
            if (goodsInfo.owned == 0) {
                if (isNewComponent(component.componentId)) {
                    binding.tagImage.visibleIf(true)
                    binding.tagImage.setImageResource(R.drawable.ic_mask_goods_new)
                } else {
                    binding.tagImage.visibleIf(false)
                }
            } else {
                binding.tagImage.visibleIf(true)
                binding.tagImage.setImageResource(R.drawable.ic_mask_goods_own)
            }
            if (goodsInfo.free == 1) {
                shouldDisablePurchase = true
            }
        }

        if (component.componentId == "emptyComponent") {
            shouldDisablePurchase = true
        }
        updateSubmitAlpha(shouldDisablePurchase)
    }

    /**
     * A non-empty `styleName` is a hex colour without '#'. For example, "FFAA00" is parsed as
     * "#FFAA00".
     */
    fun updateSelectedComponentColor(styleName: String) {
        fun applyDefaultBackground(activity: MaskAvatarDIYActivity) {
            val color = ResourceUtils.getColor(
                if (AppConfig.isMale()) R.color.maskAvatarHeadMaleBg else R.color.maskAvatarHeadFemaleBg
            )
            activity.binding.imgvBackgroundTopBg.setBackgroundColor(color)
            activity.binding.backgroundBottomImage.setBackgroundColor(color)
        }

        // A bad value falls back to the gender default. An empty `bgColor` becomes "#", which
        // Color.parseColor rejects, so it also falls back.
        fun applyBackgroundColor(activity: MaskAvatarDIYActivity, color: String) {
            try {
                val parsedColor = Color.parseColor("#$color")
                activity.binding.imgvBackgroundTopBg.setBackgroundColor(parsedColor)
                activity.binding.backgroundBottomImage.setBackgroundColor(parsedColor)
            } catch (e: Exception) {
                applyDefaultBackground(activity)
            }
        }

        if (styleName.isNotEmpty()) {
            applyBackgroundColor(this, styleName)
            return
        }

        // With no style given, the colour comes from the first previewed component of category
        // type 1 that is not the empty component.
        val firstValidComponent = viewModel.previewList.value?.find { it.categoryType == 1 && it.componentId != "emptyComponent" }
        if (firstValidComponent != null) {
            val component = MaskAvatarResourceLoader.findMaskAvatar(firstValidComponent.componentId)
            if (component != null) {
                applyBackgroundColor(this, component.bgColor)
            } else {
                applyDefaultBackground(this)
            }
        } else {
            applyDefaultBackground(this)
        }
    }

    /**
     * True shows the suit layout and colours it from the selected component's `bgColor`. If that
     * component has no resource, the background is left as it was. False shows the list and
     * derives the colour from the preview list.
     */
    fun switchPreviewMode(uiMode: Boolean) {
        if (uiMode) {
            binding.suitPreviewLayout.visibleIf(true)
            binding.previewRecyclerView.visibleIf(false)
            val styleName = MaskAvatarResourceLoader.findMaskAvatar(viewModel.selectedPreview.value?.componentId ?: "")?.bgColor
            if (styleName != null) {
                updateSelectedComponentColor(styleName)
            }
        } else {
            binding.suitPreviewLayout.visibleIf(false)
            binding.previewRecyclerView.visibleIf(true)
            updateSelectedComponentColor("")
        }
    }

    /**
     * With `forceUpdate`, the key is the selected component's id alone, or empty for the empty
     * component. Otherwise the previewed ids are joined with "_", skipping empty components.
     */
    fun refreshAvatarPreview(forceUpdate: Boolean) {
        var previewKey = ""
        if (forceUpdate) {
            val bean = viewModel.selectedPreview.value
            val styleName = bean?.componentId ?: ""
            if (styleName != "emptyComponent") previewKey = styleName
        } else {
            viewModel.previewList.value?.forEachIndexed { i, bean ->
                if (bean.componentId != "emptyComponent") {
                    previewKey += bean.componentId
                    // The separator is decided by position in the full list, not among the kept
                    // ids. For example, ["a","b","emptyComponent"] gives "a_b_", while
                    // ["emptyComponent","a"] gives "a".
                    if (i < (viewModel.previewList.value?.size ?: 0) - 1) previewKey += "_"
                }
            }
        }

        // The avatar view is redrawn only when the key changes, so repeated calls with the same
        // selection cost nothing.
        if (currentSuitKey != previewKey) {
            currentSuitKey = previewKey
            MaskAvatarView.showAvatarWithDefaults(binding.maskAvatarView, previewKey, false, 0, AppConfig.isMale(), 8)
        }
    }

    /**
     * `goodsList` feeds the billing adapter. `historyList` becomes `purchaseList`, with one entry
     * for each non-empty component, priced at its first price option.
     */
    fun refreshPurchaseList(isSelect: Boolean) {
        val goodsList = ArrayList<AvatarGoods>()
        val historyList = ArrayList<MaskAvatarPurchaseBean>()

        var newItemCount = 0
        var checkedItemCount = 0

        if (isSelect) {
            val selectedBean = viewModel.selectedPreview.value
            selectedBean?.let {
                it.goods?.also { suit ->
                    suit.categoryId = it.categoryId
                    goodsList.add(suit)
                }
                // Despite their names, `newItemCount` holds the first price (0 for free goods or
                // missing prices) and `checkedItemCount` holds the category type.
                newItemCount = if (it.goods?.free != 1) it.goods?.prices?.get(0)?.price ?: 0 else 0
                checkedItemCount = it.categoryType
                val componentName = if (it.goods?.prices?.get(0)?.optionId != null) it.goods?.prices?.get(0)?.optionId.toString() else ""
                historyList.add(MaskAvatarPurchaseBean(newItemCount, checkedItemCount, it.goods?.state ?: 0, it.componentId, componentName, it.goods?.free == 1, it.goods?.owned != 0))
            }
            billingAdapter?.items?.clear()
            billingAdapter?.items?.addAll(goodsList)
            billingAdapter?.notifyChanged()
            // `purchaseList` is replaced here, and onBuyClick and submitPurchase read it later.
            viewModel.purchaseList.value = historyList
        } else {
            // In this branch the goods of every entry, including the empty component, go to the
            // billing adapter. Only non-empty components are recorded in `purchaseList`.
            viewModel.previewList.value?.forEach {
                it.goods?.also { suit ->
                    suit.categoryType = it.categoryType
                    suit.categoryId = it.categoryId
                    goodsList.add(suit)
                }

                newItemCount = if (it.goods?.free != 1) it.goods?.prices?.get(0)?.price ?: 0 else 0

                if (it.componentId != "emptyComponent") {
                    checkedItemCount = it.categoryType
                    historyList.add(MaskAvatarPurchaseBean(newItemCount, checkedItemCount, it.goods?.state ?: 0, it.componentId, it.goods?.prices?.get(0)?.optionId ?: "", it.goods?.free == 1, it.goods?.owned != 0))
                }
            }
            billingAdapter?.items?.clear()
            billingAdapter?.items?.addAll(goodsList)
            billingAdapter?.notifyChanged()
            viewModel.purchaseList.value = historyList
        }
    }

    /**
     * The top bar is animated only when it sits fully hidden at minus its own height. It slides
     * back to 0 over 200 ms, with each frame handed to AnimatorOffsetUpdater.
     */
    fun showTopPanel() {
        val from = (-binding.topBarLayout.height).toFloat()
        if (binding.topBarLayout.translationY == from) {
            binding.shadowView.visibleIf(false)
            ValueAnimator.ofFloat(from, 0f).apply {
                addUpdateListener(AnimatorOffsetUpdater(1, this@MaskAvatarDIYActivity))
                duration = 200L
                start()
            }
        }
    }

    /**
     * The buy button is reset to full alpha and the list is rebuilt on every call. The 200 ms
     * slide from the panel height to 0 runs only when the panel is fully closed.
     */
    fun showBillingPanel(isSelect: Boolean) {
        updateSubmitAlpha(false)
        binding.backgroundBottomImage.visibleIf(false)
        refreshPurchaseList(isSelect)
        val panelHeight = binding.clBilling.height.toFloat()
        if (binding.clBilling.translationY == panelHeight) {
            ValueAnimator.ofFloat(panelHeight, 0f).apply {
                addUpdateListener(DiyPanelSlideListener(this@MaskAvatarDIYActivity))
                duration = 200L
                start()
            }
            binding.wearText.visibleIf(false)
            binding.billingBlockView.visibleIf(true)
            binding.hideBillingView.visibleIf(true)
        }
    }

    /**
     * Any position other than fully closed counts as open, so the slide always starts from 0 and
     * runs down to the panel height.
     */
    fun hideBillingPanel() {
        binding.backgroundBottomImage.visibleIf(true)
        val panelHeight = binding.clBilling.height.toFloat()
        if (binding.clBilling.translationY != panelHeight) {
            ValueAnimator.ofFloat(0f, panelHeight).apply {
                addUpdateListener(DiyPanelAnimationListener(this@MaskAvatarDIYActivity, panelHeight))
                duration = 200L
                start()
            }
            binding.billingBlockView.visibleIf(false)
            binding.hideBillingView.visibleIf(false)
        }
    }

    /**
     * The JSON maps a price key to a component id. For example, free "c1" gives {"9999":"c1"},
     * owned "c2" outside suit mode gives {"0":"c2"}, and any other item uses its `optionId`. In
     * suit mode only the entry with `componentId` is sent; otherwise every selected non-empty
     * entry is sent.
     */
    fun submitPurchase(componentId: String, isSelect: Boolean, isWear: Boolean) {
        val json = JsonMap()

        // free goods use "9999", owned goods outside the suit mode use "0", others their price option
        fun putPurchase(bean: MaskAvatarPurchaseBean) {
            if (bean.free) {
                json.put("9999", bean.componentId)
                return
            }
            if (bean.owned && !isSelect) {
                json.put("0", bean.componentId)
                return
            }
            json.put(bean.optionId, bean.componentId)
        }

        if (isSelect) {
            viewModel.purchaseList.value?.let { list ->
                list.find { it.componentId == componentId }?.let { putPurchase(it) }
            }
        } else {
            viewModel.purchaseList.value?.forEach {
                if (it.componentId != "emptyComponent" && it.selected) {
                    putPurchase(it)
                }
            }
        }
        json.toString()
        val setList = json.toString()
        requestSaveAvatar(setList, if (isWear) "wear" else "buy")
    }

    /**
     * The `set_list` JSON is posted to the edit-head endpoint with the action as a parameter. The
     * reply is parsed as MaskAvatarWearResultBean by SaveAvatarCallback.
     */
    fun requestSaveAvatar(bm: String, action: String) {
        val builder = RequestParams()
        builder.mode = 0
        val httpRequest = ApiRequests.create("/app/mask/edit_head.php", builder, "action", action)
        builder.put(bm, "set_list")
        httpRequest.enqueue(SaveAvatarCallback(object : TypeToken<MaskAvatarWearResultBean>() {}.type, httpRequest, action, this))
    }

    /**
     * The button is dimmed to 0.5 only while the billing panel is not fully open and the purchase
     * is disabled. For example, a free item shows 0.5 with the panel closed and 1 with it open.
     */
    fun updateSubmitAlpha(shouldDisablePurchase: Boolean) {
        val alpha = if (binding.clBilling.translationY != 0f && shouldDisablePurchase) 0.5f else 1f
        binding.buyText.alpha = alpha
    }

    /**
     * A null list does nothing, and a list with nothing selected shows a toast. Two or more
     * selected items open the multi-item dialog, which is given the whole list, unselected entries
     * included. Exactly one selected item opens the single-item dialog for that entry.
     */
    fun onBuyClick(isSelect: Boolean) {
        val history = viewModel.purchaseList.value
        if (history != null) {
            if (history.find { it.selected } == null) {
                ToastManager.show(ResourceUtils.getString(R.string.蒙面派对_请选择商品))
                return
            }
            val selectedGoods = ArrayList<MaskAvatarPurchaseBean>()
            history.forEach { if (it.selected) selectedGoods.add(it) }

            if (selectedGoods.size > 1) {
                MaskAvatarBillingDialog().apply {
                    onConfirm = MaskAvatarSaveTask(this@MaskAvatarDIYActivity, isSelect)
                    purchases.clear()
                    purchases.addAll(history)
                }.showDialog()
            } else {
                selectedGoods.getOrNull(0)?.let {
                    MaskAvatarSingleBillingDialog().apply {
                        onConfirm = MaskAvatarApplyTask(this@MaskAvatarDIYActivity, it, isSelect)
                        purchase = it
                    }.showDialog()
                }
            }
        }
    }
}
