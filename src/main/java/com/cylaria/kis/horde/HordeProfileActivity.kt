/*
 * Shows one tribe's homepage and lets the viewer join, cancel an application, sign in or manage
 * the tribe. onCreate reads the "hid" extra into hordeId, wires the click handlers and scroll
 * listener, then requests /app/tribe/homepage.php. bindProfile takes a loaded HordeProfile, stores
 * it in profile, fills the header, founder, daily activity and two rank lists, and picks the
 * member or non-member layout. Later changes arrive as EventBus events; HordeEvent codes 669, 696,
 * 699, 969 and 996 switch single parts of the UI, and bindProfile feeds some of these codes
 * through receiveEvent directly. Join requests go through requestJoin, and JoinHordeCallback turns
 * the server's result code into a dialog, a toast or a 969 event.
 */
package com.cylaria.kis.horde

import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.TribeExpandDialog
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareBindingInvoker
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareLambdaInvoker
import com.cylaria.abroad.chat.dialog.ConstantValueInvoker
import com.cylaria.abroad.chat.fragments.ChatFragmentSupplier
import com.cylaria.abroad.chat.ChatActionLambda2
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.SessionManager
import app.gift3.ToastManager
import com.cylaria.component.R as ComponentR
import androidx.databinding.ViewDataBinding

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ChatClickListener7
import com.cylaria.abroad.chat.dialog.ActionClickListener4
import com.cylaria.abroad.chat.dialog.ChatDialogCallbacks
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler3
import com.cylaria.abroad.chat.dialog.ChatInitAction
import com.cylaria.abroad.chat.dialog.DialogValueSupplier
import com.cylaria.abroad.chat.dialog.DispatchClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogCallback2 as JoinCancelClickAction
import com.cylaria.abroad.chat.dialog.ChatActionFunction as JoinClickAction
import com.cylaria.abroad.chat.fragments.HordeNameClickAction
import com.cylaria.abroad.chat.helpers.ClickActionListener2
import com.cylaria.abroad.chat.helpers.ClickHandler
import com.cylaria.abroad.chat.helpers.HelperDialogAction
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareAction2
import app.moment.BaseBindingActivity as BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils.dpToPx
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.bean.HordeProfile
import com.cylaria.component.dialog.ComponentDialogClickListener
import com.cylaria.component.dialog.ConfirmDialog2
import com.cylaria.component.dialog.WebViewState as HordeMallHandler
import com.cylaria.component.dialog.HordeProfileMoreDialog
import com.cylaria.component.dialog.MultiActionClickListener
import com.cylaria.component.managers.ChatInputHelper as ResponseCallbackImpl
import com.cylaria.component.managers.UserManager
import com.cylaria.component.dialog.DialogButtonClickListener2
import com.cylaria.component.utils.LambdaAction
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.bindHordeUserId
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.handleResponseError
import com.cylaria.component.widget.ActivityActionProvider
import com.cylaria.kis.R
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import app.gift3.ImageLoader.loadHordeImage
import app.gift3.ImageLoader.loadRounded
import app.gift3.ImageLoader.loadUserAvatar
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.showToast
import app.databinding2.ItemUserInfoBinding
import app.databinding2.SvgaBinding
import app.databinding2.UserProfileBinding4
import com.cylaria.component.events.HordeEvent
import events.HordeTransferEvent as HordeFounderChangeEvent
import events.ProfileUpdateEvent as HordeInfoChangeEvent
import events.HordeMemberChangeEvent as HordeMemberCountEvent
import app.net.RequestParams
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import statusbar.NavBarInfo
import com.gyf.immersionbar.ImmersionBar
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils.isValid
import java.io.IOException
import java.lang.reflect.Type

@Route(path = "/mine/horde/profile")
class HordeProfileActivity : BaseActivity<UserProfileBinding4>() {
    /**
     * Set true only by bindProfile when the role is a member. The member-count, founder-change and
     * info-change receivers ignore events while it is false.
     */
    var isMember = false
    /**
     * Blocks a second join request while true; requestJoin sets it but never clears it itself.
     */
    var isJoinRequesting = false
    /** The page's ready flag as HordeActivityInvoker 0 clears it (nothing builds that kind; nothing reads the flag yet). */
    @JvmField
    var isReady = false

    /** True while a daily activity reward claim is on its way (HordeActivePropClickListener). */
    var isReceivingReward = false
    /**
     * The last profile passed to bindProfile, null until then. Every later step reads it through
     * null checks.
     */
    var profile: HordeProfile? = null
    var isHeaderCollapsed = false
    /**
     * Width of the daily progress track, read only by animateProgress. It must be set before that
     * runs: at 0, with startOffset also 0, the segment width is 0 and every stop collapses to the
     * left edge.
     */
    var containerWidth = 0
    /**
     * X position of the first reward stop on the track. The other three stops sit at equal steps
     * of (containerWidth - startOffset) / 3 after it.
     */
    var startOffset = 0f
    /**
     * Stays an empty string when the "hid" extra is missing. isValid then skips the homepage
     * request, and no HordeEvent will match this page.
     */
    var hordeId = ""

