/*
 * Takes the screen recording service out of the foreground; flag 1 also removes its notification.
 */
package app.recording;

import com.cylaria.abroad.chat.video.ScreenRecordingService;

public final class ScreenRecordingStopper {

    public static void stopRecordingForeground(ScreenRecordingService service) {
        service.stopForeground(1);
    }
}
