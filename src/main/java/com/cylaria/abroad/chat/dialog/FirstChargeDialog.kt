/*
 * Shows the first-recharge offer as a dialog with two price tabs, a horizontal list of rewards for
 * the chosen tab and a one-hour countdown. Data comes from FirstChargeManager.fragmentLazy.
 * bindFirstChargeInfo takes its first two entries, and renderRewardTabs maps a tab index (flipped
 * under right-to-left layout) to one entry, then refills rewardItems and the reward list. EventBus
 * events drive the countdown and re-binding between registerEvents in onBindView and
 * unregisterEvents in cleanup. A caller may pass a continuation to showWithCallback; it is resumed
 * at once when there is no data, or else on cleanup.
 */
package com.cylaria.abroad.chat.dialog

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import adapter.TagItemWrapper as ItemViewBinder
import com.cylaria.abroad.dongbysdk.view.list.SimpleRvFactory
import com.cylaria.abroad.chat.dialog.GiftItemBinder as RewardItemBinder
import android.annotation.SuppressLint
import android.graphics.Shader
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.FirstChargeBean
import com.cylaria.component.bean.FirstRechargeRewordBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.FirstChargeManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.EdgeSpacingDecoration
import com.cylaria.component.widget.ShadowAndGradientTextView
import app.databinding.ChargeDialogBindingBase
import entity.FirstChargeEvent
import app.gift3.setDelayedClickListener as clicks
import com.cylaria.abroad.dongbysdk.utils.d
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import text.StringSlicer
import collections.CollectionUtils
import com.cylaria.abroad.dongbysdk.utils.ListUtils

class FirstChargeDialog : BaseViewModelCompatDialog<ChargeDialogBindingBase>() {

