package app.chat.game

import com.cylaria.game.ludo.LudoGame
import lifecycle.BasePresenter

/**
 * The web game panels of the rooms, by room id: the panel shown in a room (its entry), the room
 * block the panel is attached to, and the picked game module. The room's game steps read them
 * (EntertainmentBlock, RoomStatusCallback, WebGame.endGame, CreateGameService).
 */
object AudioGameRoomPanel {

    /** A room's game panel. */
    class Entry(val view: GamePanelView) {
        val gamePanel: GamePanelView get() = view
    }

    /** The game module picked for a room (CreateGameService). */
    class GameRef(val game: LudoGame) {
        /** Whether the room's game manager (GameManager) has put the game in the room. */
        var attached = false
    }

    val panelEntries = HashMap<String, Entry>()

    /** [panelEntries] under the name WebGame reads. */
    val games: HashMap<String, Entry> get() = panelEntries

    /** The room block each panel is attached to. */
    val panelsByRoom = HashMap<String, BasePresenter>()

    /** [panelsByRoom] under the name WebGame reads. */
    val panels: HashMap<String, BasePresenter> get() = panelsByRoom

    val gamePickerMap = HashMap<String, GameRef>()
}
