package app.chat.game

import app.net.RequestParams
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.component.utils.ChatSessionUtils
import com.cylaria.component.utils.RequestHolder
import org.json.JSONObject

/**
 * The game rooms' socket requests, sent by ChatSessionUtils.dispatchResult(session, roomId): the
 * flight game's join/quit ([createFlightSession]) and the web game's message ([createChatSession]).
 */
object GameSessionFactory {

    /** The chat handler's request for [event] (".joinGame", ".quitGame"), [configure] adding its parameters. */
    @JvmStatic
    fun createFlightSession(roomId: String, event: String, configure: ((RequestParams) -> Any?)?): RequestHolder =
        ChatSessionUtils.createSession({ configure?.invoke(it) }, event)

    /** The web game's message [json] to the chat handler under [key] (GUESS: the same handler as the flight game). */
    @JvmStatic
    fun createChatSession(roomId: String, key: String, json: Any?): RequestHolder =
        RequestHolder(key, ChatMessageCodec.createRequest("handler", "chat.chatHandler"), JSONObject(json?.toString() ?: "{}"))

    /** [createChatSession] in the form the game seat sends its web game's bridge message by (key: the game id). */
    @JvmStatic
    fun create(roomId: String, gameId: String, json: Any?): RequestHolder = createChatSession(roomId, gameId, json)
}
