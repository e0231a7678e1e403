/*
 * Shows a live room's PK panel from a ViewStub: the red and blue seat avatars, two rank lists, a
 * score bar, a countdown and a weapon animation, all read from PkState. The lazy binding inflates
 * the stub on first use, wires the clicks and runs the same refresh steps that show runs. After
 * onAttachLive registers the block on the event bus, RankRefreshEvent refreshes lists, score,
 * seats and weapons, and CountDownEvent refreshes the timer. Shared state is the room id, the
 * panel's visible flag, the switch state and the last weapon icons drawn.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.os.Build
import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ViewStubPkFightingBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DensityUtils
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.RankRefreshEvent
import com.cylaria.component.managers.UserCardManager as ReportManager
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.TimeUtils
import com.cylaria.component.utils.animateTranslation
import com.cylaria.component.utils.setSelectedState
import com.cylaria.component.utils.toggleFade
import com.cylaria.component.utils.toggleSlide
import com.cylaria.component.widget.RoundCornerImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import event.CountDownEvent
import org.greenrobot.eventbus.Subscribe
import java.util.Date

/**
 * The stub proxy is read only through the lazy binding, so nothing is inflated until a method
 * first touches binding.
 */
class PkDialogBlock(val pkViewStubProxy: ViewStubProxy) : LiveUI() {

    //是否开启中间的排行榜，开关状态
    var isSwitchOpen: Boolean = false

    /** The screen's context for the avatar loads (LiveUI's own lookup). */
    override fun getContext() = resolveContext()

    /**
     * These stay null until loadListData runs, so a rank refresh that arrives earlier updates no
     * list.
     */
    private var redRankList: PkInRoomRankListChunk? = null
    private var blueRankList: PkInRoomRankListChunk? = null


    /**
     * Runs once: the set-up block runs only when the stub was not yet inflated, and either way the
     * proxy's binding is returned.
     */
    private val binding: ViewStubPkFightingBinding by lazy {
        if (!pkViewStubProxy.isInflated) {
            pkViewStubProxy.viewStub?.inflate()
            (pkViewStubProxy.binding as ViewStubPkFightingBinding).apply {

                // Set before the refresh calls below, because updateWeaponSvga does nothing to the
                // animation while the parser is null.
                pkWeaponSvga = SVGAParser.shareParser()

                root.visibility = View.GONE

                //开关
                imgvSwitch.setOnClickListener { togglePanel() }
                questionView.setOnClickListener { onQuestionCallback?.invoke() }
                keepView.setOnClickListener { onKeepCallback?.invoke() }
                rankTab.apply {
                    // The seat lists must be set before reloadSeats runs, since that method
                    // returns at once while either list is null.
                    leftAvatarViews =
                        listOf(imgvAvatarLeftFirst, imgvAvatarLeftSecond, imgvAvatarLeftThird)
                    rightAvatarViews =
                        listOf(imgvAvatarRightFirst, imgvAvatarRightSecond, imgvAvatarRightThird)
                }
                //排行榜切换按钮
                rankView.setOnClickListener { togglePanel() }

                imgvLeftAvatar.setOnClickListener {
                    PkState.leftUser?.let { followUser(it.id) }
                }
                imgvRightAvatar.setOnClickListener {
                    PkState.rightUser?.let { followUser(it.id) }
                }

                //点击排行榜背景，次外层的防空格子
                listOf(
                    clSwitchPanel, clRankArea
                ).forEach {
                    // An empty listener makes the panel area consume taps, so a tap on its
                    // background goes no further.
                    it.setOnClickListener { }
                }

                SvgaLoader.load(svgaIndex, "pkIndex.svga")
                //刷新头像
                reloadSeats()
                //排行榜数据
                loadListData(this)
                //头像和用户名
                bindUserInfo(this)
                //血条
                updateScoreBar(this)
                //倒计时
                updateCountDown(this)
                //道具进度
                updateWeaponSvga(force = true)

            }
        }
        // Reached on every first access, including when the stub had been inflated elsewhere and
        // the block above was skipped.
        pkViewStubProxy.binding as ViewStubPkFightingBinding
    }


    @Subscribe
    fun getRefreshData(event: RankRefreshEvent) {
        // Only the side named by the event gets a new list, but the score bar, seats and weapons
        // below are redrawn for both sides.
        if (event.red) {
            redRankList?.setUsers(PkState.users(true))
        } else {
            blueRankList?.setUsers(PkState.users(false))
        }

        //血条
        updateScoreBar(binding)
        //头像框
        reloadSeats()
        //更新道具等级
        updateWeaponSvga()
    }

