/*
 * Result callback that sets forceExit on its audio chat room activity whenever a result arrives.
 * The result is cast to Integer first, so a result of any other type throws ClassCastException.
 */
package com.cylaria.abroad.chat;

import app.room.message.ValueCallback2;

public final class AudioChatRoomReadyListener implements ValueCallback2 {
    public final AudioChatRoomActivity activity;

    public AudioChatRoomReadyListener(AudioChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(Object obj) {
        Integer num = (Integer) obj;
        activity.forceExit = true;
    }
}
