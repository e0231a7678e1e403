/*
 * Sends a ".downMike" request through RequestBuilder.send for the room of the wrapped
 * MicAreaBlockV2 when invoked.
 */
package com.cylaria.abroad.chat.helpers

import androidx.datastore.preferences.protobuf.a_2
import com.cylaria.component.managers.ChatMessageSender as RequestBuilder
class DownMicAction(
    private val micAreaBlock: MicAreaBlockV2,
    private val seatNo: Int
) : () -> Unit {
    override fun invoke() {
        with(micAreaBlock) {
            RequestBuilder.send(roomId, ".downMike",
                a_2.g(
                    "handler",
                    "chat.chatHandler"
                ).apply {
                    // Adds the constructor's seat number under seat_id to the payload before it is
                    // sent.
                    put("seat_id", seatNo)
                })
        }
    }
}
