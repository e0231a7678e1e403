/*
 * Holds a Lazy that calls ActivityActionTask.getInstance() on first value access.
 */
package app.notification

import com.cylaria.kis.message.ActivityActionTask

object NotificationDefaults {
    val DEFAULT_INSTANCE = lazy { ActivityActionTask.getInstance() }
}