    /** [hordeId] under the name the join-cancel click (JoinCancelClickAction case 2) sends. */
    val tribeId: String get() = hordeId

    /** The medal description dialog (ChatInitAction 2 builds a MedalDescriptionDialog). */
    val medalDialog = lazy(ChatInitAction(2))

    override fun getLayoutId(): Int = R.layout.activity_horde_profile

    /**
     * Draws content behind a transparent status bar, uses the back button as the title bar that
     * gets the status-bar padding, and keeps light icons on both bars.
     */
    override fun applyStatusBar() {
        val config = ImmersionBar.with(this)
        config.fitsSystemWindows(false)
        config.titleBar(binding.backButton)
        config.statusBarDarkFont(false, 0.2f)
        config.navigationBarColor(R.color.hordeProfileNavigatorBarColorBackground2)
        config.statusBarColor(R.color.transparent)
        config.navigationBarDarkIcon(false, 0.2f)
        config.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any request is sent, so the @Subscribe receivers below are in place
        // when results and events arrive.
        registerEventBus()
        val hid = intent.getStringExtra("hid")
        hordeId = hid ?: ""

        // 设置主要事件监听
        binding.backButton.setOnClickListener(MultiActionClickListener(1, this))
        binding.bioPlayButton.setOnClickListener(HordeMultiClickListener(0, this))
        binding.more.setOnClickListener(DispatchClickListener(this, 4))
        binding.bioStatusButton.setOnClickListener(ClickActionListener2(this, 2))
        binding.nickArrow.setOnClickListener(ComponentDialogClickListener(1, this))
        binding.birthArrow.setOnClickListener(ActionClickListener4(this, 3))
        setDelayedClickListener(binding.tagLayout, 600, HordeTagClickAction(0))

        val info = NavBarInfo(this)
        binding.headerLayout.layoutParams.height = info.barHeight

        // 初始化滚动监听
        val itemHeightPx = (dpToPx(50f))
        binding.scrollView.setOnScrollChangeListener(HordeScrollListener(this, itemHeightPx))

        // 请求部落主页数据
        val id = hordeId
        // Without a valid id the request is skipped and the page keeps its layout defaults.
        if (isValid(id)) {
            val params = RequestParams()
            params.requestType = 0
            val req = HttpRequest("/app/tribe/homepage.php", params)

            // RequestParams.put takes the value first and the key second, as every put in this
            // class does.
            params.put(id, "tribe_id")
            // The parameters are built before send; the request reads them in that state.
            params.build()
            req.send(HordeProfileCallback(req, this))
        }
    }

    companion object {

        /** Opens the tribe page of [hid] (this screen, or the tribe square's web page when the session names one). */
        fun open(hid: String) = com.cylaria.component.utils.openHordeProfile(null, hid)

        /**
         * Returns without touching any view once the activity is destroyed. profile is stored
         * first, so the click handlers set below read this profile.
         */
        fun bindProfile(activity: HordeProfileActivity, profile: HordeProfile) {
            if (activity.isDestroyed) return
            activity.profile = profile

            // The mall entry is shown for every viewer, member or not.
            activity.binding.hordeMallLayout.setVisibleOrGone(true)
            setDelayedClickListener(activity.binding.hordeMallLayout, 600, HordeMallHandler(1, profile, activity))

            val horde = profile.horde
            // All header texts and the level icon are set only when the profile carries a horde.
            // Otherwise they keep their layout defaults.
            if (horde != null) {
                LevelResources.setLevelName(horde.level, activity.binding.tvHorde, horde.name)
                setDelayedClickListener(activity.binding.tvHorde, 600, HordeNameClickAction(2, profile, activity))

                activity.binding.avatar.loadHordeImage(
                    CoreApplication.AppAccessor.getApp(),
                    horde.avatar
                ).start()
                activity.binding.run {
                    genderText.text = horde.name
                    nicknameValue.text = horde.name
                    idText.text = horde.hid
                    // Member line as label, line break, then member/capacity; for example 12
                    // members of 50 gives the label followed by "12/50".
                    titleText.text = getStringById(R.string.部落成员) + "\r\n" + horde.member + "/" + horde.capacity
                    countyValue.text = getFormattedString(R.string.部落资料_签到人数, horde.signInNum)
                    labelTips.text = getStringById(R.string.部落排行) + "\r\n" + horde.rank
                    LevelResources.setLevelIcon(level, horde.level)
                    tagTitle.text = horde.noticeOrDefault
                    level.setOnClickListener(HordeProfileActionClickListener(0, activity))
                }
            }

            val role = profile.role
            // A null role takes the non-member branch here but skips the role block further down.
            // The join button then stays as the layout defines it.
            if (role != null && role.isMemberOf) {
                // With no tips text, the tips row is hidden and the sign layout moves up to a 10
                // dp top margin to close the gap.
                if (TextUtils.isEmpty(profile.tips)) {
                    activity.binding.tipsLayout.setVisibleOrGone(false)
                    val signLayout: View = activity.binding.hordeSignLayout
                    val layoutParams = signLayout.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.topMargin = dpToPx(10)
                    signLayout.layoutParams = layoutParams
                } else {
                    activity.binding.tipsLayout.setVisibleOrGone(true)
                    activity.binding.countyText.text = profile.tips
                }
                activity.binding.hordeSignLayout.setVisibleOrGone(true)
                activity.run {
                    // The four reward icons always use the same four drawables. Only the fourth is
                    // enlarged, to 65 dp with an 11.5 dp bottom margin.
                    binding.statFirst.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_day_level_1)
                    binding.statSecond.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_day_level_2)
                    binding.statThird.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_day_level_3)
                    binding.statFourth.prop.setImageResource(R.drawable.ic_horde_active_reward_prop_day_level_4)

                    for (svgaView in listOf(
                        binding.statFirst.svgaImage,
                        binding.statSecond.svgaImage,
                        binding.statThird.svgaImage,
                        binding.statFourth.svgaImage
                    )) {
                        // All four animation views start dimmed at 65% opacity.
                        svgaView.alpha = 0.65f
                    }
                    val prop: View = binding.statFourth.prop
                    val layoutParams = prop.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.width = dpToPx(65f)
                    layoutParams.height = dpToPx(65f)
                    layoutParams.bottomMargin = dpToPx(11.5f)
                    prop.layoutParams = layoutParams

                    setDelayedClickListener(binding.signMoreTv, 600, ChatDialogCallbacks(4, this))
                }

