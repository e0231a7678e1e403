/*
 * Daily sign-in dialog for a seven-day week: the first six days sit in a four-column grid driven
 * by SignDayAdapter, while day seven is a separate box in the layout. configure must run before
 * the dialog binds, since onBindView builds everything from the fields it stores. Taps on today's
 * cell, the seventh box or the get button call viewModel.signToday, and its signResult is observed
 * through SignUpResultObserver. An answer lands in signInfo and refreshView, which plays the
 * opening animation for today and then reveals the reward layout. On teardown, cleanup fires
 * onSignedCallback only if that reward layout became visible, then onDismissCallback.
 */
package com.cylaria.component.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import android.animation.AnimatorListenerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.SignInfo
import com.cylaria.component.bean.SignUpWeekResultOption
import com.cylaria.component.dialog.viewmodels.DailySignViewModel
import com.cylaria.component.managers.FixedUpExceptionGridLayoutManger
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.DialogBackHandler
import com.cylaria.component.utils.Startable
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.widget.ElegantItemDecoration
import com.cylaria.abroad.dongbysdk.utils.newRequest
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.visible
import app.databinding3.SignInBindingBase
import app.databinding3.SvgaBinding3

/**
 * 每日签到弹窗
 */
class DailySignDialog : BaseViewModelCompatDialog<SignInBindingBase>(), Startable {

    /**
     * Scoped to this dialog through viewModels; onBindView observes its signResult with the view's
     * lifecycle owner.
     */
    private val viewModel by viewModels<DailySignViewModel>()

    /**
     * Sign result waiting to be shown; refreshView and the isRewardPending replay in onBindView
     * read it, and a null value shows nothing.
     */
    var pendingSignInfo: SignInfo? = null
    /**
     * Zero-based index of today within the week, -1 until configure runs; it becomes the adapter's
     * todayIndex, 6 selects the seventh-day box, and it also picks the plural in the signed-days
     * line.
     */
    private var signedDay = -1
    private var vipUrl = ""

    /** [vipUrl] under the name the VIP button's click (DialogActionCallback 0) reads. */
    val nobleUrl: String get() = vipUrl
    /**
     * Expected to hold seven entries: indices 0 to 5 feed the grid and index 6 only drives the
     * seventh box's opened state.
     */
    private var signInfoList: ArrayList<SignInfo>? = null
    private var signAdapter: SignDayAdapter? = null
    /**
     * Run from cleanup and then cleared, so a second cleanup does not fire it again.
     */
    private var onDismissCallback: (() -> Unit)? = null
    private var dayLabels: List<String>? = null
    /**
     * Its iconType is sent with every signToday call in this class, and isIconTypeOne switches the
     * boxes to the gold artwork plus showList labels.
     */
    private var weekResultOption: SignUpWeekResultOption? = null

    /** [viewModel] and [weekResultOption] under the names the shared task (MultiActionTask kind 0) reads. */
    val viewModelLazy: Lazy<DailySignViewModel> get() = lazyOf(viewModel)
    val selectedOption: SignUpWeekResultOption? get() = weekResultOption

    /**
     * While true, tapping today's grid cell sends no sign request and today's cell is drawn
     * without the highlight; the adapter copies this flag at bind time, but the tap lambda reads
     * it live.
     */
    private var isTodaySigned: Boolean = false

    /**
     * Today's sign state and result under the names the mission page's sign answer
     * (ActivityDetailCallback 1) sets before [refreshView].
     */
    var signed: Boolean
        get() = isTodaySigned
        set(value) { isTodaySigned = value }
    var signInfo: SignInfo?
        get() = pendingSignInfo
        set(value) { pendingSignInfo = value }

    /**
     * Shows the result set in [signInfo]: at once while the view is up, else onBindView replays
     * it (isRewardPending) when the dialog opens.
     */
    fun refreshView() {
        // Without a view the result cannot be drawn, so the flag is set and onBindView replays it;
        // because showSignResult then sees the flag, it skips the box animation and goes straight
        // to playRewardAnimation.
        if (view == null) {
            isRewardPending = true
            return
        }
        pendingSignInfo?.let { showSignResult(it) }
    }

