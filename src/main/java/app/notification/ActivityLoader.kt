package app.notification

import android.content.Context
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.enterChatRoom

/**
 * The pages a tapped push notification opens (PushNotifier.handleNotificationClick): a voice room
 * by its id, or a web page.
 */
object ActivityLoader {

    /**
     * Enters the voice room [roomId]; [entryTrace] is the entry's source mark the room reports
     * ("invite_push" when the push names none). The room entry's own checks apply (no id, a
     * double tap, or an open masked party enters nothing).
     */
    fun toInVoiceByRoomId(context: Context, roomId: String, entryTrace: String) {
        enterChatRoom(context, roomId, entryTrace = entryTrace)
    }

    /** Opens [url] in the app's web page with [title] in its bar. */
    fun toWebPage(context: Context, url: String, title: String) {
        WebActivity.start(context, url, title)
    }
}
