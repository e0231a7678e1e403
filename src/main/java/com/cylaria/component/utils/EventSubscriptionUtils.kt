/*
 * Helpers for sharing a room and subscribing to events. buildShareText adds the room id to the
 * session url and formats it into a string resource. parseEventIds turns a comma-separated id list
 * into longs. toggleSubscription chooses "add" or "del" from the current state, and
 * sendSubscriptionRequest posts it to the subscription endpoint, handing the response to
 * CalendarEventCallback along with a mutable fail counter.
 */
package com.cylaria.component.utils

import android.content.Context
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import kotlin.jvm.internal.Ref
import util.FileNames
import strings.JoinUtils

fun buildShareText(roomId: String, showId: String): String {
    val session = SessionManager.getSessionOrEmpty()
    var url = session.url
    // Uses "&" when the url already has a query and "?" when it does not. A url ending in ?a=1
    // gets &roomId= and the room id; a url without a query gets ?roomId=.
    if (url.contains("?")) {
        url = JoinUtils.appendParam(url, "&roomId=", roomId)
    } else {
        url = JoinUtils.appendParam(url, "?roomId=", roomId)
    }
    return ResourceUtils.getString(R.string.日程订阅, showId, url)
}

fun parseEventIds(eventId: String): ArrayList<Long>? {
    if (eventId.isBlank()) return null
    val ids = eventId.split(",")
    if (ids.isEmpty()) return null
    val list = ArrayList<Long>()
    // Entries that fail toLong are logged and skipped. "1,x,3" gives [1, 3], empty parts from
    // "1,,2" are dropped, and "x" alone gives an empty list rather than null.
    ids.forEach { id ->
        try {
            list.add(id.toLong())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return list
}

fun String.appendUserToken(): String {
    return FileNames.join(UserManager.currentUser.token, this)
}

fun sendSubscriptionRequest(
    calendarEvent: SubCalendarInfo?,
    action: String?,
    context: Context,
    subscribed: Boolean,
    actId: String,
    title: String?,
    failCount: Int,
    onComplete: ((Int) -> Unit)?
) {
    // The fail count is boxed in an IntRef, so CalendarEventCallback gets a mutable holder rather
    // than a plain Int.
    val count = Ref.IntRef()
    count.element = failCount
    val params = RequestParams().apply {
        type = 0
        put(actId, "event_id")
        put(action, "action")
    }
    ApiClient.request(
        context,
        "/app/event/subscription.php",
        params,
        CalendarEventCallback(
            subscribed,
            count,
            action,
            context,
            calendarEvent,
            actId,
            onComplete,
            title
        )
    )
}

/** [buildShareText] with the room id as receiver (the party list's share click). */
@JvmName("buildShareTextOf")
fun String.buildShareText(showId: String): String = buildShareText(this, showId)

/** [toggleSubscription] with the context as receiver (the party list's subscribe click). */
@JvmName("toggleSubscriptionOf")
fun Context.toggleSubscription(
    subscribed: Boolean,
    actId: String,
    title: String?,
    failCount: Int,
    calendarEvent: SubCalendarInfo?,
    onComplete: ((Int) -> Unit)?
) = toggleSubscription(this, subscribed, actId, title, failCount, calendarEvent, onComplete)

/** Removes the subscription when already subscribed, otherwise adds it. */
fun toggleSubscription(
    context: Context,
    subscribed: Boolean,
    actId: String,
    title: String?,
    failCount: Int,
    calendarEvent: SubCalendarInfo?,
    onComplete: ((Int) -> Unit)?
) {
    // When subscribed, the action is "del", otherwise "add". The original subscribed flag is still
    // passed on to the callback.
    if (subscribed) {
        sendSubscriptionRequest(calendarEvent, "del", context, subscribed, actId, title, failCount, onComplete)
    } else {
        sendSubscriptionRequest(calendarEvent, "add", context, subscribed, actId, title, failCount, onComplete)
    }
}
