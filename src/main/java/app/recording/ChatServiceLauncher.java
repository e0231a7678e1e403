/*
 * Starts the given intent as a foreground service from the audio chat room activity.
 */
package app.recording;

import android.content.Intent;

import com.cylaria.abroad.chat.AudioChatRoomActivity;

public final class ChatServiceLauncher {

    public static void startForegroundAudio(AudioChatRoomActivity activity, Intent intent) {
        activity.startForegroundService(intent);
    }
}
