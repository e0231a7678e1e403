/*
 * Runs one of several click actions chosen by type, casting target and sometimes the view
 * argument: 0 clears the search input, 1 hides the emoji cover and opens the report page, 2 nulls
 * a room LiveData, 3 clears a user-card cache, 4 fills request params, 5 opens an activity page,
 * and any other code compares two ActiveVisit values. Codes 0 to 5 return Unit and the last
 * returns a Boolean; a target or view of the wrong type throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.analytics3.ActiveVisit
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.getFirstSegment
import com.cylaria.component.dialog.CustomEmojiPreviewDialog
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.message.viewmodels.StaffChatViewModel

class ViewClickAction(val type: Int, val target: Any?) : (Any?) -> Any {
    override fun invoke(view: Any?): Any {
        return when(type){
            0 -> {
                (target as SearchAdminDialog).binding.etInput.text.clear()
                Unit
            }
            1 -> {
                (target as CustomEmojiPreviewDialog).run {
                    setCoverVisible(false)

                    // The report page gets the emoji owner as to_id, position 9, and the first
                    // segment of the emoji id as report_chat_content.
                    buildPostcard("/mine/report")
                        .withString("to_id", emojiOwnerId)
                        .withInt("position", 9)
                        .withString("report_chat_content", emojiId.getFirstSegment())
                        .navigation()
                }
                Unit
            }
            2 -> {
                (target as MutableLiveData<Room?>).apply {
                    val room: Room = view as Room
                    // A room with a null or empty id sets the value to null.
                    if (room.id == null || room.id!!.isEmpty()) {
                        value = null
                    }
                }
                Unit
            }
            3 -> {
                (target as MomentCommentBean).run {
                    ChatPicUtils.clearUserCardCache(uid)
                }
                Unit
            }
            4 -> {
                (target as StaffChatViewModel).run {
                    // view must be the RequestParams being filled from draftText and
                    // lastMessageId.
                    val params = view as RequestParams
                    params.put(draftText, "receiver_id")
                    ParamsHelper.putPair(params, "msg_id", lastMessageId, 1, "is_polling")
                }
                Unit
            }
            5 -> {
                (target as MomentItemBean).apply {
                    // Only video moments with a non-empty activityId navigate; others do nothing.
                    if (isVideoType && !TextUtils.isEmpty(activityId)) {
                        buildPostcard("/main/activities_detail")
                            .withString("activity_id", activityId)
                            .navigation()
                    }
                }
                Unit
            }
            else -> {
                (target as ActiveVisit).run {
                    // view must be a map entry whose value is an ActiveVisit; the result is true
                    // when both its id and instanceId equal the target's.
                    val e = view as Map.Entry<*, *>
                    val value = e.value as ActiveVisit
                    value.id == id && value.instanceId == instanceId
                }
            }

        } as Any
    }
}
