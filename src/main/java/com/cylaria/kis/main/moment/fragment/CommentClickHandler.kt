/*
 * Serves two unrelated View clicks, picked by kind: kind 0 decides whether tapping a moment's
 * comment area opens its detail, and any other kind posts a uid to a chat chunk. target and
 * argument must be the types each branch casts to, or the casts throw ClassCastException.
 */
package com.cylaria.kis.main.moment.fragment

import android.view.View
import app.gift3.showToast
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import kotlin.jvm.internal.Ref
import mask.UidHolder
import mask.chat.MaskChatChunk

class CommentClickHandler(
    val target: Any,
    val kind: Int,
    val argument: Any
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (kind) {
            0 -> {
                val itemRef = target as Ref.ObjectRef<MomentItemBean>
                val fragment = argument as MomentCommentFragment
                val item = itemRef.element as MomentItemBean
                // Status 2 opens the detail only for the moment's own author, whose uid equals
                // UserManager.getUid(), and shows a toast to everyone else. Status 1 only shows a
                // toast. Every other status, including unknown ones, opens the detail.
                when (item.commentStatus) {
                    2 -> if ((itemRef.element as MomentItemBean).uid != UserManager.getUid()) {
                        ResourceUtils.getStringById(R.string.开启了仅好友评论).showToast()
                    } else {
                        MomentCommentFragment.openMomentDetail(
                            itemRef,
                            fragment,
                            MomentClickType.MOMENTLIST_COMMENT_CLICK
                        )
                    }

                    1 -> ResourceUtils.getStringById(R.string.博主关闭了评论区).showToast()
                    else -> MomentCommentFragment.openMomentDetail(
                        itemRef,
                        fragment,
                        MomentClickType.MOMENTLIST_COMMENT_CLICK
                    )
                }
            }

            else -> {
                val chatChunk = target as MaskChatChunk
                val uid = argument as String
                chatChunk.post(UidHolder(uid))
            }
        }
    }
}
