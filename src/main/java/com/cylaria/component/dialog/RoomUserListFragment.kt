package com.cylaria.component.dialog

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.ShareInfoResultBean
import java.io.IOException

/**
 * The answer of /app/active/share_info.php for ShareDialog2 (an event's share sheet): the share
 * data its platform rows hand on, built as the invite page's share answer is (kis/mine
 * ShareInfoCallback: invite_info, invite_url, img_url). GUESS: the same fields serve an event.
 * A failed answer, or one that comes after the sheet closed, leaves shareData unset.
 */
class RoomUserListFragment(private val dialog: ShareDialog2) : ResponseCallback {
    override fun onResponse(isSuccess: Boolean, data: String?, error: IOException?) {
        if (!isSuccess || !dialog.isViewAlive()) return
        val result = GsonHelper.fromJson(ShareInfoResultBean::class.java, data) ?: return
        if (!result.resultState) return
        dialog.shareData = ShareData().apply {
            description = result.inviteInfo
            title = result.inviteInfo
            shareUrl = result.shareUrl ?: ""
            image = result.inviteCover
        }
    }
}
