/*
 * A one-argument function shared by several screens; it picks its action by caseIndex and casts
 * target, and the argument p, to the types that case expects. The cases save a room's mic setting,
 * open an image gallery, route to a topic page, close a dialog, cache a PK user card and hand a
 * file to a file-chooser callback. Whatever case runs, the caller gets Unit back.
 */
package com.cylaria.abroad.chat.dialog

import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import android.widget.ImageView
import com.cylaria.abroad.chat.ChatApi
import com.cylaria.abroad.chat.ChatPicUtils
import com.cylaria.abroad.chat.manager.ImageViewerIndexCallback
import com.cylaria.abroad.chat.manager.ChatUploadManager as ShareContentManager
import com.cylaria.component.utils.CallbackHolder
import com.cylaria.component.utils.buildRoute
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.mask.dialogs.ChatOperaDialog as MaskDialog
import app.chat.pk.PkPanelView
import app.net.RequestParams
import java.io.File
import java.lang.reflect.Type

class ChatDialogActionFunction(val caseIndex: Int, val target: Any?) : (Any?) -> Any {

    override fun invoke(p: Any?): Any {
        when (caseIndex) {
            0 -> (target as RoomSettingDialog).apply {
                val mic = (p as String)
                val currentRoom = room
                // A request is posted only when a room is loaded and the chosen mic value differs
                // from memberMike, so picking the current value sends nothing.
                if (currentRoom != null && currentRoom.memberMike != mic) {
                    val params = RequestParams()
                    params.mode = 0
                    val anInterface = ChatApi.post("/app/phoneroom/room_setting.php", params, "action", "set")
                    params.put(currentRoom.roomId, "rid")
                    params.put("member_mike", "option")
                    params.addDefaults()
                    params.put(mic, "member_mike")
                    anInterface.context = context
                    val callback = CallbackHolder<Any>()
                    val typeToken: Type = RoomSettingResultType().type
                    // The response is parsed with the RoomSettingResultType token, and on success
                    // RoomSettingAction case 0 runs on this dialog.
                    callback.onSuccess = { RoomSettingAction(0, this).invoke() }
                    anInterface.enqueue(RoomSettingResultCallback(typeToken, callback))
                }
            }
            1 -> (target as ShareContentManager.ShareContentPagerAdapter).apply {
                val view = p as View
                val tag: String = view.tag as? String ?: ""
                // Empty, "-1" and "-2" entries are not opened in the image viewer
                if (tag.isNotEmpty() && tag != "-1" && tag != "-2") {
                    val list = ArrayList<String>()
                    for (pic in pictures) {
                        if (pic.isNotEmpty() && pic != "-1" && pic != "-2") {
                            list.add(pic)
                        }
                    }
                    // The position is taken in the filtered list: pictures [a, -1, b] with tag b
                    // give list [a, b] and pos 1.
                    val pos = list.indexOf(tag)
                    ChatPicUtils.showPicGalleryPreview(view.context, "", view as ImageView, list, pos, ImageViewerIndexCallback(list, this))
                }
            }
            2 -> {
                (target as MomentItemListBean.MomentChildTopicBean).let {
                    buildRoute("/moment/topic/detail")
                        .withString("childTopicId", it.id)
                        .navigation()
                }
            }
            3 -> (target as MaskDialog).apply {
                dismissAllowingStateLoss()
            }
            // A blue-team rank row: the user card of that id, as the red-team rows do (ViewActionFunction2 6).
            4 -> (target as PkPanelView).cacheUserCard(p as String)
            else -> {
                // The file is wrapped as a one-element Uri array, and nothing is delivered when
                // the callback is null.
                val callback = target as ValueCallback<Array<Uri>>?
                val uris = arrayOf(Uri.fromFile(p as File))
                callback?.onReceiveValue(uris)
            }
        }
        // Every case falls through to here, so callers get Unit whichever branch ran.
        return Unit
    }
}
