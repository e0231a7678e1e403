/*
 * A no-argument task whose kind picks one of four actions, with target cast to the type that
 * action needs. Kind 0 deletes the listed new fans on the server, 1 turns off no-disturb on a
 * profile view model, 2 opens the email password setting page, and any other kind sends a down-mic
 * request for a mask room seat. A target of the wrong type for its kind throws ClassCastException
 * when the task is invoked.
 */
package com.cylaria.kis.message

import app.gift3.HttpRequest
import app.net.RequestParams
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.message.viewmodels.ChatUserProfileViewModel
import com.cylaria.kis.mine.SecurityActivity
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock

class MultiActionTask(private val kind: Int, private val target: Any) : Function0<Unit> {

    /**
     * Always maps to kind 3 with the seat as target; the block argument is not stored.
     */
    constructor(block: MaskRoomSeatAreaBlock, seat: MaskRoomSeat) : this(3, seat)

    override fun invoke() {
        when (kind) {
            0 -> {
                val listChunk = (target as NewFansActivity).applyListChunk
                val data = listChunk.users
                // An empty user list sends no request at all.
                if (data.isEmpty()) {
                    return
                }
                // Non-null user ids are joined, each followed by a comma, so ids 7 and 9 give
                // "7,9,"; null users are skipped.
                val sb = StringBuilder();
                for (user in data) {
                    if (user != null) {
                        sb.append(user.id).append(",")
                    }
                }
                val params = RequestParams()
                params.type = 0
                val request =
                    HttpRequest("/app/message/deleteNewFansLists.php", params)
                params.addParam(sb.toString(), "ids")
                request.execute(
                    NewFansClearCallback(
                        ResultBeanTypeToken3().type,
                        request,
                        listChunk
                    )
                )
            }
            1 -> (target as ChatUserProfileViewModel).isNoDisturb = false
            2 -> {
                val activity = target as SecurityActivity
                // A null protectedBean sends false for "tag".
                buildPostcard("/main/email_setting_password")
                    .withBoolean(
                        "tag",
                        activity.protectedBean?.isSettingPwd ?: false
                    )
                    .navigation()
            }
            else -> MaskRoomSeatAreaBlock.sendDownMicRequest(target as MaskRoomSeat)
        }
    }
}