    private var onSignedCallback: (() -> Unit)? = null

    /**
     * Order matters: rewardLayout is checked before anything is cleared, so the signed callback
     * fires only when a reward was revealed; both callbacks are then nulled and the back handler
     * is detached from the dialog.
     */
    override fun cleanup() {
        unregisterEvents()
        if (vb.rewardLayout.isVisible) {
            onSignedCallback?.invoke()
        }
        onDismissCallback?.invoke()
        onDismissCallback = null
        onSignedCallback = null
        dismissHelper?.clearDialog(dialog)
        dismissHelper = null

    }

    override fun getLayoutRes() = R.layout.dialog_daily_sign

    override fun onBindView() {
        // The adapter takes snapshots of signedDay, weekResultOption and isTodaySigned, so changes
        // to those fields after binding reach the grid only on the next bind.
        signAdapter = SignDayAdapter(
            vb.listSignItem,
            signedDay,
            weekResultOption,
            isTodaySigned
        ) {
            if (!isTodaySigned) {
                viewModel.signToday(weekResultOption?.iconType)
            }
        }
        signAdapter?.let { a ->
            val signList = signInfoList
            // Only an exact seven-entry list fills the grid; any other size, or null, leaves it
            // empty. With seven entries, subList(0, 6) passes days 1 to 6 and leaves day 7 to the
            // separate box.
            if (signList != null && signList.size == 7) {
                val infoList = signList.subList(0, 6)
                a.dataList.clear()
                a.dataList.addAll(infoList)
                a.notifyDataChanged()
            }
        }

        // Path to the VIP page; showSignResult replaces this listener with a 600 ms delayed one
        // when the user has no VIP days.
        vb.tvConfirm.setOnClickListener {
            notifyClickEvent(SignEventName.NON_VIP_GET)
            DialogActionCallback(0, this@DailySignDialog).invoke(it) // the VIP page (nobleUrl = vipUrl), as the VIP button
        }

        // vClose dismisses without reporting an event, whereas iClose reports CLOSE before
        // dismissing.
        vb.vClose.setDelayedClickListener(600) {
            dismiss()
        }

        vb.iClose.setDelayedClickListener(600) {
            notifyClickEvent(SignEventName.CLOSE)
            dismiss()
        }

        // If a result already arrived before the view existed, this button reveals it instead of
        // sending a second sign request.
        vb.tvGet.setOnClickListener {
            notifyClickEvent(SignEventName.GET)
            if (isRewardPending) {
                isRewardPending = false
                playRewardAnimation()
            } else {
                viewModel.signToday(weekResultOption?.iconType)
            }
        }

        // Day seven is clickable with the bling SVGA only when today is index 6 and its box is not
        // yet opened; every other case shows the static box.
        if (signedDay == 6) {
            if (signInfoList?.getOrNull(6)?.opened == true) {
                vb.sevenDayBg.setBackgroundResource(R.drawable.ic_signed_seven_bg)
                vb.svgaSevenBox.isInvisible = true
                vb.sevenDayBox.isVisible = true
            } else {
                vb.sevenDayLayout.setOnClickListener {
                    viewModel.signToday(weekResultOption?.iconType)
                }

                vb.sevenDayBg.setBackgroundResource(R.drawable.ic_sign_seven_bg)
                SvgaImageHelper.loadSvga(
                    vb.svgaSevenBox,
                    if (weekResultOption?.isIconTypeOne() == true) "daily_sign_golden_gold_bling.svga" else "daily_sign_golden_box_bling.svga"
                )
                vb.svgaSevenBox.isVisible = true
                vb.sevenDayBox.isInvisible = true
            }
        } else {
            vb.sevenDayBg.setBackgroundResource(R.drawable.ic_signed_seven_bg)
            vb.svgaSevenBox.isInvisible = true
            vb.sevenDayBox.isVisible = true
        }

        // The default picture follows the seventh entry's opened flag; icon type one overrides it
        // with the gold artwork and shows showList[6] as the label, blank when that entry is
        // missing.
        var imgRes =
            if (signInfoList?.getOrNull(6)?.opened == true) R.drawable.ic_sign_gold_open else R.drawable.ic_sign_gold_close
        vb.numStr.setVisibleOrGone(false)

        if (weekResultOption?.isIconTypeOne() == true) {
            imgRes = R.drawable.ic_daily_sign_gold_more

            vb.numStr.text = weekResultOption?.showList?.getOrNull(6) ?: ""
            vb.numStr.setVisibleOrGone(true)
        }

        vb.sevenDayBox.setBackgroundResource(imgRes)

        // Created once and reused across rebinds; the back press it handles reports BACK.
        if (dismissHelper == null) {
            dismissHelper = DialogBackHandler(this, viewLifecycleOwner)
        }

        dismissHelper?.show(dialog) { notifyClickEvent(SignEventName.BACK) }
        // Replays a result that refreshView set before the view existed.
        if (isRewardPending) {
            pendingSignInfo?.let { signInfo ->
                showSignResult(signInfo)
            }
        }

        // The plural form is chosen by signedDay. Only one character is coloured, starting at the
        // first case-insensitive match of the day text inside the message; 33 is the value of
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        val day = ResourceUtils.getQuantityString(R.plurals.天数_单双, signedDay)
        val content = ResourceUtils.getFormattedString(R.string.你已签到_天, day)
        val builder = SpannableStringBuilder(content)
        val element = builder.indexOf(day, 0, true)
        val accentColor = ResourceUtils.getColor(R.color.c_f85544_fe386b)
        builder.setSpan(ForegroundColorSpan(accentColor), element, element + 1, 33)
        vb.tvSignedDays.text = builder
        // Bound to the view's lifecycle, so results stop arriving once the view is destroyed.
        viewModel.signResult.observe(viewLifecycleOwner, SignUpResultObserver(this))
    }

