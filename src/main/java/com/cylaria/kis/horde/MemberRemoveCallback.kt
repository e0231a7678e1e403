/*
 * Applies a member-removal response to HordeMemberSettingActivity's SettingAdapter. It always
 * shows the server message. On success, if the member is still listed, it removes them from their
 * grade list and from the displayed list, notifies the adapter, and posts
 * HordeMemberChangeEvent(false). onFinish runs on every path.
 */
package com.cylaria.kis.horde

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.HordeMember
import com.cylaria.component.utils.RequestUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import events.HordeMemberChangeEvent
import java.io.IOException
import java.lang.reflect.Type

internal class MemberRemoveCallback(
    private val type: Type,
    private val call: HttpRequest,
    private val position:Int,
    private val adapter: HordeMemberSettingActivity.SettingAdapter,
    private val member:HordeMember
) : ResponseCallback {

    override fun onResponse(success: Boolean, response: String?, e: IOException?) {
        RequestUtils.handleResponseError(response, e)
        if(success){
            val result = GsonHelper.fromJsonType(response, type,true) as ResultBean
            // The description is shown even when the removal was rejected.
            ToastManager.showToast(result.description)
            // The member's current index is looked up, since other removals may have shifted it
            // since the request was sent; the removal is skipped when the member is gone.
            val index = adapter.dataList.indexOf(member)
            if (result.resultState && index >= 0) {
                // Grade-2 members are tracked in gradeTwoMembers and every other grade in
                // otherMembers, so the member is removed from the list that matches their grade.
                if (member.grade == 2) {
                    adapter.gradeTwoMembers.remove(member)
                } else {
                    adapter.otherMembers.remove(member)
                }
                // The data is removed before onItemRemoved so that the notification matches the
                // list's new contents.
                adapter.dataList.removeAt(index)
                adapter.onItemRemoved(index)
                adapter.postEvent(HordeMemberChangeEvent(false))
            }
        }else{
            call.onError?.invoke(e)
        }

        call.onFinish?.invoke()
    }


}
