package com.cylaria.abroad.chat

/**
 * A request's error answer as a (String) -> Unit, under the shrunk name the game-center page
 * (app/gamecenter/GameCenterFragment2) imports: the message goes to the same kind of
 * [ChatActionFunction] (kind 5 and up: the page's exit-room event).
 */
class y2_2(private val kind: Int, private val target: Any) : (String) -> Unit {
    override fun invoke(message: String) {
        ChatActionFunction(kind, target).invoke(message)
    }
}