    /**
     * 播放奖励动画
     */
    /** Reports a click of the sign dialog ([SignEventName.notifyEvent]). */
    fun notifyClickEvent(event: SignEventName) = event.notifyEvent()

    /**
     * Hides the sign layout as invisible, which keeps its space, then scales rewardLayout from 0
     * to 1 over 500 ms; the layout turns visible at the start, which is the state cleanup checks,
     * and the tie SVGA loads when scaling ends.
     */
    fun playRewardAnimation() {
        vb.signLayout.isInvisible = true
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500
            addUpdateListener {
                val value = it.animatedValue as Float
                vb.rewardLayout.scaleX = value
                vb.rewardLayout.scaleY = value
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    vb.rewardLayout.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    SvgaImageHelper.run {
                        loadSvga(
                            vb.rewardTie,
                            "daily_sign_reward_color_tie.svga"
                        )
                    }
                }
            })
        }

        animator.start()
    }

    override fun getDimAmount(): Float {
        return 0.35f
    }

    /**
     * Handles the back press; created in onBindView, then detached and dropped in cleanup.
     */
    private var dismissHelper: DialogBackHandler? = null

    override fun isRoomDialog(): Boolean {
        return true
    }

    /**
     * Stores the data onBindView reads and does not redraw a view that is already bound, so call
     * it before the dialog is shown.
     */
    fun configure(
        infos: ArrayList<SignInfo>?,
        day: Int,
        labels: List<String>?,
        signUpWeekResultOption: SignUpWeekResultOption?,
        vipUrl: String,
        isSigned: Boolean,
        onDismissCallback: (() -> Unit)?,
        onSignedCallback: (() -> Unit)?,
    ) {
        this.onDismissCallback = onDismissCallback
        this.dayLabels = labels
        this.weekResultOption = signUpWeekResultOption
        this.signInfoList = infos
        this.vipUrl = vipUrl
        this.signedDay = day
        this.onSignedCallback = onSignedCallback
        this.isTodaySigned = isSigned
    }


    /**
     * Set by refreshView when no view exists; onBindView replays the result, and the get button
     * clears the flag by revealing the reward.
     */
    var isRewardPending = false

    /**
     * Picks how to reveal a result: a pending result goes straight to the reward; day index 6
     * plays the open animation on the seventh box; any other day plays it on today's grid cell,
     * falling back to the reward alone when that cell has no holder. The reward texts and image
     * are filled in every case.
     */
    fun showSignResult(info: SignInfo) {
        if (isRewardPending) {
            playRewardAnimation()
        } else if (signedDay == 6) {
            // Clears the bling animation before the opening one; its callback then reveals the
            // reward and reports BOX_CLICK and ANIMATION.
            vb.svgaSevenBox.stopAnimation(false)
            SvgaImageHelper.run {


                loadSvgaWithCallback(
                    vb.svgaSevenBox,
                    if (weekResultOption?.isIconTypeOne() == true) "daily_sign_golden_gold_open.svga" else "daily_sign_golden_box_open.svga",
                    1
                ) {
                    playRewardAnimation()
                    notifyClickEvent(SignEventName.BOX_CLICK)
                    SignEventName.ANIMATION.notifyEvent()
                }
            }
        } else {
            // findViewHolderForAdapterPosition gives null when today's position is not laid out,
            // for example when todayIndex is -1 or lies past the six grid items.
            val holder = signAdapter?.let { adapter ->
                adapter.getRecyclerView()
                    .findViewHolderForAdapterPosition(adapter.todayIndex) as? BaseViewHolder<*>
            }
            if (holder == null) {
                playRewardAnimation()
            } else {
                // Relies on the item_daily_sign binding being SvgaBinding3.
                val svgaView = (holder.binding!! as SvgaBinding3).svgaView
                svgaView.stopAnimation(false)
                SvgaImageHelper.run {


                    loadSvgaWithCallback(
                        svgaView,
                        if (weekResultOption?.isIconTypeOne() == true) "daily_sign_silver_gold_open.svga" else "daily_sign_silver_box_open.svga",
                        1
                    ) {
                        playRewardAnimation()
                        notifyClickEvent(SignEventName.BOX_CLICK)
                        SignEventName.ANIMATION.notifyEvent()
                    }
                }
            }
        }
        // The streak text uses the day count from the result, not signedDay.
        vb.tvContinuousDays.text = ResourceUtils.getFormattedString(
            R.string.签到连续天数描述_,
            ResourceUtils.getQuantityString(R.plurals.天数_单双, info.day)
        )
        vb.tvRewardName.text = info.info
        vb.tvRewardTips.text = info.tips

        newRequest(vb.imgvReward, context, info.imgUrl).load()

        // 判断是否是会员
        if (UserManager.vipDays <= 0) {
            // For users with no VIP days, the VIP group appears, the confirm text is cleared and
            // the formatted price text has every space replaced by a slash.
            vb.groupVip.visible()
            vb.tvConfirm.text = ""
            vb.tvVipPrice.text = ResourceUtils.getFormattedString(R.string.s_天单, 150).replace(" ", "/")
            // Replaces the listener set in onBindView with a 600 ms delayed one that does the same
            // work.
            vb.tvConfirm.setDelayedClickListener(600) {
                notifyClickEvent(SignEventName.NON_VIP_GET)
                DialogActionCallback(0, this@DailySignDialog).invoke(it) // the VIP page (nobleUrl = vipUrl), as the VIP button
            }
        }
    }

    /**
     * Grid adapter for days 1 to 6: today's cell glows and runs a bling SVGA until opened or
     * signed, earlier cells show their contentLayout, and only a tap on today's position reaches
     * onTodayClick.
     */
    private class SignDayAdapter(
        mListView: RecyclerView,
        val todayIndex: Int,
        private val weekResultOption: SignUpWeekResultOption?,
        private val signedFlag: Boolean,
        private val onTodayClick: () -> Unit
    ) : BaseRecyclerAdapter() {
        private val recyclerView = mListView

        init {
            setupList(null)
            // Four columns, so six items fill one row and half of a second.
            mListView.layoutManager = FixedUpExceptionGridLayoutManger(4, 0)
            // 2 dp between columns and 6 dp between rows, with the same 6 dp under the last row.
            val horizontalSpace = ScreenUtils.dpToPx(2)
            val verticalSpace = ScreenUtils.dpToPx(6)
            mListView.addItemDecoration(
                ElegantItemDecoration().apply {
                    this.horizontalSpacing = horizontalSpace
                    topSpace = 0
                    bottomSpace = 0
                    this.verticalSpacing = verticalSpace
                    lastBottomSpace = verticalSpace
                }
            )
        }

        /**
         * Taps on any other position are ignored.
         */
        override fun onItemClick(holder: BaseViewHolder<*>, position: Int) {
            @Suppress("UNCHECKED_CAST") val holder = holder as BaseViewHolder<SvgaBinding3>
            if (position == todayIndex) {
                onTodayClick()
            }
        }

        override fun bindItem(holder: BaseViewHolder<*>, item: Any?, position: Int, payloads: MutableList<Any>?) {
            (item as SignInfo?)?.let { info ->
                (holder.binding as SvgaBinding3?)?.run {
                    // 绑背景
                    val rootView = rootLayout
                    val ivLeft = leftImage
                    val ivRight = rightImage
                    val tvRight = infoText
                    val svgaView = svgaView
                    val contentView = contentLayout
                    // Day artwork by position; positions past 6 get resource 0, which clears the
                    // background.
                    ivLeft.setBackgroundResource(
                        when (position) {
                            0 -> R.drawable.ic_sign_day_1
                            1 -> R.drawable.ic_sign_day_2
                            2 -> R.drawable.ic_sign_day_3
                            3 -> R.drawable.ic_sign_day_4
                            4 -> R.drawable.ic_sign_day_5
                            5 -> R.drawable.ic_sign_day_6
                            6 -> R.drawable.ic_sign_day_7
                            else -> 0
                        }
                    )
                    // Highlights only today's cell while its box is unopened and today is not yet
                    // signed; the same test drives the bling animation below.
                    if (position == todayIndex && !info.opened && !signedFlag) {
                        rootView.setBackgroundResource(R.drawable.ic_sign_bg_bling)
                    } else {
                        rootView.setBackgroundResource(R.drawable.ic_sign_bg)
                    }
                    // 绑是否已经领取
                    var imgRes =
                        if (info.opened) R.drawable.ic_sign_silver_open else R.drawable.ic_sign_silver_close

                    tvRight.setVisibleOrGone(false)

                    // Icon type one swaps in the gold picture and shows showList[position] as the
                    // label.
                    if (null != weekResultOption && weekResultOption.isIconTypeOne()) {
                        imgRes = R.drawable.ic_daily_sign_gold_less

                        tvRight.setVisibleOrGone(true)
                        tvRight.text = weekResultOption.showList?.get(position) ?: ""
                    }

                    ivRight.setBackgroundResource(imgRes)
                    // 只有今天之前的天数显示
                    contentView.isVisible = position < todayIndex
                    // 绑闪烁
                    if (position == todayIndex && !info.opened && !signedFlag) {
                        // Stopping first clears any animation a recycled holder carried from
                        // another position before this cell's state is set.
                        svgaView.stopAnimation(true)
                        svgaView.isVisible = true
                        ivRight.isInvisible = true
                        SvgaImageHelper.run {
                            loadSvga(
                                svgaView,
                                if (weekResultOption?.isIconTypeOne() == true) "daily_sign_silver_gold_bling.svga" else "daily_sign_silver_box_bling.svga"
                            )
                        }
                    } else {
                        svgaView.stopAnimation(true)
                        svgaView.isInvisible = true
                        ivRight.isVisible = true
                    }
                }
            }
        }

        override fun getRecyclerView() = recyclerView

        override fun getContext() = recyclerView.context

        /**
         * Inflates item_daily_sign for each cell; bindItem and showSignResult read its binding as
         * SvgaBinding3.
         */
        override fun onCreateItem(position: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(recyclerView.context, R.layout.item_daily_sign, parent)
        }
    }
}