    /**
     * 頭像框
     */
    private var leftAvatarViews: List<RoundCornerImageView>? = null
    private var rightAvatarViews: List<RoundCornerImageView>? = null

    private var pkWeaponSvga: SVGAParser? = null
    /**
     * Hold the drawable ids last drawn, not level numbers; 0 matches no resource id, so the first
     * unforced call still decodes.
     */
    private var leftWeaponLevel: Int = DEFAULT_VALUE
    private var rightWeaponLevel: Int = DEFAULT_VALUE

    private var onQuestionCallback: (() -> Unit)? = null
    private var onKeepCallback: (() -> Unit)? = null

    /** The stub of the fighting view, under the name the view's first set-up (PkViewProvider 0) reads. */
    val viewStubProxy: ViewStubProxy get() = pkViewStubProxy

    /** The weapon animation's parser ([pkWeaponSvga]), as PkViewProvider 0 sets it. */
    var svgaPlayer: SVGAParser?
        get() = pkWeaponSvga
        set(value) { pkWeaponSvga = value }

    /** The left (red) and right (blue) seat avatars ([leftAvatarViews], [rightAvatarViews]), as PkViewProvider 0 sets them. */
    var redSeatViews: List<RoundCornerImageView>?
        get() = leftAvatarViews
        set(value) { leftAvatarViews = value }
    var blueSeatViews: List<RoundCornerImageView>?
        get() = rightAvatarViews
        set(value) { rightAvatarViews = value }

    /** The question button's callback ([show]'s onQuestion), as the button's click (ChatClickListener 1) runs it. */
    var onDismiss: (() -> Unit)?
        get() = onQuestionCallback
        set(value) { onQuestionCallback = value }

    /**
     * The view's set-up steps under the names PkViewProvider 0 calls, in the order the lazy [binding]
     * runs them: seats, rank lists, user info (the score bar and countdown are the companion's
     * [resetLeftAvatars]/[resetRightAvatars]), then the weapons.
     */
    fun setupState() = reloadSeats()
    fun bindHeader(binding: ViewStubPkFightingBinding) = loadListData(binding)
    fun bindProgress(binding: ViewStubPkFightingBinding) = bindUserInfo(binding)
    fun refreshViews(force: Boolean) = updateWeaponSvga(force)

    /** Opens the user's card in the room ([followUser]); the rank lists' and seats' taps call it. */
    fun updateUserCache(userKey: String) = followUser(userKey)

    /** Folds or unfolds the rank panel ([togglePanel]), as the switch button's click calls it. */
    fun toggleSwitchPanel() = togglePanel()

    /** The screen the panel stands in, as the rank button opens the PK rank page from it. */
    fun getHostActivity(): Context? = resolveContext()

    /**
     * The event bus subscribers above receive events only after this registration.
     */
    override fun onAttachLive(token: String) {
        super.onAttachLive(token)
        registerEventBus()
    }

    private fun reloadSeats() {
        // Before the binding sets the seat lists there is nothing to draw, so the method leaves
        // quietly.
        val leftTab = leftAvatarViews ?: return
        val rightTab = rightAvatarViews ?: return

        //左侧
        PkState.users(true).forEachIndexed { i, user ->
            if (user.id.isNotBlank()) {
                // Indexes the seat list by rank position, so each side's user list must have no
                // more entries than there are seat views.
                val view = leftTab[i]
                view.setOnClickListener { followUser(user.id) }
                ImageLoader.load(getContext(), user.avatar, view)
            } else {
                // Seats with a blank id show the placeholder seat image and lose any earlier click
                // listener.
                leftTab[i].setOnClickListener(null)
                ImageLoader.loadWithPlaceholder(leftTab[i], getContext(), user.avatar, R.drawable.ic_pk_rank_seat)
            }
        }

        //右侧
        PkState.users(false).forEachIndexed { i, user ->
            if (user.id.isNotBlank()) {
                val view = rightTab[i]
                view.setOnClickListener { followUser(user.id) }
                ImageLoader.load(getContext(), user.avatar, view)
            } else {
                rightTab[i].setOnClickListener(null)
                ImageLoader.loadWithPlaceholder(rightTab[i], getContext(), user.avatar, R.drawable.ic_pk_rank_seat)
            }
        }
    }

