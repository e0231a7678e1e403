package app.chat.game

import android.view.ViewGroup

/**
 * A room's web game panel (com.cylaria.game.webGames.WebGame): its state and the steps the room
 * runs on it (EntertainmentBlock, RoomStatusCallback, WebGame.endGame).
 */
interface GamePanelView {
    /** Whether the panel has been released. */
    val isDestroyed: Boolean

    /** The view the game is drawn in, while it has one. */
    val container: ViewGroup?

    /** The feature type the room compares with when a feature is opened again (the game's id - GUESS). */
    val type: Int
        get() = getGameId()

    fun setDebugFlag(debugKey: Int, enabled: Boolean)

    /** Hands the room's game info (JSON) on to the game. */
    fun dispatchJson(m: String)

    fun getGameId(): Int

    /** Drops the panel's room listeners. */
    fun release()

    /** Takes the panel's view off the screen. */
    fun dismiss() {
        val view = container ?: return
        (view.parent as? ViewGroup)?.removeView(view)
    }
}
