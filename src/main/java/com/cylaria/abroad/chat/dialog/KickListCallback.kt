/*
 * Handles the kick list server reply for `KickListFragment`. For a `"get"` action it fills
 * `items`: `mode` 0 means a fresh first page, which replaces the list. On a successful delete it
 * records `pageIndex` in `userIds`, redraws, and switches the action back to `"get"`.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.KickListResultBean
import app.adapter.ResponseCallback
import app.gift3.ToastManager
import text.StringUtils2 as StringUtils
import java.io.IOException

class KickListCallback(val activity: KickActivity.KickListFragment,
                       val mode: Int
) : ResponseCallback {

    /**
     * When `success` is false the method returns without touching the fragment, so
     * `onLoadFinished` is not called.
     */
    override fun onResponse(success: Boolean, body: String?, t: IOException?) {
        if (success) {
            val result = GsonHelper.Json.fromJson(KickListResultBean::class.java, body) as KickListResultBean
            if (result.resultState) {
                if (activity.action == "get") {
                    // 刷新
                    if (mode == 0) activity.items.clear()
                    // 第一页并且不是搜索内容，存一下本地值，以便清除之后回复数据
                    if (StringUtils.isEmpty(activity.findData) && mode == 0) {
                        activity.kickUsers.clear()
                        activity.kickUsers.addAll(result.kickList)
                    }
                    activity.items.addAll(result.kickList)
                } else {
                    // A successful action other than `"get"` only shows the server's message here;
                    // the delete bookkeeping follows below.
                    ToastManager.showToast(result.description)
                }
            } else {
                ToastManager.showToast(result.description)
            }
            // Runs after the branch above, so a successful delete shows its toast first and then
            // updates the list state.
            if (result.resultState && activity.action == "delete") {
                activity.userIds.add(activity.pageIndex)
                activity.notifyDataChanged()
                activity.action = "get"
            }
            // Called for every successful HTTP reply, whether the result state is true or false.
            activity.onLoadFinished()
        }
    }
}
