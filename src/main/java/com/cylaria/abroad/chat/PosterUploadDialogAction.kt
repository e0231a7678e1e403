/*
 * Pairs a Serializable extra, fixed at construction, with target so that a later callback can act
 * on that captured data. Type 0 uploads a poster file through an edit-profile request, and type 1
 * opens an event gift's page in a WebActivity. Any other type toggles a friend's selection in a
 * moment publish popup.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.cylaria.component.bean.EventGiftBean
import com.cylaria.component.dialog.GiftTypeInfoDialog
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.dialog.MomentFriend
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import app.net.RequestParams
import com.cylaria.abroad.chat.ApiRequestHelper as RequestFactory
import com.cylaria.abroad.chat.InfoChangeBeanToken as PosterResultTypeToken
import java.io.File
import java.io.Serializable
import java.util.ArrayList

// The type value selects which callback body runs.
class PosterUploadDialogAction(val type: Int, val extra: Serializable, val target: Any) : Function1<Any?, Unit?> {
    override fun invoke(it: Any?): Unit? {
        when (type) {
            0 -> {
                val activity = target as UploadRoomPosterActivity
                val file = extra as File
                val list = it as ArrayList<*>
                val pos = UploadRoomPosterActivity.DEFAULT_CODE
                val params = RequestParams()
                params.mode = 0
                // The request goes to the edit_info endpoint with action set to headimage, and the
                // file becomes an image part named avatar.jpeg.
                val request = RequestFactory.create("/app/myprofile/edit_info.php", params, "action", "headimage")
                // readBytes loads the whole file into memory before the part is built.
                params.putFile("image", RequestParams.FilePart("avatar.jpeg", file.readBytes(), "images/*"))
                val resultType = PosterResultTypeToken().type
                // The result type comes from PosterResultTypeToken and is handed to
                // UploadPosterCallback together with the request and the activity.
                request.enqueue(UploadPosterCallback(resultType, request, activity))
            }
            1 -> {
                val parent = target as GiftTypeInfoDialog
                val info = extra as EventGiftBean
                it as View
                // The page opens in the dialog's host context with the gift's url and title.
                WebActivity.start(parent.getHostContext(), info.url, info.getTitle())
            }
            else -> {
                val dialog = target as MomentPublishChooseFriendsPopup
                val itemData = extra as MomentFriend
                it as View
                val index = MomentPublishChooseFriendsPopup.defaultIndex
                // The clicked friend is the one captured in extra, not the view passed in.
                dialog.toggleSelect(itemData)
            }
        }
        return Unit
    }
}
