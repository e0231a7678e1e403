/*
 * A no-argument action whose branch is chosen by actionId, with target cast to the type that
 * branch expects. The branches send the room join-member request, gate screen recording on room
 * privacy and a stored tips flag, reload a friends popup list, build a topic dialog, finish a
 * certification screen, and look up a music panel. Branches that act return Unit, while cases 3
 * and else return the object they build or find.
 */
package com.cylaria.abroad.chat.dialog

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.helpers.DeferredProvider as ComponentFactory
import com.cylaria.abroad.chat.helpers.ComponentFactory as DeferredProvider
import com.cylaria.abroad.chat.helpers.HawkSupplier
import com.cylaria.abroad.chat.helpers.RoomVideoRecordBlock
import com.cylaria.abroad.chat.helpers.ScreenCapturePermissionHandler
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.RoomEditHelper
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.dialog.MomentTopicCreateSelectTopicDialog
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.music.view.MusicFloatingView
import com.orhanobut.hawk.Hawk
import app.net.RequestParams
import app.ui.dialog.TaskScheduler
import app.ui.dialog.WeakCallback
import app.gift3.ToastManager
import app.receiver.RoomKeepViewModel
import java.lang.ref.WeakReference
import com.cylaria.kis.R as KisR
import com.cylaria.music.R as MusicR
import app.databinding2.RoomFavorDialog

class DialogInvoker(
    val actionId: Int,
    val target: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (actionId) {
            0 -> {
                // The room card's join-member confirm (MemberSettingCallback hands the RoomInfoDialog);
                // its answer is the card's join step (ClickHandler kind 0: a member now, the card redrawn).
                val dialog = target as RoomInfoDialog
                val context = dialog.context
                val params = RequestParams().apply {
                    method = 0
                    addParam(dialog.room?.id, "rid")
                    addParam("2", "action_type")
                    finish()
                }
                // context!! throws if the dialog is no longer attached to a context.
                RoomEditHelper.updateMemberSetting(context!!, params, ClickHandler(0, dialog))
                Unit
            }
            1 -> {
                val block = target as RoomVideoRecordBlock
                val currentRoom = CoreApplication.getApp().getViewModel(RoomKeepViewModel::class.java).currentRoomData.value
                // A missing current room is handled like a locked one: both show the no-recording
                // toast and stop there.
                if (currentRoom == null || currentRoom.isPrivacy) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.房间上锁状态下不能录屏))
                } else {
                    // Only a stored Boolean true skips the tips; a missing key or any other value
                    // shows the InformationDialog first.
                    if (Hawk.get<Any?>("not_show_record_tips_again") == true) {
                        // The block is reached only through a WeakReference inside WeakCallback,
                        // so the scheduled ScreenCapturePermissionHandler does not keep it alive.
                        val reference = WeakReference(block)
                        val handler = ScreenCapturePermissionHandler()
                        val callback = WeakCallback<RoomVideoRecordBlock>()
                        callback.targetRef = reference
                        callback.action = handler
                        TaskScheduler.schedule(callback)
                    } else {
                        val dialog = InformationDialog()
                        // 8 is View.GONE, which hides the dialog's second text.
                        dialog.secondTextVisibility = 8
                        // The import aliases are swapped: ComponentFactory here names
                        // helpers.DeferredProvider, and DeferredProvider names
                        // helpers.ComponentFactory.
                        dialog.setCallbacks(
                            ComponentFactory(0, block),
                            DeferredProvider(0),
                            HawkSupplier(0),
                            ResourceUtils.getStringById(R.string.提示),
                            ResourceUtils.getStringById(R.string.录屏不要退出提示)
                        )
                    }
                }
                Unit
            }
            2 -> {
                val popup = target as MomentPublishChooseFriendsPopup
                popup.timeSortList.reload()
                Unit
            }
            3 -> {
                val activity = target as MomentTopicCreateActivity
                // The new dialog is returned to the caller instead of Unit.
                MomentTopicCreateSelectTopicDialog(activity, KisR.layout.dialog_moment_topic_create_select_topic)
            }
            4 -> {
                val activity = target as CertificationActivity
                activity.finish()
                Unit
            }
            else -> {
                val player = target as MusicFloatingView
                // findViewById returns the panel, or null when no view with that id is in the
                // player's hierarchy.
                player.findViewById<ConstraintLayout>(MusicR.id.panel)
            }
        }
    }
}
