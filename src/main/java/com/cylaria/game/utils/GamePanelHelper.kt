/*
 * Tracks a game panel's state as soft input appears and disappears and as game events arrive on
 * the event bus. showPanel, driven by GameDialogConfig, chooses between expandPanel and hidePanel.
 * GameModeEvent is routed to setPanelMode. The input callbacks hide or expand only while
 * panelShown is true. restorePending and panelMode live in the companion, so every instance shares
 * them. Events arrive only after setToken registers the bus.
 */
package com.cylaria.game.utils

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import com.cylaria.component.utils.EntertainmentInputCrashBlock
import gameevents.GameDialogConfig
import gameevents.GameKeepEvent
import gameevents.GameModeEvent
import org.greenrobot.eventbus.Subscribe

class GamePanelHelper : EntertainmentInputCrashBlock() {

    /**
     * Returned by shouldResumeAfterInput. setPanelMode and expandPanel set it to true, and
     * hidePanel copies restorePending into it.
     */
    var panelHidden = false
    /**
     * Holds the last show flag from GameDialogConfig. hidePanel(true) clears it.
     */
    var panelShown = false

    // Never assigned, so the animations on it have no effect
    private val panelView: View? = null

    override fun shouldResumeAfterInput(): Boolean {
        return panelHidden
    }

    override fun onInputShown() {
        if (panelShown) {
            this.hidePanel(false)
        }
    }

    override fun onInputHidden() {
        if (panelShown) {
            this.expandPanel()
        }
    }

    override fun setToken(token: String) {
        super.setToken(token)
        registerEventBus()
    }

    override fun onDetach() {
        super.onDetach()
        // Resets the shared mode, so the next attached instance starts in MODE_1.
        panelMode = MODE_1
    }

    /**
     * Animates only when input is not showing and the mode actually switches between MODE_1 and
     * MODE_2. panelHidden and panelMode are written in every case, including for values other than
     * 1 and 2.
     */
    fun setPanelMode(mode: Int) {
        if (!inputShowing) {
            when (mode) {
                MODE_1 -> {
                    if (panelMode == MODE_2) {
                        panelView?.let {
                            ViewCompat.animate(it).translationY(0.0f).setDuration(300L)
                                .setInterpolator(DecelerateInterpolator()).start()
                        }
                    }
                }
                MODE_2 -> {
                    if (panelMode == MODE_1) {
                        panelView?.let {
                            ViewCompat.animate(it).translationY(0.0f).setDuration(300L)
                                .setInterpolator(DecelerateInterpolator()).start()
                        }
                    }
                }
            }
        }
        this.panelHidden = true
        panelMode = mode
    }

    /**
     * restorePending is set only when input is not showing, which makes the next toggle in
     * showPanel hide the panel. panelHidden becomes true either way.
     */
    fun expandPanel() {
        if (!inputShowing) {
            when (panelMode) {
                MODE_1 -> {
                    panelView?.let {
                        ViewCompat.animate(it).translationY(0.0f).setDuration(0L)
                            .setInterpolator(DecelerateInterpolator()).start()
                    }
                }
                MODE_2 -> {
                    panelView?.let {
                        ViewCompat.animate(it).translationY(0.0f).setDuration(0L)
                            .setInterpolator(DecelerateInterpolator()).start()
                    }
                }
            }
            restorePending = true
        }
        panelHidden = true
    }

    fun hidePanel(fromGame: Boolean) {
        // Read before restorePending is cleared at the end of this method.
        panelHidden = restorePending
        when (panelMode) {
            MODE_1 -> {
                panelView?.let {
                    ViewCompat.animate(it).translationY(0.0f).setDuration(0L)
                        .setInterpolator(DecelerateInterpolator()).start()
                }
            }
            MODE_2 -> {
                panelView?.let {
                    ViewCompat.animate(it).translationY(0.0f).setDuration(0L)
                        .setInterpolator(DecelerateInterpolator()).start()
                }
            }
        }
        postEvent(GameKeepEvent(fromGame))
        // setPanelMode sets panelHidden to true, so with fromGame true panelHidden ends true
        // whatever restorePending held.
        if (fromGame) {
            setPanelMode(MODE_1)
            panelShown = false
        }
        // Cleared last, so the next toggle expands the panel.
        restorePending = false
    }

    @Subscribe
    fun changeGameMode(event: GameModeEvent) {
        setPanelMode(event.mode)
    }

    @Subscribe
    fun showPanel(event: GameDialogConfig) {
        panelShown = event.show
        // A toggle ignores event.show apart from recording it. If restorePending is true it hides,
        // otherwise it expands. For example, two toggles in a row with input hidden expand and
        // then hide.
        if (event.toggle) {
            if (restorePending) {
                hidePanel(event.fromGame)
                return
            }
            expandPanel()
            return
        }
        if (panelShown) {
            expandPanel()
        } else {
            hidePanel(event.fromGame)
        }
    }

    companion object {
        private const val MODE_1 = 1
        private const val MODE_2 = 2

        var restorePending = false
        var panelMode = MODE_1
    }
}
