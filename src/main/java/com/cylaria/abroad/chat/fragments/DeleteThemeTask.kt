/*
 * Deletes the custom theme at one list position when invoked. It shows a loading dialog, posts a
 * delete request (action "3") with the theme's type and id, and on success removes the entry from
 * the fragment's list. When that empties the list, it shows the empty state and clicks the create
 * button, so the user goes straight to making a new theme. The loading dialog is closed on both
 * success and failure.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.dongbysdk.net.https.HttpClient
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.component.utils.RoomData
import com.cylaria.component.managers.UploadCallback

class DeleteThemeTask(private val fragment: CustomRoomThemeFragment, private val position: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        // The position is fixed when the task is built. If it is already past the end of the list,
        // nothing is sent.
        val goods = fragment.dataList.getOrNull(position) ?: return
        val dialog = LoadingDialog()
        dialog.show(fragment.context)
        HttpClient.post(fragment.context, "/app/store/custom_theme_setting.php", RequestParams().apply {
            method = 1
            flag = 0
            put("rid", RoomData.roomId)
            put("theme_type", goods.themeType)
            put("action", "3")
            put("custom_id", goods.id)
        }, UploadCallback({ result ->
            dialog.dismissAllowingStateLoss()
            // The server's description is shown whether or not the request succeeded.
            ToastUtils.show(result.description)
            if (result.resultState) {
                val index = position
                val count = fragment.dataList.size
                // The list size is checked again after the request, because the list may have
                // shrunk while it was in flight.
                if (count > index) {
                    fragment.dataList.removeAt(position)
                    if (fragment.dataList.size > 0) {
                        fragment.listUI?.notifyItemRemoved(index)
                    } else {
                        fragment.show(null)
                        // Removing the last theme starts the create flow straight away.
                        fragment.binding.createButton.performClick()
                    }
                }
            }
        }, {
            dialog.dismissAllowingStateLoss()
        }, 0))
    }

}
