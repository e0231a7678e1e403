/*
 * Routes a one-argument callback, by the kind fixed at construction, to one of five actions on
 * target: collapsing the upload manager, dismissing the topic-name dialog with false, loading a
 * topic follow list, opening a user's SVIP web page, or applying one edited video to the owner's
 * video list. Each branch casts target and argument to the types its kind expects, so a mismatch
 * throws ClassCastException, and all branches return Unit.
 */
package com.cylaria.abroad.chat.manager

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.CommonUtils
import com.cylaria.component.bean.BaseRoomVideoBean
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.bean.User
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity
import app.recording.RoomVideoOwnerAdapter

class ChatVideoActionDispatcher(
    val kind: Int,
    val target: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val window = target as ChatUploadManager
                p1 as View
                window.setExpanded(false)
                Unit
            }
            1 -> {
                val callback = target as TopicNameSimilarDialog
                p1 as View
                callback.dismissWithResult(false)
                Unit
            }
            2 -> {
                val activity = target as MomentTopicFollowListActivity
                p1 as Int
                activity.loadTopicFollowList(p1)
                Unit
            }
            3 -> {
                val clickListener = target as User
                p1 as View
                val webUrl =
                    CommonUtils.appendParams(clickListener.svipUrl, Pair("svip", "5"))
                WebActivity.start(
                    p1.context,
                    webUrl
                )
                Unit
            }
            else -> {
                val mediaData = target as RoomVideoOwnerAdapter
                p1 as RoomVideo
                val sorted = mediaData.items as MutableList<RoomVideo?>
                val oldItem =
                    sorted.find { video -> video != null && video.videoId == p1.videoId } ?: return@invoke Unit
                val pos = sorted.indexOf(oldItem)
                when (p1.editType) {
                    BaseRoomVideoBean.EditType.EDIT_DELETE -> {
                        sorted.removeAt(pos)
                        mediaData.notifyItemRemoved(pos)
                        // After removal, the rows from pos to the end shift up by one, so that
                        // range is refreshed; e.g. removing index 2 of 5 leaves 4 items and
                        // refreshes 2 rows starting at 2.
                        mediaData.notifyItemRangeChanged(pos, sorted.size - pos)
                    }
                    BaseRoomVideoBean.EditType.EDIT_VISIBLE -> {
                        // Visibility and description edits change the existing item in place and
                        // refresh only its row; other edit types change nothing.
                        oldItem.openType = p1.openType
                        mediaData.notifyItemChanged(pos)
                    }
                    BaseRoomVideoBean.EditType.EDIT_DES -> {
                        oldItem.des = p1.des
                        mediaData.notifyItemChanged(pos)
                    }
                    else -> {}
                }
                Unit
            }
        }
    }
}
