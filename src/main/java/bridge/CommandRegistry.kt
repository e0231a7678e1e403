/*
 * Keeps one process-wide table from command name to JsHandler, filled once by the initializer when
 * the object is first accessed. A caller looks up a handler by the exact command string in
 * commands, and HashMap returns null for a name with no entry. mainHandler is tied to the main
 * looper, so anything posted through it runs on the UI thread.
 */
package bridge

import android.os.Handler
import android.os.Looper
import java.util.HashMap
import webgame.bridge.BalanceShortageHandler
import webgame.bridge.CoinShortageHandler
import webgame.bridge.EndMatchGameHandler
import webgame.bridge.EventBusCommandHandler
import webgame.bridge.GameEventHandler
import webgame.bridge.GameInfoHandler
import webgame.bridge.HandleBackHandler
import webgame.bridge.ImageDataHandler
import webgame.bridge.JsHandler
import webgame.bridge.LanguageHandler
import webgame.bridge.LogHandler
import webgame.bridge.NavigateHandler
import webgame.bridge.NotifyHandler
import webgame.bridge.OpenH5Handler
import webgame.bridge.OpenWebActivityHandler
import webgame.bridge.OpenWebDialogHandler
import webgame.bridge.PageOpenHandler
import webgame.bridge.RechargeInfoHandler
import webgame.bridge.ReplaceSkinHandler
import webgame.bridge.SessionIdHandler
import webgame.bridge.StorageHandler
import webgame.bridge.UserIdHandler
import webgame.bridge.WinEmojiHandler

object CommandRegistry {
    /**
     * Public and mutable, so entries can be added or replaced after startup.
     */
    val commands = HashMap<String, JsHandler>()
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Keys are matched case-sensitively. Assigning an existing key again replaces its handler, so
     * each name maps to the last handler set for it.
     */
    init {
        commands["CMD_EVENT_BUS"] = EventBusCommandHandler()
        commands["toast"] = LogHandler()
        commands["exchange"] = CoinShortageHandler()
        commands["recharge"] = BalanceShortageHandler()
        commands["addBeans"] = OpenH5Handler()
        commands["roomAddBeans"] = PageOpenHandler()
        commands["navigator"] = NavigateHandler()
        commands["openBottomH5"] =  OpenWebDialogHandler()
        commands["openFullScreenH5"] = OpenWebActivityHandler()
        commands["spSetting"] = StorageHandler()
        commands["openSoftInput"] = GameEventHandler()
        commands["savePicture"] = ImageDataHandler()
        commands["openGameMission"] = NotifyHandler()
        commands["getLanguage"] =  LanguageHandler()
        commands["getSession"] =  SessionIdHandler()
        commands["getUserId"] =  UserIdHandler()
        commands["getBalance"] =  RechargeInfoHandler()
        commands["replaceRoomTheme"] =   ReplaceSkinHandler()
        commands["getGameInfo"] = GameInfoHandler()
        commands["endMatchGame"] =  EndMatchGameHandler()
        commands["setWinEmoji"] = WinEmojiHandler()

        commands["handleBack"] = HandleBackHandler()
    }
}