    //刷新道具进度
    private fun updateWeaponSvga(force: Boolean = false) {
        // A missing user counts as 0 points, which maps to the lowest weapon icon.
        val leftLevel = getWeaponIcon(PkState.leftUser?.totals ?: 0)
        val rightLevel = getWeaponIcon(PkState.rightUser?.totals ?: 0)

        // Without force, the animation is restarted only when at least one side's icon changed.
        if (!force) if (leftLevel == leftWeaponLevel && rightLevel == rightWeaponLevel) return

        // The levels are stored before decoding, so a failed or skipped decode still counts as
        // drawn for the next check.
        leftWeaponLevel = leftLevel
        rightWeaponLevel = rightLevel

        try {
            // Both sides play the same asset; the icon levels only decide whether it is decoded
            // and started again.
            pkWeaponSvga?.decodeFromAssets("pkWeapon.svga", object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                binding.svgaWeapon.setVideoItem(videoItem)
                binding.svgaWeapon.startAnimation()
                }

                // A decode error is dropped and the view keeps whatever animation it had.
                override fun onError() = Unit
            })
        } catch (e: Exception) {
            log.e(throwable = e)
        }
    }

    /**
     * Empty until show sets it; followUser passes it on to the card lookup.
     */
    private var roomId: String = ""
    private var isBindingVisible: Boolean = false

    /**
     * Hides the panel and, if the rank panel is open, folds it, so the next show starts folded.
     */
    fun resetPanel() {
        setBindingVisible(false)
        if (isSwitchOpen) togglePanel()
    }

    /** [resetPanel] under the name the PK end handler (PkEventHandler 0) calls, as PkDialog.closePanel. */
    fun closePanel() = resetPanel()

    /**
     * A side with no user keeps its earlier avatar and name.
     */
    private fun bindUserInfo(binding: ViewStubPkFightingBinding) {
        PkState.leftUser?.let {
            ImageLoader.load(getContext(), it.avatar, binding.imgvLeftAvatar)
            binding.tvLeftName.text = it.nickname
        }

        PkState.rightUser?.let {
            ImageLoader.load(getContext(), it.avatar, binding.imgvRightAvatar)
            binding.tvRightName.text = it.nickname
        }
    }

    //排行榜数据绑定
    private fun loadListData(binding: ViewStubPkFightingBinding) {
        //左侧红色排行榜
        redRankList = PkInRoomRankListChunk(binding.rvRankListRed, { followUser(it.uid) }, true)

        //右侧蓝色排行榜
        blueRankList = PkInRoomRankListChunk(binding.rvRankListBlue, { followUser(it.uid) }, false)

        redRankList?.setUsers(PkState.users(true))
        blueRankList?.setUsers(PkState.users(false))
    }

    /**
     * The flag skips repeated visibility changes; any call here inflates the stub through binding.
     */
    private fun setBindingVisible(visible: Boolean) {
        if (visible) {
            if (!isBindingVisible) {
                binding.pkRootView.visibility = View.VISIBLE

                isBindingVisible = true
            }

        } else {
            if (isBindingVisible) {
                binding.pkRootView.visibility = View.GONE

                isBindingVisible = false
            }
        }
    }

    @Subscribe
    fun startCountDown(event: CountDownEvent) {
        updateCountDown(binding)
    }

    private fun followUser(userId: String) {
        // Blank ids, such as those of empty seats, open no card.
        if (userId.isBlank()) return

        ReportManager.fetchUserCardInRoom(roomId, userId, false)
    }

    /** [show] under the name the PK begin handler (PkBeginEventHandler) opens the panel by. */
    fun open(roomId: String, onKeep: () -> Unit, onQuestion: () -> Unit) = show(roomId, onKeep, onQuestion)

    fun show(
        roomId: String,
        onKeep: () -> Unit,
        onQuestion: () -> Unit,
    ) {
        // Logs the fighting state before the check, so a refused show still leaves a log line.
        log.iF2("PkDialog", "==${PkState.isFighting()}==")

        // While PkState reports a fight in progress, show keeps the earlier callbacks and room id
        // and redraws nothing.
        if (PkState.isFighting()) return

        this.onQuestionCallback = onQuestion
        this.onKeepCallback = onKeep

        this.roomId = roomId

        // The panel is made visible before the refreshes, which then fill it with seats, lists,
        // names, score, timer and a forced weapon decode.
        setBindingVisible(true)

        reloadSeats()

        loadListData(binding)

        bindUserInfo(binding)

        updateScoreBar(binding)

        updateCountDown(binding)

        updateWeaponSvga(true)

    }

    //开关
    private fun togglePanel() {
        // The helpers below get the state from before the toggle, and it is flipped only at the
        // end.
        val willOpen = !isSwitchOpen
        binding.imgvSwitch.setSelectedState(willOpen)

        // The rank tab and the switch panel move one way while both rank lists fade the other way,
        // so one set shows when the other hides; the slide covers 137 dp.
        toggleFade(isSwitchOpen, binding.rankTab.root)

        toggleSlide(isSwitchOpen, binding.clSwitchPanel, DensityUtils.dp2px(137))

        toggleFade(!isSwitchOpen, binding.rvRankListRed)
        toggleFade(!isSwitchOpen, binding.rvRankListBlue)

        isSwitchOpen = willOpen
    }

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun getWeaponIcon(level: Int): Int {
            // Scores map to five icons through thresholds from PkState.levelOption, or
            // 500/2000/5000/10000 when it is null. With the defaults, 1200 falls in [500, 2000)
            // and gives ic_weapon_2. A negative score fails every range and gives ic_weapon_5.
            return when {
                level in 0 until (PkState.levelOption?.lv1 ?: 500) -> R.drawable.ic_weapon_1
                level < (PkState.levelOption?.lv2 ?: 2000) && level >= (PkState.levelOption?.lv1 ?: 500) -> R.drawable.ic_weapon_2
                level < (PkState.levelOption?.lv3 ?: 5000) && level >= (PkState.levelOption?.lv2 ?: 2000) -> R.drawable.ic_weapon_3
                level < (PkState.levelOption?.lv4 ?: 10000) && level >= (PkState.levelOption?.lv3 ?: 5000) -> R.drawable.ic_weapon_4
                else -> R.drawable.ic_weapon_5
            }
        }

        //刷新分数和血条
        @JvmStatic
        fun updateScoreBar(binding: ViewStubPkFightingBinding) {
            binding.tvLeftScore.text = (PkState.leftUser?.totals ?: 0).toString()
            binding.tvRightScore.text = (PkState.rightUser?.totals ?: 0).toString()

            // Starts as the total of both scores and is turned into the left side's percent share.
            var progress = (PkState.leftUser?.totals ?: 0) +
                    (PkState.rightUser?.totals ?: 0)

            // With no points both sides get half. Otherwise the share is clamped to 6..94, so each
            // side keeps a sliver: left 300 and right 100 give 75, and left 0 and right 50 give 0,
            // which becomes 6.
            progress = if (progress == 0) 50
            else ((PkState.leftUser?.totals ?: 0) * 100 / progress).coerceIn(6, 94)

            // API 24 and up animate the change with setProgress(progress, true); older devices set
            // the value directly. Both posts run after the view's pending layout work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.scoreProgress.post(Runnable {
                    binding.scoreProgress.setProgress(progress, true)
                })
            } else {
                binding.scoreProgress.post(Runnable {
                    binding.scoreProgress.progress = progress
                })
            }

            binding.svgaIndex.visibility = if (progress in 6..94) View.VISIBLE else View.GONE
            // Places the marker at progress percent of a 305 dp bar, pulled back by 25 dp, over
            // 100 ms; at 50 that is 152.5 − 25 = 127.5 dp, in pixels.
            binding.svgaIndex.animateTranslation(
                progress.toFloat() * DensityUtils.dp2px(305) / 100 - DensityUtils.dp2px(25),
                100L
            )
        }

        /** [updateScoreBar] and [updateCountDown] under the names PkViewProvider 0 calls them, in its set-up order. */
        @JvmStatic
        fun resetLeftAvatars(binding: ViewStubPkFightingBinding) = updateScoreBar(binding)
        @JvmStatic
        fun resetRightAvatars(binding: ViewStubPkFightingBinding) = updateCountDown(binding)

        //刷新倒计时
        @JvmStatic
        fun updateCountDown(binding: ViewStubPkFightingBinding) {
            // The remaining seconds are turned into milliseconds and formatted as a time of day,
            // which shows them as hours, minutes and seconds.
            binding.tvCountDown.text =
                TimeUtils.format("HH:mm:ss", Date(PkState.countDownSeconds * 1000))
        }
    }
}
