package app.receiver;

import function.Invokable;

import com.cylaria.abroad.chat.ChatRoomController;

/**
 * Each invoke builds a new controller instead of reusing one.
 */
public final class ChatFactory implements Invokable {
    @Override
    public final Object invoke() {
        return new ChatRoomController();
    }
}
