/*
 * Handles a click according to kind, casting the target to the type each branch needs. Kind 0
 * toggles the room's collection state on the server. Kind 1 builds an upload reason from the
 * report dialog and uploads logs. Kind 2 parses a friend search response and updates the popup's
 * search list, and any other kind dismisses an image viewer. Every branch returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.show
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.bean.AgoraUploadReason
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.dialog.ReportDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraLogUploadHelper
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.kis.main.moment.dialog.MomentFriend
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.dialog.UpdateSelectedFriendsAction
import com.cylaria.mask.block.MaskHawkRunnable
import com.lxj.xpopup.CustomImageViewerPopup
import app.gift3.HttpRequest
import lifecycle.ActivityCallbacks
import app.net.RequestParams
import app.databinding2.RoomFavorDialog
import com.cylaria.abroad.dongbysdk.utils.ResultBean

/**
 * Handlers selected by [kind]: room collection toggle, report log upload,
 * friend search result handling and image viewer dismissal.
 */
class RoomCollectionClickAction(@JvmField val kind: Int, @JvmField val target: Any?) :
    Function1<Any?, Any?> {
    override fun invoke(a: Any?): Any? = when (kind) {
        0 -> {
            val it = target as RoomInfoDialog

            // A room already in the first list is sent as "delete" and any other room as "add", so
            // the same click flips the state. The chosen action is also passed to
            // RoomCollectionResultAction for the success path.
            val isRemoved = UserManager.isInFirstList(it.room?.id)
            val action = if (isRemoved) "delete" else "add"
            val params = RequestParams()
            params.mode = 0
            val request = HttpRequest("/app/phoneroom/edit_room_collection.php", params)
            params.putParams(it.room?.id, "rid")
            params.putParams(action, "action")
            params.putParams(1, "room_flag")
            request.context = it.context
            val holder = CallbackHolder<ResultBean>()
            val type = RoomInfoDialog.FavorRoomResultType().type
            holder.onSuccess = RoomCollectionResultAction(it, 0, action)
            request.enqueue(RoomInfoDialog.ResultCallback(type, holder))
            Unit
        }
        1 -> {
            val it = target as ReportDialog
            val uploadReason= AgoraUploadReason()
            uploadReason.rid=(it.rid)
            // When there is no selected item or upload reason, the id and reason fall back to
            // empty strings.
            uploadReason.id=(it.selectedItem?.uploadReason?.id?:"")
            uploadReason.reason=(it.selectedItem?.uploadReason?.reason?:"")
            uploadReason.rtcType=(it.rtcType)
            AgoraLogUploadHelper.upload(uploadReason)
            Unit
        }
        2 -> {
            val it = target as MomentPublishChooseFriendsPopup
            val json = a as String?
            val type = MomentPublishChooseFriendsPopup.FriendListType().type
            var parsed: Any? = null
            try {
                parsed = GsonHelper.instance.fromJsonType(json, type, true)
            } catch (e: Exception) {
                // an unparsable response is handled as a failed result
            }
            // A parse exception leaves parsed null, and a null result takes the same else branch
            // as a response whose resultState is false.
            @Suppress("UNCHECKED_CAST")
            val result = parsed as ListDataResult<MomentFriend>?

            ToastUtils.show(result?.description)
            if (result != null && result.resultState) {
                val list = result.list
                val searchList = it.searchList
                val context = it.context
                // On success, the list update is run through ActivityCallbacks.runOnActivity with
                // the popup's context, wrapped in MaskHawkRunnable with kind 1.
                ActivityCallbacks.runOnActivity(
                    context,
                    MaskHawkRunnable(1, UpdateSelectedFriendsAction(list, it, searchList))
                )
            } else {
                // On failure or a null result, the search list is told that loading ended, with
                // null data and the flag true.
                it.searchList.onDataLoaded(null, true)
            }
            Unit
        }
        else -> {
            val it = target as CustomImageViewerPopup
            it.dismiss()
            Unit
        }
    }
}
