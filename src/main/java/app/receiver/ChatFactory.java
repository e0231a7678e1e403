/*
 * Supplies a new ChatRoomController on each invoke call, so Kotlin code expecting a no-argument
 * function can create controllers.
 */
package app.receiver;

import kotlin.jvm.functions.Function0;

import com.cylaria.abroad.chat.ChatRoomController;

public final class ChatFactory implements Function0<ChatRoomController> {
    @Override
    public final ChatRoomController invoke() {
        return new ChatRoomController();
    }
}
