package com.cylaria.abroad.chat.dialog

/**
 * Receives the text an editor dialog confirms (EditNoticeDialog: the new room notice).
 */
fun interface RoomNameListener {
    fun nameChange(text: String)

    /** [nameChange] under the name the settings save result (DialogCallback2 case 0) calls. */
    fun onAction(text: String) = nameChange(text)
}
