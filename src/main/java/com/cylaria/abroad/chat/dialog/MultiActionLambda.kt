/*
 * Routes many unrelated callbacks through one Function1 class: type selects the branch, target is
 * the object acted on, and the argument is cast to that branch's payload. The branches cover a
 * room setting request, socket address refreshes, the gift log and gift panel updates, mic
 * self-bans, mask chat record clearing and small view toggles. The casts are unchecked, so a wrong
 * target or argument throws in the matching branch. Any type above 10 passes a ResultBean on to a
 * callback.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.socketflow.SocketConnectionManager
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.GiftZipManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.widget.MultiActionProvider
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.mine.profile.ProfileTagsView
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.mask.block.MaskChatController as MaskChatBlock
import com.cylaria.mask.block.MaskConnectTask
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.connect.MaskRoomManager
import events.GameCenterEvent
import kotlinx.coroutines.launch
import app.net.RequestParams
import app.receiver.RoomKeepPresenter
import app.gift3.ToastManager
import app.gift3.setVisibleOrGone

class MultiActionLambda(private val type: Int, private val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val params = p1 as RequestParams
                // Values come first and keys second, so this posts action=set, rid=room id,
                // option=room_password and an empty room_password.
                params.put("set", "action")
                params.put(dialog.room?.id, "rid")
                params.put("room_password", "option")
                params.put("", "room_password")
                params.post()
            }
            1 -> {
                val currentKey = target as String
                val triple = p1 as DTriple<*, *, *>

                // The second and third collections each trigger a reset when non-empty, and each
                // is checked on its own. A non-empty first map then launches onApiIpsFetched for
                // currentKey on the manager's scope.
                if ((triple.third as Collection<*>).isNotEmpty()) {
                    SocketConnectionManager.reset()
                }

                if ((triple.second as Collection<*>).isNotEmpty()) {
                    SocketConnectionManager.reset()
                }

                if ((triple.first as Map<*, *>).isNotEmpty()) {
                    SocketConnectionManager.scope.launch {
                        SocketConnectionManager.onApiIpsFetched(currentKey)
                    }
                }
            }

            2 -> {
                val dialog = target as com.cylaria.component.dialog.GiftDebugDialog
                // Flushes the gift log, empties the dialog's text and shows a toast on the UI
                // thread.
                GiftZipManager.flushLog()
                dialog.binding.textView.text = ""
                ToastManager.showToastOnUi("已清空本地礼物日志")
            }

            3 -> {
                val dialog = target as com.cylaria.component.dialog.SelectPictureDialog
                dialog.handleSelection()
            }

            4 -> {
                val callback = target as () -> Unit
                // GiftZipManager.requireUpdate hands its update_gift answer here (the json, through
                // ChatInputHelper's success kind). It is parsed on the gift manager's scope the way
                // the startup update does (GiftPanelParseLambda), then the panel's listener runs on
                // the main thread (GUESS: the other version's downloadById(json, callback) step).
                val response = p1 as String?
                GiftZipManager.scope.launch {
                    // The parse runs on GiftZipManager's scope, and only after it returns does the
                    // callback run on Dispatchers.Main, where it can touch views. A null response
                    // goes to the parser as it is.
                    com.cylaria.component.managers.GiftPanelParseLambda(response)
                    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { callback() }
                }
            }

            5 -> {
                val status = p1 as Int
                (target as com.cylaria.kis.main.moment.fragment.MomentBlockFragment3)
                    .requestBlogForbid(status)
            }

            6 -> {
                val dialog = target as com.cylaria.kis.message.BanMicDialog
                val viewModel = dialog.viewModel as UserChatViewModel
                val mode = dialog.mode
                // isPolling blocks repeat sends, and this branch never clears it. Mode 0 sends
                // ban_self=1 through the chat handler to the room title node, or to an empty node
                // when there is no title. Mode 1 uses the mask sender. Any other mode sets the
                // flag and sends nothing.
                if (!viewModel.isPolling) {
                    viewModel.isPolling = true
                    when (mode) {
                        0 -> {
                            val node = AppState.roomTitle ?: ""
                            val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                            request.put(1, "ban_self")
                            ChatMessageSender.sendRequest(
                                node,
                                ".banSelfMike",
                                request
                            )
                        }
                        1 -> MaskMessageSender.banSelf(1)
                    }
                }
            }

            7 -> {
                val profileTagsView = target as ProfileTagsView
                // Simulates a tap so the arrow's own click handler runs.
                profileTagsView.binding.imgvArrow.performClick()
            }

            8 -> {
                val maskChatBlock = target as MaskChatBlock
                // The checks run in order. In the MY area, only chat manager 1's messages are
                // cleared. Otherwise, a room that allows it clears its record through
                // MaskRoomManager. Only when neither holds is the confirmation dialog set up.
                if (maskChatBlock.areaType == MaskChatAreaType.MY) {
                    maskChatBlock.chatManagers[1]?.clearMessages()
                    return
                }
                if (maskChatBlock.canClearRecord) {
                    MaskRoomManager.clearChatRecord()
                    return
                }
                // The confirm path is MultiActionProvider(1) on the same chat block, and the title
                // and content come from string resources.
                InformationDialog()
                    .setCallbacks(
                        MaskConnectTask(0),
                        ValueSupplier(1),
                        MultiActionProvider(1, maskChatBlock),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.清除记录提示内容),
                    )
            }

            9 -> {
                val activity = target as com.cylaria.kis.main.gameCenter.GameCenterActivity
                val event = p1 as GameCenterEvent
                // INVISIBLE keeps the bottom layout's space when hidden, so the surrounding views
                // do not shift.
                activity.binding.bottomLayout.visibility =
                    if (event.isVisible) View.VISIBLE else View.INVISIBLE
            }

            10 -> {
                val presenter = target as RoomKeepPresenter
                val keepList = p1 as String
                // A non-blank keep list hides roomKeepView; a blank one leaves its visibility
                // unchanged.
                if (!keepList.isBlank()) {
                    presenter.roomKeepView.setVisibleOrGone(false)
                }
            }

            else -> {
                // Fallback for any type above 10: the ResultBean is passed to the callback
                // unchanged.
                val callback = target as Function1<ResultBean, Unit>
                val packageData = p1 as ResultBean
                callback.invoke(packageData)
            }
        }
    }
}
