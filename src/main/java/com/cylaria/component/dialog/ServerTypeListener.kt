/*
 * Stores the chosen server type in Hawk as 0, 1 or 2, then clears cached versions, the session and
 * unread markers, resets the user to guest, finishes every activity and ends the process.
 */
package com.cylaria.component.dialog

import android.widget.RadioGroup
import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack
import com.cylaria.component.R
import com.cylaria.component.managers.ResourceVersionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomTraceReporter
import com.orhanobut.hawk.Hawk

class ServerTypeListener : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(
        view: RadioGroup,
        checkedId: Int
    ) {
        if (checkedId == R.id.service_tapi) {
            Hawk.put("server_type", 0)
        } else if (checkedId == R.id.service_ttapi) {
            Hawk.put("server_type", 1)
        } else if (checkedId == R.id.service_api) {
            Hawk.put("server_type", 2)
        } else {
            // Any other checked id is stored as 2, the same value as service_api.
            Hawk.put("server_type", 2)
        }
        // 切换服务器后清理缓存与登录状态，然后退出应用
        RoomTraceReporter.reportEntryTrace(false)
        Hawk.delete("API_VERSION_CACHE")
        for (sourceManager in ResourceVersionManager.resourceHandlers.values) {
            sourceManager.reset()
        }
        ResourceVersionManager.clearCachedVersions()
        UserManager.resetToGuest()
        Hawk.delete("SESSION")
        Hawk.delete("mall_item_ids_unread")
        Hawk.delete("package_item_ids_unread")
        Hawk.put("req_bak_ping", "")
        Hawk.put("req_bak_rep", "")
        for (activity in ActivityStack.activities) {
            activity.finishAffinity()
        }
        // Exiting right after the activities finish means nothing keeps running with the old
        // session.
        System.exit(0)
    }

}
