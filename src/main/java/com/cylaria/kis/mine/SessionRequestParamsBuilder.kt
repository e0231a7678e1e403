/*
 * Fills the parameters of a session request sent while switching accounts, then calls finish. Each
 * put takes the value first and the key second.
 */
package com.cylaria.kis.mine

import android.text.TextUtils
import com.cylaria.component.bean.User
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.SignEncoder
import config.AppTag
import app.net.RequestParams

class SessionRequestParamsBuilder(
    private val pushToken: String,
    private val timestamp: Long,
    private val user: User?,
    private val activity: SwitchAccountActivity,
    private val ram: String,
    private val installTimes: LongArray
) : Function1<RequestParams, Unit> {
    override fun invoke(p1: RequestParams) {
        p1.apply {
            if (!TextUtils.isEmpty(pushToken)) {
                put(pushToken, "push_token")
            }
            put(1, "infoType")
            put(2, "client_side")
            put(timestamp, "timestamp")
            put(user?.uid, "uid")
            put(user?.sessionId, "session_id")
            put(1, "switch_account")

            // Example: current uid 5 with selected users 7 and 9 gives "5,7,9". With no users
            // selected it is just "5".
            val localCookies = StringBuffer().apply {
                append(UserManager.uid)
                if (activity.selectUsers.isNotEmpty()) {
                    append(",")
                }
                activity.selectUsers.forEachIndexed { index, localUser ->
                    append(localUser.uid)
                    if (index != activity.selectUsers.size - 1) {
                        append(",")
                    }
                }
            }.toString()
            put(localCookies, "local_list")
            // The caller turns a missing RAM value into "0", so "0" means the key is omitted.
            if (ram != "0") {
                put(ram, "ram")
            }
            // Concatenates the timestamp sent above, app id, device id, version code and app key
            // without separators before encoding.
            val sign = SignEncoder.encode("$timestamp${AppTag.appId()}${AppTag.deviceId()}${AppTag.versionCode()}${AppTag.appKey}")
            put(sign, "sign")
            // installTimes needs at least two entries: first install, then last update.
            put(installTimes[0], "first_install_time")
            put(installTimes[1], "last_update_time")
            finish()
        }
    }
}