                // Shows the mall reminder dot when the stored mall version differs from the
                // profile's. The default -1 means no version was ever stored. Example: stored 3
                // and mallVersion 4 shows the dot.
                val ver = Hawk.get("HORDE_MALL_VERSION", -1)
                activity.binding.mallRemind.setVisibleOrGone(ver == null || ver.toInt() != profile.mallVersion)
                activity.binding.joinLayout.setVisibleOrGone(false)
                // Posted to the view's queue so it runs after the visibility change above has been
                // laid out. animateProgress reads measured widths.
                activity.binding.hordeSignLayout.post(
                    ProgressLayoutRunnable(activity, profile)
                )

            } else {
                activity.binding.tipsLayout.setVisibleOrGone(false)
                activity.binding.hordeSignLayout.setVisibleOrGone(false)
                activity.binding.joinLayout.setVisibleOrGone(true)
            }

            activity.bindFounder(profile)

            // Members save this hordeId as their own and get the sign and menu controls. Pending
            // applicants get the cancel state (969). Others get the join state (996). Both states
            // go through receiveEvent directly, not through the bus.
            if (role != null) {
                if (role.isMemberOf) {
                    UserManager.currentUser.hordeId = activity.hordeId
                    UserManager.saveCurrentUser()
                    // Already signed in today: code 696 disables the sign button and shows the
                    // signed text. Otherwise the button is enabled with a sign click handler.
                    if (role.isSignIn) {
                        activity.receiveEvent(HordeEvent(696, activity.hordeId))
                    } else {
                        activity.binding.sign.isEnabled = true
                        activity.binding.sign.text = getStringById(R.string.部落资料_签到)
                        setDelayedClickListener(activity.binding.sign, 600, ChatDialogClickHandler3(2, activity))
                    }
                    activity.binding.more.visibility = View.VISIBLE
                    activity.binding.bioStatusButton.visibility = View.VISIBLE
                    // The label arrow shows for grade 1 or 2 members who are new joiners, or for
                    // anyone with a new reward. It is never hidden here, only by events 669, 699
                    // and the founder change.
                    if ((role.grade == 1 || role.grade == 2) && role.isNewJoiner) {
                        activity.binding.labelArrow.visibility = View.VISIBLE
                    } else if (role.isNewReward) {
                        activity.binding.labelArrow.visibility = View.VISIBLE
                    }
                    activity.binding.tagLayout.setVisibleOrGone(true)
                    activity.isMember = true
                } else if (role.isApplying) {
                    activity.receiveEvent(HordeEvent(969, activity.hordeId))
                } else {
                    activity.receiveEvent(HordeEvent(996, activity.hordeId))
                }
            }

            loadRounded(activity.binding.imgvHeader, activity, profile.horde?.avatar, 4)

            // Both rank lists use the same adapter. Type "1" or "2" is sent as the "type"
            // parameter when a page loads, and the wealth or charm icon and titles are set below.
            val richAdapter = HordeRankAdapter(activity.binding.rich, activity.hordeId, "1")
            val starAdapter = HordeRankAdapter(activity.binding.star, activity.hordeId, "2")

            val richTitle = activity.binding.richTitle
            val starTitle = activity.binding.starTitle
            val richSubtitle = richTitle.subtitleText
            richSubtitle.text = getStringById(R.string.部落资料_部落名人)
            richTitle.marqueeText.text = getStringById(R.string.部落资料_部落名人_准则)
            richSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_horde_profile_wealth,
                0,
                0,
                0
            )
            val starSubtitle = starTitle.subtitleText
            starSubtitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_horde_profile_charm,
                0,
                0,
                0
            )
            starSubtitle.text = getStringById(R.string.部落资料_部落明星)
            starTitle.marqueeText.text = getStringById(R.string.部落资料_部落明星_准则)

            // Each list is padded to four entries, so a horde with no ranked members still shows
            // four placeholders.
            richAdapter.setMembers(profile.riches)
            starAdapter.setMembers(profile.stars)
        }
    }

    /**
     * Called from bindProfile and from the founder-change event. It does nothing when the profile
     * has no founder, so the old founder views stay.
     */
    fun bindFounder(profile: HordeProfile) {
        val founder = profile.founder
        if (founder != null) {
            binding.leaderAvatar.loadUserAvatar(CoreApplication.AppAccessor.getApp(), founder.avatar).start()
            binding.skillTips.text = founder.name
            binding.leaderUid.bindHordeUserId(founder.eid, founder.sid, founder.uid)
            val founderArrow = binding.skillArrow
            // INVISIBLE, not GONE, keeps the arrow's space, so the row layout does not shift when
            // rid is missing.
            founderArrow.visibility = if (isValid(founder.rid)) View.VISIBLE else View.INVISIBLE
            founderArrow.setOnClickListener(HordeFounderClickListener(founder, founderArrow))
            // The whole founder row gets its own click handler, apart from the arrow's.
            binding.skillLayout.setOnClickListener(ChatClickListener7(3, this))
        }
    }

    // 根据当日活跃值计算进度条目标宽度，并以动画展开
    fun animateProgress() {
        // The shown count and the value used below both fall back to 0 when profile, horde or
        // vitality is missing.
        binding.followText.text = (profile?.horde?.dailyVitality ?: 0).toString()
        val currentCount = profile?.horde?.dailyVitality ?: 0
        val th1 = Ref.IntRef()
        val th2 = Ref.IntRef()
        val th3 = Ref.IntRef()
        val th4 = Ref.IntRef()

        val dailyRewards = profile?.dailyRewards
        if (dailyRewards != null) {
            // Only the first four daily rewards set thresholds and views. A fifth or later item
            // leaves wrapper null, so it gets no click listener and no text. Thresholds with no
            // matching item stay 0.
            for ((index, item) in dailyRewards.withIndex()) {
                val wrapper = Ref.ObjectRef<SvgaBinding?>()

                when (index) {
                    0 -> {
                        th1.element = item.active
                        wrapper.element = binding.statFirst
                    }
                    1 -> {
                        th2.element = item.active
                        wrapper.element = binding.statSecond
                    }
                    2 -> {
                        th3.element = item.active
                        wrapper.element = binding.statThird
                    }
                    3 -> {
                        th4.element = item.active
                        wrapper.element = binding.statFourth
                    }
                }

                // Each reward icon's click handler gets the item, this activity and the holder of
                // its view binding.
                wrapper.element?.container?.let { container ->
                    setDelayedClickListener(container, 600, HordeActivePropClickListener(item, this, wrapper))
                }
                wrapper.element?.titleText?.text = item.active.toString()
            }
        }
        val requirements = Ref.ObjectRef<List<Int>>()
        requirements.element = listOf(
            th1.element,
            th2.element,
            th3.element,
            th4.element
        )

        // Stop geometry: pN is the centre of icon N; stopN = pN - half icon width; endN = stopN -
        // half text width; startN = pN + half icon - half text width. Example: containerWidth 330,
        // startOffset 30, icon 40, text 20 gives segment 100, p1 30, p2 130, stop1 10, end1 0,
        // start1 40, stop2 110, end2 100.
        val halfIconWidth = binding.statFirst.propFrame.measuredWidth / 2f
        val halfTextWidth = binding.activeTip.measuredWidth / 2f

        val segmentWidth = Ref.FloatRef().apply { element = (containerWidth - startOffset) / 3f }
        val p1 = Ref.FloatRef().apply { element = startOffset }
        val stop1 = Ref.FloatRef().apply { element = p1.element - halfIconWidth }
        val end1 = Ref.FloatRef().apply { element = stop1.element - halfTextWidth }
        val p2 = Ref.FloatRef().apply { element = p1.element + segmentWidth.element }
        val stop2 = Ref.FloatRef().apply { element = p2.element - halfIconWidth }
        val end2 = Ref.FloatRef().apply { element = stop2.element - halfTextWidth }
        val stopThreshold = halfIconWidth - halfTextWidth
        val start1 = Ref.FloatRef().apply { element = p1.element + stopThreshold }
        val p3 = Ref.FloatRef().apply { element = p2.element + segmentWidth.element }
        val stop3 = Ref.FloatRef().apply { element = p3.element - halfIconWidth }
        val end3 = Ref.FloatRef().apply { element = stop3.element - halfTextWidth }
        val start2 = Ref.FloatRef().apply { element = p2.element + stopThreshold }
        val p4 = p3.element + segmentWidth.element
        // The last stop is pushed 1 dp right of the plain formula.
        val stop4 = Ref.FloatRef().apply { element = p4 - halfIconWidth + dpToPx(1) }
        val end4 = Ref.FloatRef().apply { element = stop4.element - halfTextWidth }
        val start3 = Ref.FloatRef().apply { element = p3.element + stopThreshold }

        // Below the first threshold, the bar grows in proportion up to end1. At a threshold
        // exactly, it lands on that icon's stop. Between two thresholds, it moves linearly through
        // the segment, clamped to [startN, endN+1]. Example: th1 10, th2 30, count 20 gives ratio
        // 0.5, 100 * 0.5 + 30 = 80, inside [40, 100].
        val targetProgress: Float = when {
            // This branch only runs when th1 > count >= 0, so th1 is positive and the division
            // cannot be by zero.
            currentCount >= 0 && currentCount < th1.element -> {
                currentCount.toFloat() / th1.element * end1.element
            }
            // With no daily rewards, all thresholds are 0, so a count of 0 lands here, on stop1.
            currentCount == th1.element -> {
                stop1.element
            }
            // The range holds values only when th2 > th1 + 1, so the divisor th2 - th1 is at least
            // 2. The same holds for the two later ranges.
            currentCount in (th1.element + 1) until th2.element -> {
                val ratio = (currentCount - th1.element).toFloat() / (th2.element - th1.element)
                val rawP = segmentWidth.element * ratio + p1.element
                if (rawP < start1.element) start1.element else if (rawP > end2.element) end2.element else rawP
            }
            currentCount == th2.element -> {
                stop2.element
            }
            currentCount in (th2.element + 1) until th3.element -> {
                val ratio = (currentCount - th2.element).toFloat() / (th3.element - th2.element)
                val rawP = segmentWidth.element * ratio + p2.element
                if (rawP < start2.element) start2.element else if (rawP > end3.element) end3.element else rawP
            }
            currentCount == th3.element -> {
                stop3.element
            }
            currentCount in (th3.element + 1) until th4.element -> {
                val ratio = (currentCount - th3.element).toFloat() / (th4.element - th3.element)
                val rawP = segmentWidth.element * ratio + p3.element
                if (rawP < start3.element) start3.element else if (rawP > end4.element) end4.element else rawP
            }
            currentCount == th4.element -> {
                stop4.element
            }
            else -> {
                0f
            }
        }

        // The bar only grows. When its current width already reaches the target, nothing animates,
        // so a later call with a smaller target leaves it as it is.
        val startProgress = binding.activeProgress.layoutParams.width.toFloat()
        if (startProgress >= targetProgress) {
            return
        }
        val animator = ValueAnimator.ofFloat(startProgress, targetProgress)
        animator.duration = 666
        animator.interpolator = AccelerateDecelerateInterpolator()
        // The thresholds and positions are passed in their Ref holders, and the listener reads
        // them from there on every animation frame.
        animator.addUpdateListener(
            DayProgressUpdateListener(
                stop1, th1, stop2, th2, stop3, th3, stop4, th4, start1, start2, start3,
                end1, end2, p1, segmentWidth, end3, p2, end4, p3, this, requirements
            )
        )
        animator.start()
    }

    /**
     * The "more" menu's steps (HordeProfileMoreOperaDialog), as the sibling menu dispatcher
     * HordeMenuHandler case 0 runs them for the same keys: leaving, transferring and dismissing ask
     * for confirmation first; rewards opens the reward page; expanding checks the capacity levels.
     */
    fun leaveHorde() {
        InformationDialog().setCallbacksWithText(
            TruthOrDareBindingInvoker(1, this),
            ConstantValueInvoker(2),
            ResourceUtils.getStringById(ComponentR.string.温馨提示),
            ResourceUtils.getStringById(ComponentR.string.退出部落_退出提示)
        )
    }

    /**
     * Opens the same reward page that showSignInDialog opens.
     */
    fun showRewards() = openRewardPage()

    /** The sign layout's "more" (ChatDialogCallbacks 4, signMoreTv). GUESS: no sign-in list dialog stands in the tree; the reward page lists the sign rewards. */
    fun showSignInDialog() = openRewardPage()

    fun transferHorde() {
        InformationDialog().setCallbacksWithText(
            HordeActionInvoker(0, this),
            ConstantValueInvoker(2),
            ResourceUtils.getStringById(ComponentR.string.温馨提示),
            ResourceUtils.getStringById(ComponentR.string.转让部落_转让提示)
        )
    }

    fun dismissHorde() {
        InformationDialog().setCallbacksWithText(
            TruthOrDareLambdaInvoker(4, this),
            ChatFragmentSupplier(1),
            ResourceUtils.getStringById(ComponentR.string.温馨提示),
            ResourceUtils.getStringById(ComponentR.string.解散部落_解散提示)
        )
    }

    /**
     * Example with levels [50, 100, 150]: capacity 150 shows the maximum toast; capacity 100 with
     * 80 members shows the not-enough-members toast with 100; capacity 100 with 100 members opens
     * the expand dialog for 150.
     */
    fun expandHorde() {
        val horde = profile?.horde ?: return
        val capacity = horde.capacity
        val levels = SessionManager.getSession().hordeCapacityLevels
        // With no levels configured, the comparison is against -1, so any capacity of -1 or more
        // shows the maximum toast.
        if (capacity >= (levels?.max() ?: -1)) {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(ComponentR.string.扩建部落_部落已达到最大扩建人数))
        } else if (horde.member < capacity) {
            ToastManager.showToastOnUi(ResourceUtils.getFormattedString(ComponentR.string.扩建部落_人员不足提示, capacity))
        } else {
            // Takes the first level above the current capacity in list order, or -1 when none is
            // larger.
            val nextCapacity = levels?.firstOrNull { it > capacity } ?: -1
            if (nextCapacity == -1) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(ComponentR.string.扩建部落_部落已达到最大扩建人数))
            } else {
                val expandDialog = TribeExpandDialog()
                expandDialog.maxCapacityAfterExpand = nextCapacity
                // Cost and the next capacity both come from the session; the dialog only opens
                // while this activity is alive.
                expandDialog.expandCost = SessionManager.getSession().hordeExpandCost
                expandDialog.callback = ChatActionLambda2(4, horde)
                expandDialog.showWhenAlive(this)
            }
        }
    }

    /** The names the horde menu (HordeMenuDialog) calls: the steps above, and those HordeMenuHandler case 0 runs for its keys. */
    fun showQuitDialog() = leaveHorde()
    fun showDissolveConfirm() = dismissHorde()
    fun showHordeRewards() = showRewards()
    fun showHordeExpand() = expandHorde()
    /**
     * Opens the tribe edit page for this hid.
     */
    fun updateHordeInfo() {
        buildPostcard("/mine/horde/edit").withString("hid", hordeId).navigation(this)
    }
    fun showHordeIntro() {
        com.cylaria.component.utils.WebActivity.startWithOptions(
            this, SessionManager.getSession().hordeIntroUrl, ResourceUtils.getStringById(R.string.部落简介), "tribe_intro", false
        )
    }
    fun showReviews() {
        // The review page opens first, then an event carrying the horde id is posted.
        buildPostcard("/mine/horde/review").navigation(this)
        postEvent(HordeEvent(669, hordeId))
    }

    /**
     * The URL extra is null when no profile has been bound.
     */
    fun openRewardPage() {
        buildPostcard("/mine/horde/reward").withString("WEBVIEW_FRAGMENT_URL", profile?.levelRewardUrl).navigation(this)
    }

    /**
     * status is sent as "is_cancel". The full-horde check runs before the request guard, so a full
     * horde never sets isJoinRequesting. An empty message resource ends the method with no dialog
     * prepared.
     */
    fun requestJoin(status: Int) {
        val hordeData = profile
        if (hordeData != null) {
            val horde = hordeData.horde
            if (horde != null && horde.member >= horde.capacity) {
                val msg = getStringById(R.string.部落成员已满)
                if (msg.isEmpty()) return
                ConfirmDialog2().apply {
                    secondTextVisibility = View.GONE
                    setTexts(getStringById(R.string.温馨提示), msg)
                }
                return
            }
        }
        // Only one join request at a time. The flag is not reset in this method.
        if (isJoinRequesting) return
        isJoinRequesting = true

        val join = RequestParams()
        join.requestType = 0
        HttpRequest("/app/tribe/join.php", join).apply {
            join.put(hordeId, "tribe_id")
            join.put(status, "is_cancel")
            owner = this@HordeProfileActivity
            // The response is parsed into a ResultBean through this Gson TypeToken type.
            send(JoinHordeCallback(object : TypeToken<ResultBean>() {}.type, this, this@HordeProfileActivity))
            onFinish = ActivityActionProvider(1, this@HordeProfileActivity)
        }
    }

    /**
     * The menu gets the current profile (possibly null) and this activity as host, and opens 17 dp
     * above the more button's anchor position.
     */
    fun showMoreMenu() {
        val dialog = HordeProfileMoreDialog()
        val hordeData = profile
        val anchor = binding.more
        val offsetY = -dpToPx(17)
        dialog.profile = hordeData
        dialog.host = this
        dialog.show(anchor, 0, offsetY)
    }

    /**
     * "my_tribe" only when this page shows the viewer's own tribe. Any other tribe, or an empty
     * hordeId, returns null.
     */
    override fun getPageKey(): String? {
        val myHordeId = UserManager.currentUser.hordeId
        if (isValid(hordeId) && hordeId == myHordeId) {
            return "my_tribe"
        }
        return null
    }

    /**
     * Events for any other tribe id are ignored. 669 clears the new-reward mark, 696 shows
     * signed-in, 699 clears the new-joiner mark, 969 shows the cancel-application button, and 996
     * shows the join state and hides the member controls.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HordeEvent) {
        if (event.hordeId == hordeId) {
            when (event.action) {
                669 -> {
                    val role = profile?.role
                    if (role != null) {
                        // The arrow is hidden only if the role no longer reports a new reward
                        // after the clear.
                        role.clearNewReward()
                        if (!role.isNewReward) {
                            binding.labelArrow.visibility = View.INVISIBLE
                        }
                    }
                }
                696 -> {
                    binding.sign.isEnabled = false
                    binding.sign.text = getStringById(R.string.部落资料_已签到)
                }
                699 -> {
                    val role = profile?.role
                    if (role != null) {
                        role.isNewJoiner = false
                        if (!role.isNewJoiner) {
                            binding.labelArrow.visibility = View.INVISIBLE
                        }
                    }
                }
                969 -> {
                    binding.join.isEnabled = true
                    binding.join.text = getStringById(R.string.取消)
                    binding.join.isClickable = true
                    // In the applying state, the same join button now triggers the cancel click.
                    setDelayedClickListener(binding.join, 600, JoinCancelClickAction(2, this))
                    binding.join.setBackgroundResource(R.drawable.g_horde_profile_cancle_selector)
                }
                996 -> {
                    binding.join.isEnabled = true
                    binding.joinLayout.setVisibleOrGone(true)
                    binding.hordeSignLayout.setVisibleOrGone(false)
                    binding.join.text = getStringById(R.string.加入部落)
                    binding.join.setBackgroundResource(R.drawable.g_horde_profile_join_selector)
                    // The join click replaces any cancel click set earlier by 969, since both use
                    // the same button.
                    setDelayedClickListener(binding.join, 600, JoinClickAction(3, this))
                    binding.more.visibility = View.INVISIBLE
                    binding.bioStatusButton.visibility = View.INVISIBLE
                    binding.tagLayout.setVisibleOrGone(false)
                }
            }
        }
    }

    /**
     * Keeps the member line in step with joins and leaves by changing the stored count by one, and
     * only while this viewer is a member. EventBus picks this receiver by its event type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HordeMemberCountEvent) {
        if (isMember) {
            val horde = profile?.horde
            if (horde != null) {
                var count = horde.member
                if (event.isAdd) {
                    count++
                } else {
                    count--
                }
                horde.member = count
                binding.titleText.text = getStringById(R.string.部落成员) + "\r\n" + horde.member + "/" + horde.capacity
            }
        }
    }

    /**
     * Copies the new founder's fields into the existing founder object rather than replacing it,
     * rebinds the founder row, then resets the viewer's role and hides the label arrow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HordeFounderChangeEvent) {
        if (!isMember) {
            return
        }
        val member = event.member
        val founder = profile?.founder
        if (founder != null) {
            founder.avatar = member.avatar
            founder.name = member.name
            founder.eid = member.eid
            founder.sid = member.sid
            founder.uid = member.uid
            bindFounder(profile!!)
        }
        profile?.role?.resetRole()
        binding.labelArrow.visibility = View.INVISIBLE
    }

    /**
     * Only a "name" or "notice" key changes the page, and only for members. A blank notice falls
     * back to the default notice text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveEvent(event: HordeInfoChangeEvent) {
        val key = event.key
        val value = event.value
        if (isMember) {
            if (key == "name") {
                binding.genderText.text = value
                binding.nicknameValue.text = value
                return
            }
            if (key == "notice") {
                binding.tagTitle.text = if (value.isBlank()) getStringById(R.string.部落公告_默认公告) else value
            }
        }
    }

    /**
     * Turns a join or cancel response into UI. The error handler runs first on every result. Codes
     * 3, 4 and 5 lead to dialogs. Any other code shows the description as a toast, and a true
     * resultState posts 969 so the page switches to the cancel state. onFinish runs last in every
     * case.
     */
    private class JoinHordeCallback(val type: Type, val request: HttpRequest, val activity: HordeProfileActivity) : ResponseCallback {
        override fun onResult(
            success: Boolean,
            response: String?,
            e: IOException?
        ) {
            handleResponseError(response, e)
            if (success) {
                val result = GsonHelper.fromJson(response, type, true) as ResultBean
                // Code 3 asks the user to cancel a previous application before joining, with a
                // join button as the second action.
                if (result.resultCode == 3) {
                    ConfirmDialog2().apply {
                        secondText = getStringById(R.string.加入部落)
                        setCallbacksWithText(
                            TruthOrDareAction2(1, this@JoinHordeCallback.activity),
                            { DialogValueSupplier(3).invoke() },
                            getStringById(R.string.温馨提示),
                            getStringById(R.string.加入部落需要取消之前的申请)
                        )
                    }
                } else if (result.resultCode == 4) {
                    // Codes 4 and 5 show the server's description only when it is non-empty;
                    // otherwise nothing is shown.
                    val msg = result.description
                    if (!msg.isNullOrEmpty()) {
                        ConfirmDialog2().apply {
                            secondTextVisibility = View.GONE
                            setTexts(getStringById(R.string.温馨提示), msg)
                        }
                    }
                } else if (result.resultCode == 5) {
                    val msg = result.description
                    if (!msg.isNullOrEmpty()) {
                        ConfirmDialog2().apply {
                            secondTextVisibility = View.GONE
                            secondText = getStringById(R.string.去取消)
                            setCallbacksWithText(
                                HelperDialogAction(2),
                                // The component dispatcher's kind 1 closes this horde page (its click form, run as the dialog's step).
                                { DialogButtonClickListener2(1, this@JoinHordeCallback.activity).onClick(null) },
                                getStringById(R.string.温馨提示),
                                msg
                            )
                        }
                    }
                } else {
                    showToast(result.description)
                    if (result.resultState) {
                        activity.postEvent(HordeEvent(969, activity.hordeId))
                    }
                }
            } else {
                // On failure, the request's own error handler gets the IOException, if one is set.
                request.onError?.invoke(e)
            }
            request.onFinish?.invoke()
        }
    }

    /**
     * Horizontal top list for one rank type. It needs no load-more or refresh; loadPage requests
     * /app/tribe/sendGiftRank.php with tribe_id, type and page, and pages count from 1.
     */
    class HordeRankAdapter(private val recyclerView: RecyclerView, val hid: String, val type: String?) : BaseRecyclerAdapter() {
        private val borderWidth = dpToPx(2)
        private var itemWidth = dpToPx(81)
        private val itemClickListener = ClickHandler(2, this)

        init {
            // Setup runs in init, so the recycler view is configured before setMembers adds any
            // data.
            setup(null)
        }

        override fun isLoadMoreEnabled(): Boolean {
            return false
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        override fun createViewHolder(
            viewType: Int,
            group: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<*> {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create<ViewDataBinding>(getContext(), R.layout.item_horde_member_top3, group)
        }

        override fun loadPage(page: Int) {
            this.page = page
            val params = RequestParams()
            params.requestType = 0
            val request = HttpRequest("/app/tribe/sendGiftRank.php", params)
            params.put(hid, "tribe_id")
            params.put(type, "type")
            params.put(page, "page")
            request.owner = getContext()

            request.send(ResponseCallbackImpl(LambdaAction(1, this), 1, request))
        }

        override fun setupRecyclerView() {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow.
                overScrollMode = 2
                setHasFixedSize(true)
            }
        }

        /**
         * A null list keeps the current entries, which are still padded. Example: 2 members plus 2
         * nulls give 4 items at 81 dp; 6 members give 6 items at 76 dp.
         */
        fun setMembers(list: ArrayList<*>?) {
            val dataList = dataList
            if (list != null) {
                dataList.clear()
                dataList.addAll(list)
            }
            val fillCount = 4 - dataList.size
            if (fillCount > 0) {
                for (index in 0 until fillCount) {
                    dataList.add(null)
                }
            }
            this.itemWidth = if (dataList.size > 4) dpToPx(76) else dpToPx(81)
            notifyDataChanged()
        }

        override fun getRecyclerView(): RecyclerView {
            return recyclerView
        }

        override fun getContext(): Context {
            return recyclerView.context
        }

        override fun bindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            position: Int,
            payloads: MutableList<Any>?
        ) {
            // Items may be null padding entries, so the cast is to a nullable member.
            val member = item as HordeMember?
            val itemBinding = holder.binding!! as ItemUserInfoBinding
            val nickname = itemBinding.title
            val value = itemBinding.subtitle
            val icon = itemBinding.badge
            val avatar = itemBinding.avatar
            val container = itemBinding.container

            val itemParams = container.layoutParams
            itemParams.width = this.itemWidth
            container.layoutParams = itemParams
            val decor = itemBinding.decor
            val decorParams = decor.layoutParams as ConstraintLayout.LayoutParams
            val bw = this.borderWidth

            // Views are recycled, so every branch sets the decor, badge, border and margin again.
            // Position 3 and later clear the images and set a transparent border of width 0, so
            // earlier top-three styling does not carry over.
            when (position) {
                0 -> {
                    decor.setImageResource(R.drawable.ic_horde_rank_top1_decor)
                    icon.setImageResource(R.drawable.ic_horde_rank_top1)
                    avatar.apply {
                        this.borderColor = getColor2(R.color.color_ffcf19)
                        this.borderWidth = bw
                    }
                    decorParams.setMarginStart(0)
                }
                1 -> {
                    decor.setImageResource(R.drawable.ic_horde_rank_top2_decor)
                    icon.setImageResource(R.drawable.ic_horde_rank_top2)
                    avatar.apply {
                        this.borderColor = getColor2(R.color.color_c0d3ee)
                        this.borderWidth = bw
                    }
                    decorParams.setMarginStart(dpToPx(2))
                }
                2 -> {
                    decor.setImageResource(R.drawable.ic_horde_rank_top3_decor)
                    icon.setImageResource(R.drawable.ic_horde_rank_top3)
                    avatar.apply {
                        this.borderColor = getColor2(R.color.color_e6af79)
                        this.borderWidth = bw
                    }
                    decorParams.setMarginStart(dpToPx(2))
                }
                else -> {
                    decor.setImageResource(0)
                    icon.setImageResource(0)
                    avatar.apply {
                        this.borderColor = getColor2(R.color.transparent)
                        this.borderWidth = 0
                    }
                    decorParams.setMarginStart(0)
                }
            }
            decor.layoutParams = decorParams

            // A padding slot shows the placeholder name and hides the value as INVISIBLE, which
            // keeps the row's height equal to the filled slots.
            if (member == null) {
                avatar.loadUserAvatar(getContext(), "").start()
                nickname.text = getStringById(R.string.虚位以待)
                value.visibility = View.INVISIBLE
            } else {
                avatar.loadUserAvatar(getContext(), member.avatar).start()
                nickname.text = member.name
                value.text = member.contribute
                value.visibility = View.VISIBLE
            }
            // The tag carries the member, or null for a padding slot, to the one click handler
            // shared by all items.
            container.tag = member
            container.setOnClickListener(itemClickListener)
        }

        override fun getFirstPage(): Int {
            return 1
        }
    }
}
