/*
 * Packs three unrelated callbacks into one function object, chosen by an integer kind fixed at
 * construction. The first constructor lets the caller pick the kind, while the friend-list
 * constructor always yields kind 0. invoke casts owner, payload and the argument to the types its
 * branch expects, so a kind must be paired with a matching owner and argument or the casts throw.
 */
package com.cylaria.component.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.cylaria.component.bean.MFriend
import com.cylaria.component.utils.media.bean.LocalMedia
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import app.net.RequestParams
import com.cylaria.component.dialog.SelectPictureDialog as MediaListHost

class DialogActionLambda2 : (Any?) -> Any? {
    val kind: Int
    val owner: Any
    val payload: Any?

    constructor(kind: Int, fragment: Fragment, payload: Any?) {
        this.kind = kind
        this.owner = fragment
        this.payload = payload
    }

    /**
     * index is accepted but not stored.
     */
    constructor(friendList: InviteFriendDialog.InviteFriendListBase, index: Int?, friend: MFriend) {
        this.kind = 0
        this.owner = friendList
        this.payload = friend
    }

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val friendList = owner as InviteFriendDialog.InviteFriendListBase
                val friend = payload as MFriend
                // The invocation argument must be a String; it is passed as the share content for
                // the stored friend.
                friendList.shareToFriend(friend, arg as String)
                Unit
            }
            1 -> {
                // Kind 1 needs the Fragment given to the first constructor to be a
                // SelectPictureDialog and the payload a LocalMedia.
                val host = owner as MediaListHost
                val item = payload as LocalMedia
                val list = host.getPreviewList()
                if (list != null) {
                    // Matches by isSameMedia, not equality; with no match the index is -1 and the
                    // preview list is not scrolled.
                    val index = list.indexOfFirst { it.isSameMedia(item) }
                    if (index >= 0) {
                        host.getBinding().contentPreview.scrollToPosition(index)
                    }
                }
                Unit
            }
            else -> {
                val fragment = owner as MomentCommentParentFragment
                val item = payload as MomentCommentBean?
                val params = arg as RequestParams
                // These calls take the value first and the key second, so this sets action to
                // "delete" and the next lines set blog_id and comment_id.
                params.put("delete", "action")
                params.put(fragment.momentData.value.value?.mid, "blog_id")
                // The moment id and comment id are added even when null; only source is skipped
                // when missing.
                params.put(item?.commentId, "comment_id")
                val source = fragment.momentData.value.value?.theSource
                if (source != null) {
                    params.put(source, "source")
                }
                params.addCommonParams()
                Unit
            }
        }
    }
}