    companion object {
        @JvmStatic
        fun applyTextStyle(
            textView: ShadowAndGradientTextView,
            startColor: Int,
            endColor: Int
        ) {
            // Each config is created only while unset, so the colours from the first call stick;
            // later calls with other colours change nothing and only redraw.
            if (textView.gradientConfig == null) {
                textView.gradientConfig = ShadowAndGradientTextView.GradientConfig().apply {
                    direction = Shader.TileMode.CLAMP
                    startC = startColor
                    endC = endColor
                }
            }
            if (textView.shadowConfig == null) {
                textView.shadowConfig = ShadowAndGradientTextView.ShadowConfig().apply {
                    shadowColor = ResourceUtils.getColor(R.color.color_7f0178)
                }
            }
            textView.invalidate()
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_first_charge
    }

    override fun cleanup() {
        // Unregistering comes before the post below, so this dialog's own subscribers do not
        // receive it.
        unregisterEvents()
        log.d("弹窗消失了哦")
        log.d("首冲弹窗消失，重新通知")
        // Clears the showing flag on the shared offer object and reposts it on EventBus so other
        // listeners can react to the dismissal.
        FirstChargeManager.firstChargeInfo?.dialogShowing = false
        EventBus.getDefault().post(FirstChargeManager.firstChargeInfo)
        // Resumed and then cleared, because a second resume of a CancellableContinuation throws
        // and a later cleanup would otherwise try again.
        dismissCallback?.resume(Unit)
        dismissCallback = null
    }

    /**
     * Set only by showWithCallback when the dialog will show; the suspended caller continues after
     * cleanup.
     */
    @JvmField
    var dismissCallback: CancellableContinuation<Unit>? = null

    /**
     * Wider spacing for short reward lists; updateItemDecoration swaps it with the dense one at
     * three items.
     */
    @JvmField
    val sparseItemDecoration = EdgeSpacingDecoration(40f, 22f, 20f)

    @JvmField
    val denseItemDecoration = EdgeSpacingDecoration(10f, 6f, 4f)

    /**
     * Id of the recharge info of the tab now shown, or empty when that tab has none; rewritten by
     * each renderRewardTabs.
     */
    @JvmField
    var selectedRewardTip = ""

    /**
     * Backing list handed to the adapter on first setup; later renders clear and refill this same
     * instance and then notify, so the instance must stay the same.
     */
    @JvmField
    val rewardItems = ArrayList<com.google.gson.JsonObject>()

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindView() {
        // Registered before binding so countdown and refresh posts reach this instance; cleanup
        // unregisters them.
        registerEvents()
        bindFirstChargeInfo()

        binding.ivClose.clicks(600) {
            dismissAllowingStateLoss()
        }

        // 按钮（带缩放动画 + 节流）
        binding.tvCharge.apply {
            scaleEnabled = true
            scaleRatio = 0.03f
            // The pulse hook (ActivityCallbacks.observe / androidx.lifecycle.s0_2) stands nowhere: this version's ScaleTextView starts its own pulse once attached with scaleEnabled.
            clicks(600, BuyClickAction(0, this@FirstChargeDialog))

            setOnTouchListener(TouchAlphaListener())
        }
    }

    override fun showInActivity() {
        // Without first-charge data the dialog is not shown at all.
        if (null == FirstChargeManager.fragmentLazy.value) return
        super.showInActivity()
    }

    fun bindFirstChargeInfo() {
        val bindInfo =
            FirstChargeManager.fragmentLazy.value ?: return
        val tabTips = bindInfo
        val selectTabTv = binding.firstChargeStartTabTv
        val otherTabTv = binding.firstChargeEndTabTv
        val tip = binding.moreTips2
        val tip2 = binding.moreTips
        // Only the first two entries are used; a missing entry leaves its tab text empty.
        val selectedTabBean = ListUtils.firstOrNull(tabTips.list)
        val otherTabBean = ListUtils.getOrNull(1, tabTips.list)
        // The tip shows only when the second entry sets needTip to "1"; which of the two tip views
        // is used depends on layout direction.
        if (otherTabBean?.rechargeInfo?.needTip == "1") {
            if (ScreenUtils.isRtl()) {
                tip2.setVisibleOrGone(false)
                tip.setVisibleOrGone(true)
            } else {
                tip2.setVisibleOrGone(true)
                tip.setVisibleOrGone(false)
            }
        } else {
            tip2.setVisibleOrGone(false)
            tip.setVisibleOrGone(false)
        }
        // Under right-to-left the texts are swapped, so the first entry's price sits in the end
        // tab.
        if (ScreenUtils.isRtl()) {
            otherTabTv.text = selectedTabBean?.rechargeInfo?.money ?: ""
            selectTabTv.text = otherTabBean?.rechargeInfo?.money ?: ""
        } else {
            selectTabTv.text = selectedTabBean?.rechargeInfo?.money ?: ""
            otherTabTv.text = otherTabBean?.rechargeInfo?.money ?: ""
        }
        // Both branches open on the first entry, because renderRewardTabs flips index 1 back to
        // the first entry under right-to-left.
        if (ScreenUtils.isRtl()) {
            renderRewardTabs(selectedTabBean, otherTabBean, 1)
        } else {
            renderRewardTabs(selectedTabBean, otherTabBean, 0)
        }

        // Tab clicks pass their visual position, so under right-to-left the start tab picks the
        // second entry.
        binding.firstChargeStartTab.clicks(600) {
            renderRewardTabs(selectedTabBean, otherTabBean, 0)
        }

        binding.firstChargeEndTab.clicks(600) {
            renderRewardTabs(selectedTabBean, otherTabBean, 1)
        }
    }

    fun updateItemDecoration() {
        val rv = binding.rvReward
        // Example: two rewards keep the sparse spacing, while three or more switch to dense.
        val shouldUseDenseDecor = rewardItems.size >= 3

        // Both are removed before one is added, so exactly one decoration stays attached however
        // often this runs.
        rv.removeItemDecoration(denseItemDecoration)
        rv.removeItemDecoration(sparseItemDecoration)
        if (shouldUseDenseDecor) {
            rv.addItemDecoration(denseItemDecoration)
        } else {
            rv.addItemDecoration(sparseItemDecoration)
        }
    }

    fun renderRewardTabs(
        selectedTabBean: FirstRechargeRewordBean?,
        otherTabBean: FirstRechargeRewordBean?,
        index: Int
    ) {
        val rewardRv = binding.rvReward
        val selectTabIv = binding.firstChargeStartTab
        val otherTabIv = binding.firstChargeEndTab
        val selectTabTv = binding.firstChargeStartTabTv
        val otherTabTv = binding.firstChargeEndTabTv
        // Example: right-to-left with index 1 gives true, so the first entry shows with
        // ic_seat_price_2, the end tab selected and its text at full alpha.
        var shouldSelect0 = index == 0
        if (ScreenUtils.isRtl()) {
            shouldSelect0 = index == 1
        }
        binding.priceBg.setBackgroundResource(if(shouldSelect0) R.drawable.ic_seat_price_2 else R.drawable.ic_seat_price_4)

        val currentInfo = (if (shouldSelect0) selectedTabBean else otherTabBean)
            ?.rechargeInfo

        selectedRewardTip = currentInfo?.id ?: ""
        // Selection follows the view holding the chosen entry's price, which is the end tab under
        // right-to-left.
        if (ScreenUtils.isRtl()) {
            otherTabIv.isSelected = shouldSelect0
            selectTabIv.isSelected = !shouldSelect0
        } else {
            selectTabIv.isSelected = shouldSelect0
            otherTabIv.isSelected = !shouldSelect0
        }
        rewardItems.clear()
        if (shouldSelect0) {
            selectedTabBean?.rewardInfos?.also(rewardItems::addAll)
        } else {
            otherTabBean?.rewardInfos?.also(rewardItems::addAll)
        }

        // Same colours for both tabs; once the configs exist these calls only redraw.
        applyTextStyle(
            selectTabTv,
            ResourceUtils.getColor(R.color.color_fffec7),
            ResourceUtils.getColor(R.color.color_ffd739)
        )
        applyTextStyle(
            otherTabTv,
            ResourceUtils.getColor(R.color.color_fffec7),
            ResourceUtils.getColor(R.color.color_ffd739)
        )

        val selectAlpha = 1.0f
        val otherAlpha = 0.55f

        // 赋值最终的 alpha
        if (shouldSelect0) {
            if (ScreenUtils.isRtl()) {
                selectTabTv.alpha = otherAlpha
                otherTabTv.alpha = selectAlpha
            } else {
                selectTabTv.alpha = selectAlpha
                otherTabTv.alpha = otherAlpha
            }
        } else {
            if (ScreenUtils.isRtl()) {
                selectTabTv.alpha = selectAlpha
                otherTabTv.alpha = otherAlpha
            } else {
                selectTabTv.alpha = otherAlpha
                otherTabTv.alpha = selectAlpha
            }
        }

        binding.tvGold.text = currentInfo?.gold ?: ""

        // The adapter is built on the first render only; later renders reuse it and just notify,
        // since rewardItems was refilled in place.
        if (rewardRv.simpleRvAdapter == null) {
            updateItemDecoration()
            // Typed as the list's row kinds (SimpleRvFactory of the reward rows' JsonObject).
            val layouts = CollectionUtils.arrayListOf<SimpleRvFactory<in com.google.gson.JsonObject>>(
                ItemViewBinder(R.layout.item_first_charge_reward_info, RewardItemBinder(this))
            )

            rewardRv.setupWithList(
                rewardItems,
                layouts,
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            )
        } else {
            updateItemDecoration()
            rewardRv.notifyDataChanged()
        }
    }

    /** [showWithCallback] under the names the room's dialog queues call. */
    fun showAwait(callback: CancellableContinuation<Unit>) = showWithCallback(callback)
    fun showWith(callback: CancellableContinuation<Unit>) = showWithCallback(callback)

    fun showWithCallback(callback: CancellableContinuation<Unit>) {
        // The callback is stored only when the dialog will actually show. Otherwise the callback
        // is resumed at once.
        if (null == FirstChargeManager.fragmentLazy.value) {
            callback.resume(Unit)
            return
        }
        dismissCallback = callback
        // Calls showOnCurrentActivity directly, so the data check above stands in for the one in
        // showInActivity.
        super.showOnCurrentActivity()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun firstChargeTikTok(event: FirstChargeEvent) {
        // Once the first charge is done, the offer closes on the next tick.
        if (UserManager.isFirstChargeDone()) {
            dismissAllowingStateLoss()
            return
        }
        // 当前时间减去事件时间，换算为秒
        val eventTime = event.startTime.toLong()
        val currentTime = System.currentTimeMillis()
        val l = (currentTime - eventTime) / 1000
        // 关闭首冲弹窗
        if (l > 3600) {
            log.d("首冲弹窗倒计时到了，准备移除")
            dismissAllowingStateLoss()
            return
        }
        // 总计时
        val totalSec = 3600 - l
        val min = (totalSec / 60).toString()
        val sec = (totalSec % 60).toString()
        var minTen = "0"
        var minOne = "0"
        if (min.length >= 2) {
            minTen = StringSlicer.firstChar(min).toString()
        }
        minOne = StringSlicer.lastChar(min).toString()
        var secTen = "0"
        var secOne = "0"
        if (sec.length >= 2) {
            secTen = StringSlicer.firstChar(sec).toString()
        }
        secOne = StringSlicer.lastChar(sec).toString()
        binding.tvMinuteTens.text = minTen
        binding.tvMinuteOnes.text = minOne
        binding.tvSecondTens.text = secTen
        binding.tvSecondOnes.text = secOne
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshFirstCharge(event: FirstChargeBean) {
        bindFirstChargeInfo()
    }
}
