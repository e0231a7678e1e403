/*
 * Handles the reply to a follow request. On success with a positive result state, it posts a
 * PartyRoomAdapterHost task for the row index. It then shows the server's description as a toast
 * unless the description is blank.
 */
package app.chat.ui

import app.gift3.ToastManager
import com.cylaria.abroad.chat.message.MessageBlockV2
import com.cylaria.component.bean.FollowResultBean
import com.cylaria.component.utils.RoomEditHelper
import java.io.IOException

internal class FollowResultCallback(
    private val page: MessageBlockV2,
    private val index: Int,
) : RoomEditHelper.ResultCallback<Any?> {
    override fun onResult(isSuccess: Boolean, `object`: Any?, ioException: IOException?) {
        val bean: FollowResultBean? = `object` as FollowResultBean?
        if (bean != null && isSuccess) {
            if (bean.resultState) {
                page.taskRunner.post(PartyRoomAdapterHost(page, index))
            }
            if (bean.description.isNullOrBlank()) {
                return
            }
            ToastManager.showToastOrIgnore(bean.description)
        }
    }
}
