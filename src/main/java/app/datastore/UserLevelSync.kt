/*
 * Reports the ab_2 h() value as an Int through get(), and on a host-update result copies the
 * sender's level into both the current user object and UserManager.
 */
package app.datastore

import app.analytics2.RefreshStyle
import app.room.message.ValueCallback2
import com.cylaria.component.bean.UpdateHostBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.google.android.gms.internal.measurement.ab_2
import com.google.android.gms.internal.measurement.bb_2

class UserLevelSync : ValueCallback2<Any?>, RefreshStyle {

    override fun get(): Any? {
        return (bb_2.b.get() as ab_2).h().toInt()
    }

    override fun onResult(value: Any?) {
        // Null results and results without a sender change nothing.
        if (value == null) return
        (value as UpdateHostBean).sender?.let { sender ->
            val level = sender.level
            AppState.getCurrentUser()?.level = level
            UserManager.setLevel(level)
        }
    }
}
