/*
 * Shows the turntable result on two included panels. The out panel shows the winner's avatar and
 * either their bonus in joy mode or their nickname. The win panel shows a faded-in SVGA animation.
 * showResult stores the call's flags and winner in fields, creates one SVGAParser on first use,
 * and picks the panel by isShowing. A shown out panel is hidden by a 7-second coroutine in scope,
 * which onDestroy cancels, so the timer cannot fire after teardown.
 */
package com.cylaria.abroad.chat.turntable

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import anim.AnimBlockListener
import com.cylaria.abroad.chat.R
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.managers.UserManager
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.chat.databinding.IncludeTurntableResultOutBinding
import com.cylaria.abroad.chat.databinding.IncludeTurntableResultWinBinding
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.component.events.BalanceRefreshEvent
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lifecycle.ActivityCallbacks
import lifecycle.BasePresenter
import roomdata.ManagedScope
import roomdata.ScopeFactory.Companion.newManagedScope

class TurntableResultController(val turntableResultWin: IncludeTurntableResultWinBinding, val turntableResultOut: IncludeTurntableResultOutBinding) : BasePresenter(), AnimBlockListener {

    /**
     * Starts true, so onShow dispatches true until showResult sets it.
     */
    var isShowing: Boolean = true
    var isJoyWin: Boolean = false
    var isSkipAnim = false
    var winner: RemoteUser? = null
    var lastUser: RemoteUser? = null
    var resultCode: Int? = null


    var svgaPlayer: SVGAParser? = null
    val scope: ManagedScope = newManagedScope()

    override fun onShow() {
        hideResultViews()
        // Both panels are hidden before isShowing is dispatched, wrapped in a BoolHolder.
        ActivityCallbacks.dispatch(this, getContext(), BoolHolder(isShowing))
    }

    override fun onHide() {}

    override fun setToken(token: String) {
        // Stores the token in the inherited currentToken field.
        this.currentToken = token
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /** The room's shut-down click (MicMessageListener) clears the result views. */
    fun cleanUpTurntable() = hideResultViews()

    fun hideResultViews() {
        turntableResultWin.root.visibility = View.GONE
        turntableResultOut.root.visibility = View.GONE
    }

    fun showResult(
        isJoyWin: Boolean,
        isShowing: Boolean,
        isSkipAnim: Boolean,
        user: RemoteUser,
        resultCode: Int?
    ) {
        this.isJoyWin = isJoyWin
        this.isSkipAnim = isSkipAnim
        this.isShowing = isShowing
        this.winner = user
        this.resultCode = resultCode
        // Fields are updated before this check, so without a context the result is recorded but
        // nothing is shown.
        val context = getContext() ?: return
        // Created once on first display and reused for later results.
        if (svgaPlayer == null) {
            svgaPlayer = SVGAParser(context)
        }
        if (this.isShowing) {
            turntableResultOut.root.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the win panel's layout space.
            turntableResultWin.root.visibility = View.INVISIBLE
            ImageLoader.load(context, winner?.avatar, turntableResultOut.outAvatar).show()
            if (this.isJoyWin) {
                turntableResultOut.outNicknameGroup.visibility = View.INVISIBLE
                turntableResultOut.outBonusGroup.visibility = View.VISIBLE
                turntableResultOut.outBonus.text = (winner?.turntableBonus ?: 0).toString()
                // Gold is read as a string and defaults to "100" when absent; a value that is not
                // numeric makes toInt throw. For example, a bonus of 150 against gold "100" picks
                // the equal background, and a bonus of 80 picks the less one.
                val self = winner?.gold ?: "100"
                // Bonus at least the bet shows the "equal" background, otherwise "less".
                turntableResultOut.outResultBg.setBackgroundResource(
                    if ((winner?.turntableBonus
                            ?: 0) >= self.toInt()
                    ) R.drawable.ic_turntable_result_equal else R.drawable.ic_turntable_result_less
                )
                // Only the winning user's own client refreshes its balance (as TurntableResultBlock does).
                if (winner?.id == UserManager.currentUser.id) {
                    postEvent(BalanceRefreshEvent())
                }
            } else {
                turntableResultOut.outNicknameGroup.visibility = View.VISIBLE
                turntableResultOut.outBonusGroup.visibility = View.GONE
                turntableResultOut.outNickname.text = winner?.nickname
                turntableResultOut.outResultBg.setBackgroundResource(R.drawable.ic_turntable_result_less)
            }
        } else {
            turntableResultOut.root.visibility = View.GONE
            // Skipping the animation hides the win panel, but the SVGA decode below still runs.
            if (this.isSkipAnim) {
                turntableResultWin.root.visibility = View.GONE
            } else {
                turntableResultWin.root.visibility = View.VISIBLE
                // Fades from half to full opacity over 200 ms, slowing toward the end.
                turntableResultWin.root.alpha = 0.5f
                ViewCompat.animate(turntableResultWin.root).apply {
                    alpha(1f)
                    setInterpolator(DecelerateInterpolator())
                    setDuration(200)
                    start()
                }
            }
            // The controller is the animation's AnimBlockListener, so its events come back here.
            turntableResultWin.winAnimation.setCallback(this)
            try {
                val svgaPath =
                    if (this.isJoyWin) "turntableJoyWin.svga" else "turntableWin.svga"
                // A decode failure thrown here is only printed.
                svgaPlayer?.decodeFromAssets(svgaPath, TurntableWinAnimCallback(this))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Only the out panel gets the hide timer; the win-panel path starts none.
        if (this.isShowing) {
            // Hide the result panel again after a while.
            scope.launch {
                delay(7000L)
                turntableResultOut.root.visibility = View.GONE
            }
        }
    }

}
