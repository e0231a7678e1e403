/*
 * Shows a turntable round's result either as a compact out card (avatar plus nickname or bonus) or
 * as a win view that fades in and plays an SVGA animation from assets. bindResult records the
 * round in fields, then fills one view and hides the other. Decoding answers through
 * TurntableWinAnimCallback into playWin or onWinAnimError. The out card's timer, the animation's
 * finish in x() and the error timer each hide both views and dispatch a ResultHideEvent.
 */
package com.cylaria.abroad.chat.turntable

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import coroutine.ChatRoomUtils
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBinding
import com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.events.BalanceRefreshEvent
import com.cylaria.component.managers.UserManager
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.b
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.cylaria.abroad.chat.turntable.TurntableWinAnimCallback as SvgaLoadCallback

class TurntableResultBlock(
    val winBinding: IncludeTurntableResultWinBinding,
    private val outBinding: IncludeTurntableResultOutBinding
) : LiveUI(), b {

    /**
     * Holds the hide timers; onDestroy cancels it, so a pending timer never fires after the block
     * is gone.
     */
    val scope = ChatRoomUtils.ioScope()

    var pendingUser: RemoteUser? = null

    /** [pendingUser] under the name the round-start push of the other form sets (joy mode: the last player). */
    var lastUser: RemoteUser?
        get() = pendingUser
        set(value) { pendingUser = value }

    override fun onCreate() {}

    fun bindResult(isWin: Boolean, showOut: Boolean, skipAnim: Boolean, user: RemoteUser, resultIndex: Int?) {
        var safeUser = user
        this.isWin = isWin
        this.showOut = showOut
        this.skipAnim = skipAnim
        this.resultIndex = resultIndex
        this.user = safeUser
        // Fields are stored before this check, so without a context the values still change but no
        // view is touched.
        val ctx = resolveContext() ?: return
        if (svgaPlayer == null) svgaPlayer = SVGAParser(ctx)
        val winView = winBinding
        val outView = outBinding
        if (showOut) {
            // INVISIBLE keeps the win view's layout space, and because it is not VISIBLE the
            // six-second checks skip it.
            winView.root.visibility = View.INVISIBLE
            outView.root.visibility = View.VISIBLE
            ImageLoader.load(ctx, safeUser?.avatar, outView.outAvatar).show()
            if (isWin) {
                outView.outNicknameGroup.visibility = View.INVISIBLE
                outView.outBonusGroup.visibility = View.VISIBLE
                outView.outBonus.text = (safeUser?.turntableBonus ?: 0).toString()
                // Missing gold counts as "100"; a bonus of 50 against gold "100" gets the less
                // background, while 100 or more gets the equal one.
                val balance = (safeUser?.gold ?: "100").toInt()
                val bonusValue = safeUser?.turntableBonus ?: 0
                outView.outResultBg.setBackgroundResource(
                    if (bonusValue >= balance) {
                        R.drawable.ic_turntable_result_equal
                    } else {
                        R.drawable.ic_turntable_result_less
                    }
                )
                // Only a win by UserManager's current user posts a balance refresh.
                if (safeUser?.id == UserManager.currentUser.id) {
                    postEvent(BalanceRefreshEvent())
                }
            } else {
                outView.outNicknameGroup.visibility = View.VISIBLE
                outView.outBonusGroup.visibility = View.GONE
                outView.outNickname.text = safeUser?.nickname
                outView.outResultBg.setBackgroundResource(R.drawable.ic_turntable_result_less)
            }
        } else {
            outView.root.visibility = View.GONE
            if (skipAnim) {
                winView.root.visibility = View.GONE
            } else {
                winView.root.visibility = View.VISIBLE
                winView.root.alpha = 0.5f
                ViewCompat.animate(winView.root)
                    .alpha(1f)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(200L)
                    .start()
            }
            // With this set, the single loop chosen in playWin ends in x(), which clears the
            // result.
            winView.winAnimation.callback = this
            try {
                // The animation is decoded and played even when skipAnim has hidden the win view,
                // so its finish still clears the result.
                val svgName = if (isWin) "turntableJoyWin.svga" else "turntableWin.svga"
                svgaPlayer?.decodeFromAssets(svgName, SvgaLoadCallback(this))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (showOut) {
            // 结果展示 2 秒后自动隐藏
            scope.launch {
                delay(2000)
                hideResultViews()
                // showOut is read from the field when the timer fires, so a bindResult call within
                // the two seconds changes the value this event carries.
                dispatchData(ResultHideEvent(this@TurntableResultBlock.showOut))
            }
        }
    }

    private var user: RemoteUser? = null

    private var isWin = false

    private var svgaPlayer: SVGAParser? = null

    private var resultIndex: Int? = null

    private var skipAnim = false

    /**
     * Public and true by default; every ResultHideEvent built here and in hideWinAfterTimeout
     * carries its latest value.
     */
    var showOut = true

    override fun setToken(token: String) {
        super.setToken(token)
    }

    override fun onPause() {

    }

    /** The win animation's pause and repeat (SVGA callback) change nothing here. */
    override fun N() {}

    override fun y() {}

    /**
     * The win animation has finished (SVGA callback): like the out card's timer, this hides both
     * result views and reports the hide.
     */
    override fun x() {
        hideResultViews()
        dispatchData(ResultHideEvent(showOut))
    }


    /**
     * Cancelling the scope also stops any pending two- or six-second hide timer.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * The parsed win animation (TurntableWinAnimCallback) plays once on the win view, the user's
     * avatar in its "Avatar" slot as the other result view fills it.
     */
    fun playWin(videoItem: SVGAVideoEntity) {
        // A fresh entity per play, so an avatar set for an earlier result is not reused.
        val dynamicEntity = SVGADynamicEntity()
        app.gift3.ImageLoader.loadBitmap(user?.avatar, null, TurntableCallback(0, dynamicEntity))
        winBinding.winAnimation.run {
            // One loop only, so playback ends and x() hides the result instead of the animation
            // repeating.
            loops = 1
            setImageDrawable(SVGADrawable(videoItem, dynamicEntity))
            startAnimation()
        }
    }

    /**
     * The win animation failed to parse: as the other result view does, the result is cleared after
     * six seconds if it still shows, and the hide is reported.
     */
    fun onWinAnimError() {
        scope.launch {
            delay(6000L)
            // A result already cleared, or an out card (which leaves the win view INVISIBLE),
            // dispatches no second event.
            if (winBinding.root.visibility == View.VISIBLE) {
                hideResultViews()
                dispatchData(ResultHideEvent(showOut))
            }
        }
    }

    fun hideResultViews() {
        winBinding.root.visibility = View.GONE
        outBinding.root.visibility = View.GONE
    }
}
