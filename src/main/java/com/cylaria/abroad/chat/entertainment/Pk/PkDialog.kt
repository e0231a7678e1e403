/*
 * Drives the PK fighting panel from the shared PkState. open() binds everything once PkState is
 * complete: rank lists, avatars, score bar, timer, seats and weapon animation. After that, a
 * received token, a PkRefreshDataEvent or a CountDownEvent redraws parts of the same lazily built
 * binding. Score totals choose both the bar position and the weapon image tier, and the weapon
 * animation is rebuilt only when a tier changes. switchOpen and panelVisible remember the panel's
 * state so that toggling and showing stay in step with the views.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.PkRefreshDataEvent
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.component.utils.animateAlpha
import com.cylaria.component.utils.rotateFlip
import com.cylaria.component.utils.translateXTo
import com.cylaria.component.utils.translateYToggle
import com.cylaria.component.widget.RoundCornerImageView
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import app.databinding.PkPanelBinding
import event.CountDownEvent
import app.gift3.ImageLoader
import org.greenrobot.eventbus.Subscribe
import lifecycle.BasePresenter
import java.util.Date

class PkDialog(
    val viewStubProxy: ViewStubProxy
) : BasePresenter() {

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Maps a score to one of five weapon images by the tier limits in PkState.levelOption, or
         * by 500, 2000, 5000 and 10000 when that is null; each tier includes its lower limit. With
         * the defaults, 1500 gives ic_weapon_2 and 10000 gives ic_weapon_5.
         */
        fun getWeaponDrawableRes(level: Int): Int {
            val levelOption = PkState.levelOption
            if (level in 0 until (levelOption?.lv1 ?: 500)) {
                return R.drawable.ic_weapon_1
            }
            val lv1 = PkState.levelOption?.lv1 ?: 500
            val lv2 = PkState.levelOption?.lv2 ?: 2000
            if (lv1 <= level && level < lv2) {
                return R.drawable.ic_weapon_2
            }
            val l2 = PkState.levelOption?.lv2 ?: 2000
            val l3 = PkState.levelOption?.lv3 ?: 5000
            if (l2 <= level && level < l3) {
                return R.drawable.ic_weapon_3
            }
            val l1 = PkState.levelOption?.lv3 ?: 5000
            val l0 = PkState.levelOption?.lv4 ?: 10000
            if (l1 <= level && level < l0) {
                return R.drawable.ic_weapon_4
            }
            return R.drawable.ic_weapon_5
        }

        fun updateScoreBar(ds1: PkPanelBinding) {
            val leftScore = ds1.labelThree
            val effectView = ds1.effectOne
            val progressView = ds1.progressBar

            leftScore.text = PkState.selfUser?.totals.toString()
            ds1.labelFive.text = PkState.opponentUser?.totals.toString()
            val selfScore = PkState.selfUser?.totals ?: 0
            val totalScore = selfScore + (PkState.opponentUser?.totals ?: 0)
            // Red side's share of the total score in percent, kept within 6..94
            var progress: Int
            if (totalScore != 0) {
                val yourScore = PkState.selfUser?.totals ?: 0
                // Integer division rounds down: 30 against 70 gives 30, 1 against 2 gives 33, and
                // 2 against 98 gives 2, which is raised to 6. With both totals 0 the bar sits at
                // 50.
                progress = (yourScore * 100) / totalScore
                if (progress < 6) {
                    progress = 6
                } else if (progress > 94) {
                    progress = 94
                }
            } else {
                progress = 50
            }

            // The progress is applied in a Runnable posted to the bar, so it runs later on the
            // main thread. API 24 and up use PkProgressApplyRunnable, older versions
            // PkSetProgressRunnable.
            if (Build.VERSION.SDK_INT >= 24) {
                progressView.post(PkProgressApplyRunnable(ds1, progress))
            } else {
                progressView.post(PkSetProgressRunnable(ds1, progress))
            }
            effectView.visibility = if (progress in 6..94) View.VISIBLE else View.GONE
            // The marker follows the bar across its 305 dp width, pulled back by 25 dp. At 30
            // percent it moves to 30 × 305 / 100 − 25 = 66.5 dp, over 100 ms.
            translateXTo(
                effectView,
                progress.toFloat() * ScreenUtils.dpToPx(305) / 100 - ScreenUtils.dpToPx(25),
                100L
            )
        }

        fun updateTimer(ds1: PkPanelBinding) {
            // startTime is read as seconds since the epoch and multiplied by 1000 for Date.
            // Formatting in GMT means a value of 3725 shows as 01:02:05.
            ds1.labelOne.text = TimeFormatUtils.formatDateWithPatternGmt(
                "HH:mm:ss",
                Date(PkState.startTime * 1000)
            )
        }
    }

    /**
     * Built on first access by PkViewProvider kind 0; open(), the event handlers and getBinding()
     * all share this one binding.
     */
    private val binding: Lazy<PkPanelBinding> =
        lazy { PkViewProvider(this, 0).invoke() as PkPanelBinding }

    fun getBinding(): PkPanelBinding {
        return binding.value
    }

    var onConfirm: (() -> Unit)? = null

    var onDismiss: (() -> Unit)? = null

    var switchOpen = false
    var panelVisible = false

    var redRankAdapter: PkRoomRankAdapter? = null
    var blueRankAdapter: PkRoomRankAdapter? = null

    var redSeatViews: List<RoundCornerImageView>? = null
    var blueSeatViews: List<RoundCornerImageView>? = null

    var svgaPlayer: SVGAParser? = null
    var leftWeaponRes = 0
    var rightWeaponRes = 0

    var roomId = ""

    /**
     * Does nothing while PkState is incomplete, so the callbacks and roomId keep their earlier
     * values. roomId is stored first because updateUserCache fetches user cards in that room.
     * Passing true to updateWeaponSvga forces the animation to load even if both tiers match the
     * ones last shown.
     */
    fun open(roomId: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        log.iF2("PkDialog", "==" + PkState.isIncomplete() + "==")
        if (PkState.isIncomplete()) {
            return
        }
        this.onDismiss = onDismiss
        this.onConfirm = onConfirm
        this.roomId = roomId
        setProgressVisible(true)
        refreshSeats()
        val ds1 = binding.value
        initRankLists(ds1)
        updateAvatars(ds1)
        updateScoreBar(ds1)
        updateTimer(ds1)
        updateWeaponSvga(true)
    }

    override fun onTokenReceived(token: String) {
        currentToken = token
        refreshPanel()
    }

    /**
     * Redraws the panel from PkState once the room token is there: both rank lists, the score bar,
     * the seats and the weapons, as a PkRefreshDataEvent does for one side (GUESS).
     */
    fun refreshPanel() {
        redRankAdapter?.setData(PkState.getTeamList(true))
        blueRankAdapter?.setData(PkState.getTeamList(false))
        updateScoreBar(binding.value)
        refreshSeats()
        updateWeaponSvga(false)
    }

    /**
     * Only the side named in the event has its rank list reloaded. The score bar, seats and
     * weapons are still redrawn for both sides, as one side's total moves both the bar and the
     * tier check.
     */
    @Subscribe
    fun getRefreshData(event: PkRefreshDataEvent) {
        if (event.isRedTeam) {
            redRankAdapter?.setData(PkState.getTeamList(true))
        } else {
            blueRankAdapter?.setData(PkState.getTeamList(false))
        }
        updateScoreBar(binding.value)
        refreshSeats()
        updateWeaponSvga(false)
    }

    /**
     * Hides the panel area and folds an open switch panel back, so the next open() starts with it
     * closed.
     */
    fun closePanel(): Unit {
        setProgressVisible(false)
        if (switchOpen) {
            toggleSwitchPanel()
        }
    }

    @Subscribe
    fun startCountDown(event: CountDownEvent) {
        updateTimer(binding.value)
    }

    /** The fighting view's header (both sides' avatars and names) and score bar, as the view's first set-up (PkViewProvider 0) binds them. */
    fun bindHeader(ds1: PkPanelBinding) = updateAvatars(ds1)
    fun bindProgress(ds1: PkPanelBinding) = updateScoreBar(ds1)

    /**
     * Each call builds new adapters over the two lists, replacing the earlier ones, and loads them
     * from PkState.getTeamList.
     */
    fun initRankLists(ds1: PkPanelBinding) {
        val redList = ds1.rvRankListRed
        redRankAdapter = PkRoomRankAdapter(redList, true, PkClickActionHandler(this, 0))

        val blueList = ds1.rvRankListBlue
        blueRankAdapter = PkRoomRankAdapter(blueList, false, PkActionHandler(0, this))

        redRankAdapter?.setData(PkState.getTeamList(true))
        blueRankAdapter?.setData(PkState.getTeamList(false))
    }

    /**
     * A blank key is ignored; any other key fetches that user's card in the room last given to
     * open(), with false as the third argument.
     */
    fun updateUserCache(userKey: String) {
        if (userKey.isBlank()) {
            return
        }
        UserCardManager.fetchUserCardInRoom(roomId, userKey, false)
    }

    /**
     * Each side is drawn only when its user is set; a null user leaves that side's avatar and name
     * as they were.
     */
    fun updateAvatars(ds1: PkPanelBinding) {
        val b1 = PkState.selfUser
        val c = PkState.opponentUser
        if (b1 != null) {
            val leftAvatar = ds1.imgvLeftAvatar
            val avatar = b1.avatar
            ImageLoader.loadDefaultAvatar(leftAvatar, getContext(), avatar)
            ds1.labelTwo.text = b1.displayName
        }
        if (c != null) {
            val rightAvatar = ds1.imgvRightAvatar
            val avatar2 = c.avatar
            ImageLoader.loadDefaultAvatar(rightAvatar, getContext(), avatar2)
            ds1.labelFour.text = c.displayName
        }
    }

    /**
     * Runs only once both seat view lists are set. Team entry i goes to seat view i, so each seat
     * list must be at least as long as its team list or indexing throws.
     */
    fun refreshSeats() {
        if (redSeatViews != null && blueSeatViews != null) {
            // Occupied seats open the user on click, empty seats show a placeholder
            PkState.getTeamList(true).forEachIndexed { i, user ->
                if (!user.userKey.isBlank()) {
                    val roundCornerImageView = redSeatViews!![i]
                    roundCornerImageView.setOnClickListener(PkUserClickListener(this, user))
                    ImageLoader.loadDefaultAvatar(roundCornerImageView, getContext(), user.avatar)
                } else {
                    // An entry with a blank userKey gets no click listener here; its avatar is
                    // loaded with ic_pk_rank_seat as the fallback image.
                    ImageLoader.loadContextImage(
                        redSeatViews!![i],
                        getContext(),
                        user.avatar,
                        R.drawable.ic_pk_rank_seat
                    )
                }
            }

            PkState.getTeamList(false).forEachIndexed { k, obj ->
                if (!obj.userKey.isBlank()) {
                    val view3 = blueSeatViews!![k]
                    view3.setOnClickListener(PkUserTapListener(this, obj))
                    ImageLoader.loadDefaultAvatar(view3, getContext(), obj.avatar)
                } else {
                    ImageLoader.loadContextImage(
                        blueSeatViews!![k],
                        getContext(),
                        obj.avatar,
                        R.drawable.ic_pk_rank_seat
                    )
                }
            }
        }
    }

    /**
     * Chooses both sides' weapon images from their totals, with a missing user counting as 0.
     * Unless isInit is true, nothing happens when both tiers match the last ones drawn.
     */
    fun updateWeaponSvga(isInit: Boolean) {
        val b1 = PkState.selfUser
        val c = PkState.opponentUser
        val leftRes = PkDialog.getWeaponDrawableRes(b1?.totals ?: 0)
        val rightRes = PkDialog.getWeaponDrawableRes(c?.totals ?: 0)

        if (!isInit && leftRes == leftWeaponRes && rightRes == rightWeaponRes) {
            return
        }
        // These fields are stored before decoding starts. onComplete reads the fields, not the
        // locals, so a later call made before the decode ends decides which images are shown.
        leftWeaponRes = leftRes
        rightWeaponRes = rightRes

        try {
            val player = svgaPlayer ?: return
            player.decodeFromAssets(
                "pkWeapon.svga", object : SVGAParser.ParseCompletion {
                    override fun onError() = Unit

                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val leftBitmap = BitmapFactory.decodeResource(
                            CoreApplication.Companion.app.resources,
                            leftWeaponRes
                        )
                        val rightBitmap = BitmapFactory.decodeResource(
                            CoreApplication.Companion.app.resources,
                            rightWeaponRes
                        )
                        // Swap the two weapon images inside the animation
                        val bundle = SVGADynamicEntity()
                        // img_68 and img_67 are the animation's image keys for the left and right
                        // weapon. On a decode error, onError does nothing and the view keeps its
                        // last drawable.
                        bundle.setDynamicImage(leftBitmap!!, "img_68")
                        bundle.setDynamicImage(rightBitmap!!, "img_67")
                        val finalDrawable = SVGADrawable(videoItem, bundle)
                        getBinding().effectTwo.setImageDrawable(finalDrawable)
                        getBinding().effectTwo.startAnimation()
                    }
                }
            )
        } catch (e: Exception) {
            log.e(throwable = e)
        }
    }

    /**
     * Each animation call is passed switchOpen, or its negation, as it was before the toggle, and
     * the flag flips only at the end. Moving that last line up would reverse the timer, panel and
     * list animations.
     */
    fun toggleSwitchPanel() {
        val z = !switchOpen

        rotateFlip(getBinding().imgvSwitch, z)
        animateAlpha(switchOpen, getBinding().timerLayout.root)
        translateYToggle(switchOpen, getBinding().clSwitchPanel, ScreenUtils.dpToPx(137).toFloat())
        animateAlpha(!switchOpen, getBinding().rvRankListRed)
        animateAlpha(!switchOpen, getBinding().rvRankListBlue)
        switchOpen = !switchOpen
    }

    /**
     * The view is changed only when the request differs from panelVisible, so repeated calls with
     * the same value do nothing.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible && !panelVisible) {
            getBinding().areaLayoutOne.visibility = View.VISIBLE
            panelVisible = true
        } else if (!visible && panelVisible) {
            getBinding().areaLayoutOne.visibility = View.GONE
            panelVisible = false
        }
    }

}
