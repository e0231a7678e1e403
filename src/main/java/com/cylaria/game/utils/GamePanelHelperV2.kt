/*
 * Slides a FrameLayout panel between two vertical offsets in 150 ms animations as game dialog
 * events arrive and soft input shows or hides. showPanel calls collapsePanel (to hiddenY) or
 * hidePanel (to shownY) based on the event's show and toggle flags. Each move posts a
 * PanelVisibilityEvent, and every hidePanel call also posts a GameKeepEvent. Events arrive once
 * setToken registers the bus.
 */
package com.cylaria.game.utils

import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import gameevents.GameDialogConfig
import gameevents.GameKeepEvent
import gameevents.GameModeEvent
import gameevents.PanelVisibilityEvent
import org.greenrobot.eventbus.Subscribe

class GamePanelHelperV2(
    val panelView: FrameLayout,
    topHeight: Int,
    bottomHeight: Int
) : EntertainmentInputCrashBlock() {

    /**
     * Returned by shouldResumeAfterInput. collapsePanel and GameModeEvent set it, and hidePanel
     * copies panelHidden into it.
     */
    var gameMode = false
    var panelHidden = false
    var panelPending = false
    /**
     * topHeight minus bottomHeight. For example, topHeight 100 and bottomHeight 300 give -200.
     */
    val hiddenY: Float = (-bottomHeight + topHeight).toFloat()
    /**
     * Reads panelView.height once, at construction. Later size changes are not reflected.
     */
    val shownY: Float = (-(panelView.height + bottomHeight)).toFloat()

    override fun shouldResumeAfterInput(): Boolean {
        return gameMode
    }

    override fun onInputShown() {
        if (panelPending) {
            hidePanel(false)
        }
    }

    override fun onInputHidden() {
        if (panelPending) {
            collapsePanel()
        }
    }

    /**
     * Animates and posts visibility false only if the panel was collapsed. panelHidden then
     * resets, so a second call does not animate again.
     */
    fun hidePanel(more: Boolean) {
        this.gameMode = panelHidden
        if (gameMode) {
            ViewCompat.animate(panelView)
                .translationY(this.shownY)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(150)
                .start()
            postEvent(PanelVisibilityEvent(false))
        }
        postEvent(GameKeepEvent(more))
        if (more) {
            panelPending = false
        }
        panelHidden = false
    }

    /**
     * When input is showing, only gameMode changes, so shouldResumeAfterInput returns true
     * afterwards.
     */
    fun collapsePanel() {
        if (!inputShowing) {
            if (!panelHidden) {
                ViewCompat.animate(panelView)
                    .translationY(hiddenY)
                    .setInterpolator(DecelerateInterpolator())
                    .setDuration(150)
                    .start()
            }
            postEvent(PanelVisibilityEvent(true))
            panelHidden = true
        }
        gameMode = true
    }

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
    }

    @Subscribe
    fun changeGameMode(event: GameModeEvent) {
        gameMode = true
    }

    @Subscribe
    fun showPanel(event: GameDialogConfig) {
        panelPending = event.show
        val versionTag = panelPending
        // A toggle alternates on panelHidden: a collapsed panel is hidden and any other panel is
        // collapsed. event.show is only recorded.
        if (event.toggle) {
            if (panelHidden) {
                hidePanel(event.fromGame)
                return
            }
            collapsePanel()
            return
        }
        if (versionTag) {
            collapsePanel()
        } else {
            hidePanel(event.fromGame)
        }
    }
}
