/*
 * Reports the sender of a chat message when clicked, using the owning block's room id.
 */
package com.cylaria.abroad.chat.message

import android.view.View
import com.cylaria.component.bean.ChatItemBean
import com.cylaria.component.managers.UserCardManager as ReportManager
internal class ReportClickListener(
    private val owner: MessageBlockV2,
    private val bean: ChatItemBean,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val room = owner.room
        // If the room or sender is missing, an empty id is passed and the report call still runs.
        ReportManager.report(
            room?.id ?: "",
            bean.messageBean?.sender?.id ?: "",
            false
        )
    }
}
