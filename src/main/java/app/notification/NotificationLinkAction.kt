/*
 * When invoked, opens the link held in the shared reference. A value starting with "http" goes to
 * WebActivity.startWithTitle and any other to RouteNavigator.navigateWithParams. Any Throwable is
 * logged as a warning and swallowed, so a bad link cannot crash the caller.
 */
package app.notification

import android.content.Context
import android.util.Log
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import kotlin.jvm.internal.Ref

class NotificationLinkAction(
    val elementRef: Ref.ObjectRef<String>,
    val notice: sp.c_2,
    val context: Context
) : () -> Unit {
    override fun invoke() {
        try {
            if (elementRef.element.startsWith("http")) {
                WebActivity.startWithTitle(context, elementRef.element, notice.r("title", ""))
            } else {
                RouteNavigator.navigateWithParams(context, elementRef.element, notice.r("api_param", ""))
            }
        } catch (e: Throwable) {
            Log.w("NotificationLinkAction", "Failed to open notification link", e)
        }
    }
}
