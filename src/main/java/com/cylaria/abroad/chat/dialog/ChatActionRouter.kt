/*
 * Carries out one UI action per instance, picked by the type code given at construction. invoke
 * casts target to the class that kind works on, and kinds 2 and 3 also cast the argument value, so
 * a code paired with the wrong target or value throws ClassCastException only when invoke runs.
 * Kinds 0 and 4 open further dialogs, kind 5 schedules a weak-referenced callback, kind 7 checks a
 * room name and sends an edit request guarded by the dialog's pendingSave flag, and every code
 * outside 0 to 7 treats target as a topic id string.
 */
package com.cylaria.abroad.chat.dialog

import android.text.TextUtils
import app.databinding2.EmojiChatBinding
import app.databinding2.RefreshListBinding5
import com.cylaria.kis.databinding.ActivityMomentTopicListBinding
import app.gift3.ToastManager
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastSendResult
import com.cylaria.component.dialog.CallbackWrapper
import com.cylaria.component.dialog.SearchDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.bean.MomentTopicListBean
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.message.GiftCompareOrCameraCallback
import com.cylaria.kis.message.GiftPagerHost
import com.cylaria.kis.mine.EditAlbumDialog
import com.cylaria.kis.mine.profile.BanMicDialog
import com.cylaria.kis.mine.profile.BanMicViewModel
import com.cylaria.mask.R
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.mask.dialogs.ResultBeanTypeToken
import com.cylaria.mask.dialogs.ResultCallback
import mask.databinding.MaskPageBinding
import java.lang.ref.WeakReference

class ChatActionRouter(val type: Int, val target: Any) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Kind 0 reads room from the settings dialog once, and the editor is given that
                // same room object.
                val roomSettingDialog = target as RoomSettingDialog
                val editDialog = EditRoomTitleDialog()
                val room = roomSettingDialog.room
                // Without a room on the settings dialog no title editor opens. The saved title is
                // shown in the title row (priceText, as the settings answer fills it), the way
                // ChatRoomSettingDialog's title editor does.
                if (room != null) {
                    editDialog.apply {
                        this.room = room
                        this.callback = { title: String -> roomSettingDialog.binding.priceText.text = title }
                    }.showOnCurrentActivity()
                }
            }
            1 -> {
                val selectDialog = target as SelectPictureDialog
                selectDialog.choosePicture()
            }
            2 -> {
                // Kind 2 needs both the activity and a MomentTopicListBean value; both casts run
                // before the call on the list's refresh layout.
                val activity = target as MomentTopicListActivity
                val data = value as MomentTopicListBean
                (activity.binding as ActivityMomentTopicListBinding).list.refreshLayout.R()
            }
            3 -> {
                val fragment = target as BroadcastFriendFragment
                val result = value as BroadcastSendResult
                // On success the input is cleared, and the list is reloaded and scrolled to
                // position 0 only when headline is also true; a null blockHelper skips that step.
                // On failure only the description is shown as a toast, and the input keeps its
                // text.
                if (result.resultState) {
                    (fragment.binding as EmojiChatBinding).inputEdit.editableText.clear()
                    if (result.headline) {
                        fragment.blockHelper?.apply {
                            reload()
                            scrollToPosition(0)
                        }
                    }
                } else {
                    ToastManager.showToast(result.description)
                }
            }
            4 -> {
                val host = target as GiftPagerHost
                val searchDialog = SearchDialog()
                val activity = host.resolveContext()
                val callback = ChatDialogActions(5, host)
                // The search dialog hands its typed text to onSearch (ChatDialogActions kind 5 searches the gifts).
                searchDialog.onSearch = callback
                searchDialog.showWhenAlive(activity)
            }
            5 -> {
                val dialog = target as EditAlbumDialog
                // Only a WeakReference to the dialog goes into WeakCallback, so the scheduled task
                // does not by itself keep the dialog reachable; reference and action are both set
                // before schedule is called.
                val reference = WeakReference(dialog)
                val action = GiftCompareOrCameraCallback(1)
                val weakCallback = WeakCallback<EditAlbumDialog>()
                weakCallback.reference = reference
                // The Java callback is a raw Function2; it is called with the dialog and the result.
                weakCallback.action = { d: EditAlbumDialog, granted: Boolean -> action.invoke(d, granted) }
                TaskScheduler.schedule(weakCallback)
            }
            6 -> {
                val dialog = target as BanMicDialog
                (dialog.viewModel.value as BanMicViewModel).confirmed.l(true)
                dialog.dismissAllowingStateLoss()
            }
            7 -> {
                val dialog = target as MaskRoomInfoEditDialog
                val b = dialog.binding as MaskPageBinding
                var input = b.nameInput.text.toString()
                // Trimming runs before newline removal, so only the ends lose their spaces: "
                // Night\nOwl " becomes "NightOwl", while "a \n b" becomes "a  b" with both inner
                // spaces kept.
                input = input.trim()
                input = input.replace("\n", "")
                // A name made only of spaces or newlines is empty by this point, so it only shows
                // the toast.
                if (input.isEmpty()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入派对名))
                } else {
                    // An unchanged name closes the edit panel through animateTitlePanel(false) and
                    // sends no request.
                    if (input == dialog.originalName) {
                        dialog.animateTitlePanel(false)
                    } else if (!dialog.pendingSave){
                        dialog.pendingSave = true
                        val adapter = dialog.titleAdapter
                        // With no title adapter, selected is null and CallbackWrapper receives
                        // null in its place.
                        val selected = adapter?.findTitle(input)
                        val callback = CallbackWrapper(input, 1, selected)
                        RequestUtils.createGetRequest(callback, "/app/mask/edit_room.php").apply {
                            enqueue(ResultCallback(ResultBeanTypeToken().type, this, dialog))
                            // Clears pendingSave when the request ends, as the sex-limit save does.
                            onFinish = RequestErrorCallback(6, dialog)
                        }
                    }
                }
            }
            else -> {
                // Any type outside 0 to 7 lands here and needs a String target. An empty id or "0"
                // navigates nowhere, while "42" opens the topic detail route with childTopicId
                // "42".
                val topicId = target as String
                if (!TextUtils.isEmpty(topicId) && topicId != "0") {
                    buildPostcard("/moment/topic/detail").withString("childTopicId", topicId).navigation()
                }
            }
        }
    }
}
