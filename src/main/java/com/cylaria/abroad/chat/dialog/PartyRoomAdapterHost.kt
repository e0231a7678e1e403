/*
 * Routes callbacks from several unrelated screens through one Function1. The kind field picks the
 * handler, and target is cast to the object that handler needs, so a target of the wrong type
 * throws ClassCastException. Each handler acts directly on its target's views, view model or
 * navigation and returns Unit. The largest handler, kind 8, sends a room chat message: it
 * throttles repeated sends, checks the length, serializes mentions and the quoted message into a
 * chat.chatMask request, and resets the input afterwards.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import lifecycle.ActivityCallbacks
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.helpers.ActionTask2
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.R
import com.cylaria.component.bean.BroadcastResultBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.RoomChatQuote
import com.cylaria.component.dialog.BottomWebDialog
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.EmotionSpanManager
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.PageStack
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.gameCenter.GameCenterFragment
import com.cylaria.kis.main.radio.RadioViewModel
import com.cylaria.kis.message.FriendsFragment
import com.cylaria.kis.message.MFriendListTypeToken
import com.cylaria.kis.mine.profile.AnchorCpGiftDialog
import com.cylaria.kis.mine.profile.BanMicDialog
import com.cylaria.kis.mine.profile.ProfileMicDialog
import com.cylaria.mask.block.MaskChatInputBlock
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import app.emoji.spans.EmojiSpan
import event.GameCenterEvent
import sp.JsonArray
import com.cylaria.abroad.dongbysdk.exception.JsonException
import org.json.JSONObject
import app.span.AtUser
import app.gift3.ToastManager
import java.lang.reflect.Type
import kotlin.Pair
import com.cylaria.kis.message.FriendListAdapter

// Click and callback handlers of several screens, selected by [kind] and acting on [target].
class PartyRoomAdapterHost(
    val kind: Int,
    val target: Any,
) : Function1<Any?, Any> {

    override fun invoke(p1: Any?): Any {
        // Any kind not listed, including negative values and values above 9, falls through to the
        // game center handler.
        when (this.kind) {
            // Opens an InputTextDialog in scene 1, preselecting the room's memberMike, or "0" when
            // there is no room or value. The choice goes to ChatDialogActionFunction kind 0 bound
            // to the same settings dialog.
            0 -> {
                val roomSettingDialog = this.target as RoomSettingDialog
                val view = p1 as View
                val inputTextDialog = InputTextDialog()
                val context = view.context
                val room: Room? = roomSettingDialog.room
                val s: String = room?.memberMike ?: "0"
                val listener = ChatDialogActionFunction(0, roomSettingDialog)
                inputTextDialog.sceneType = 1
                inputTextDialog.selectedMode = s
                inputTextDialog.onSelectListener = { listener.invoke(it) }
                inputTextDialog.showWhenAlive(context)
            }
            1 -> {
                val webDialog = this.target as BottomWebDialog
                // Only true triggers the back action; false does nothing.
                if (p1 as Boolean) {
                    webDialog.onBackPressed(2)
                }
            }
            2 -> {
                // Opens the goods backpack page with the item's id converted to a string, then
                // closes this dialog.
                val welraRoBackpackDetailDialog = this.target as HeaderDecorateInformationDialog
                val volatileDto = welraRoBackpackDetailDialog.info
                val svgaUrl = volatileDto.id.toString()
                val buildPostcard = buildPostcard("/mine/goods_backpack")
                buildPostcard.withString("BACKPACK_PROP_ID", svgaUrl).navigation()
                welraRoBackpackDetailDialog.dismissAllowingStateLoss()
            }
            3 -> {
                (this.target as Function1<Any?, Any>).invoke(Pair(p1 as Array<Double>, true))
            }
            4 -> {
                val e = p1 as Exception
                // A failure reaches observers of broadcastResult as a result whose resultCode is
                // -1.
                val bean = BroadcastResultBean()
                bean.resultCode = -1
                (this.target as RadioViewModel).broadcastResult.setValue(bean)
            }
            5 -> {
                // A parse failure is treated like an empty list and shows the empty state.
                // Otherwise ActionTask2 is launched on the adapter's context with the parsed list
                // and 2 as its second argument.
                val s = p1 as String
                val friendListAdapter = this.target as FriendsFragment.FriendListAdapter
                val type: Type = MFriendListTypeToken().type
                val parsed: Any? = try {
                    GsonHelper.JsonParser.fromJsonType(s, type, true)
                } catch (e: Exception) {
                    null
                }
                val result = parsed as ListDataResult<*>?
                val list = result?.list
                if (!list.isNullOrEmpty()) {
                    val task = ActionTask2(list, 2, friendListAdapter)
                    val context = friendListAdapter.recyclerView.context
                    ActivityCallbacks.launch(context, task)
                } else {
                    friendListAdapter.showEmpty()
                }
            }
            6 -> (this.target as AnchorCpGiftDialog).dismissAllowingStateLoss()
            7 -> {
                val profileMicDialog = this.target as ProfileMicDialog
                val mode = profileMicDialog.mode
                // In mode 0, a pending check shows the banner. Otherwise a room with a non-empty
                // title, no active role, no lock and at least one seat opens BanMicDialog in mode
                // 0. Failing that, a visible activity with an active top page opens it in mode 1,
                // and anything else shows the banner.
                if (mode == 0) {
                    if (profileMicDialog.viewModel.pendingCheck) {
                        profileMicDialog.viewModel.showBanner.l(true)
                    } else {
                        val roomTitle = AppState.roomTitle
                        if (roomTitle != null && roomTitle.isNotEmpty() && !AppState.isAnyRoleActive()
                            && !AppState.isLocked() && AppState.seatCount > 0
                        ) {
                            val banMicDialog = BanMicDialog()
                            val context2 = profileMicDialog.binding.avatarImage.context
                            banMicDialog.dialogMode = 0
                            banMicDialog.showWhenAlive(context2)
                        } else if (CoreApplication.AppAccessor.hasVisibleActivities() && PageStack.isTopPageActive()) {
                            val banMicDialog2 = BanMicDialog()
                            val context3 = profileMicDialog.binding.avatarImage.context
                            banMicDialog2.dialogMode = 1
                            banMicDialog2.showWhenAlive(context3)
                        } else {
                            profileMicDialog.viewModel.showBanner.l(true)
                        }
                    }
                } else if (mode == 1) {
                    // Any running job is cancelled before reloading, so the old job cannot keep
                    // running alongside the new load.
                    val cancellableJob = profileMicDialog.job
                    cancellableJob?.cancel(null)
                    profileMicDialog.reload()
                }
            }
            8 -> {
                val maskChatInputBlock = this.target as MaskChatInputBlock

                val maskChatBaseBinding = maskChatInputBlock.binding
                // The time is read once, so the throttle check and the stored lastSendTime use the
                // same value.
                val currentTimeMillis = System.currentTimeMillis()
                // Sends within clickInterval of the last accepted send are refused. For example,
                // with clickInterval 3000, a send at 2500 ms after the last is refused and one at
                // 3001 ms is allowed.
                if (currentTimeMillis - maskChatInputBlock.lastSendTime <= maskChatInputBlock.clickInterval) {
                    val stringById = ResourceUtils.getStringById(R.string.请勿频繁发言)
                    ToastManager.showToastOnUi(stringById)
                } else {
                    val mentionEt = maskChatBaseBinding.messageInput
                    // The gift and music quote rows (the quote kinds these two carry: gift_id, and type 33).
                    val layVoiceReply = maskChatBaseBinding.giftQuote
                    val viewClose = maskChatBaseBinding.musicQuote
                    val tvReplyContentVoice = maskChatBaseBinding.quoteView
                    val editableText = mentionEt.getText()
                    // Only non-blank text is sent, and it is sent trimmed. The length limit is
                    // checked on the untrimmed editable, so 210 characters pass and 211 are
                    // refused even if some are spaces.
                    if (editableText != null) {
                        val string = editableText.toString().trim()
                        if (string.isNotEmpty()) {
                            val editableText2 = mentionEt.getEditableText()
                            val length = editableText2.length
                            if (length > 210) {
                                val stringById2 = ResourceUtils.getStringById(R.string.超过最大可输入长度)
                                ToastManager.showToastOnUi(stringById2)
                            } else {
                                // Mentioned users are sent as a JSON array with their span ranges.
                                val atPayload: String = try {
                                    // Span offsets come from the same editable as the text. If
                                    // building the JSON throws JsonException, the payload becomes
                                    // empty and the send still goes on.
                                    val spans = editableText.getSpans(0, editableText.length, AtUser::class.java)
                                    if (spans.isNotEmpty()) {
                                        val jsonArray = JsonArray()
                                        for (atUser in spans) {
                                            val jsonObject = JSONObject()
                                            // Each mention adds one object holding the user's id
                                            // and name and the span's start and end offsets.
                                            jsonObject.put(atUser.userId, "id")
                                            jsonObject.put(atUser.name, "name")
                                            val spanStart = editableText.getSpanStart(atUser)
                                            jsonObject.put("span_start", spanStart)
                                            val spanEnd = editableText.getSpanEnd(atUser)
                                            jsonObject.put("span_end", spanEnd)
                                            jsonArray.put(jsonObject)
                                        }

                                        jsonArray.toString()
                                    } else {
                                        ""
                                    }
                                } catch (e: JsonException) {
                                    ""
                                }
                                // Id of the quoted message, taken from the first visible quote view.
                                val msgId: String = if (tvReplyContentVoice.visibility == View.VISIBLE) {
                                    // The quote views are checked in the order quoteView,
                                    // giftQuote, musicQuote, so when several are visible only the
                                    // first counts. A missing tag, or one that is not a
                                    // RoomChatQuote, gives an empty id.
                                    val roomChatQuote = tvReplyContentVoice.tag as? RoomChatQuote
                                    roomChatQuote?.id ?: ""
                                } else if (layVoiceReply.visibility == View.VISIBLE) {
                                    val roomChatQuote = layVoiceReply.tag as? RoomChatQuote
                                    roomChatQuote?.id ?: ""
                                } else if (viewClose.visibility == View.VISIBLE) {
                                    val roomChatQuote = viewClose.tag as? RoomChatQuote
                                    roomChatQuote?.id ?: ""
                                } else {
                                    ""
                                }
                                // The quoted message itself as JSON.
                                val msgText: String = if (tvReplyContentVoice.visibility == View.VISIBLE) {
                                    // The quoteView and giftQuote branches build the same fields.
                                    // Quote types 1 to 4 map to the listed strings, and any other
                                    // type maps to empty. The music branch carries 33 and the
                                    // music name instead of the gift fields.
                                    val roomChatQuote = tvReplyContentVoice.tag as? RoomChatQuote
                                    if (roomChatQuote != null) {
                                        val jsonObject = JSONObject()
                                        jsonObject.put(roomChatQuote.id, "id")
                                        jsonObject.put(roomChatQuote.content, "message")
                                        jsonObject.put(
                                            when (roomChatQuote.type) {
                                                1 -> "10"
                                                2 -> "16"
                                                3 -> "119"
                                                4 -> "3"
                                                else -> ""
                                            },
                                            "type"
                                        )
                                        jsonObject.put(roomChatQuote.senderId, "uid")
                                        jsonObject.put(roomChatQuote.senderNick, "nickname")
                                        jsonObject.put("wealth_level", roomChatQuote.senderWealthLevel)
                                        jsonObject.put(roomChatQuote.giftId, "gift_id")
                                        jsonObject.put(roomChatQuote.giftCount, "gift_count")
                                        jsonObject.put(roomChatQuote.toUid, "to_uid")
                                        jsonObject.put(roomChatQuote.toNickname, "to_nickname")
                                        jsonObject.toString()
                                    } else {
                                        ""
                                    }
                                } else if (layVoiceReply.visibility == View.VISIBLE) {
                                    val roomChatQuote = layVoiceReply.tag as? RoomChatQuote
                                    if (roomChatQuote != null) {
                                        val jsonObject = JSONObject()
                                        jsonObject.put(roomChatQuote.id, "id")
                                        jsonObject.put(roomChatQuote.content, "message")
                                        jsonObject.put(
                                            when (roomChatQuote.type) {
                                                1 -> "10"
                                                2 -> "16"
                                                3 -> "119"
                                                4 -> "3"
                                                else -> ""
                                            },
                                            "type"
                                        )
                                        jsonObject.put(roomChatQuote.senderId, "uid")
                                        jsonObject.put(roomChatQuote.senderNick, "nickname")
                                        jsonObject.put("wealth_level", roomChatQuote.senderWealthLevel)
                                        jsonObject.put(roomChatQuote.giftId, "gift_id")
                                        jsonObject.put(roomChatQuote.giftCount, "gift_count")
                                        jsonObject.put(roomChatQuote.toUid, "to_uid")
                                        jsonObject.put(roomChatQuote.toNickname, "to_nickname")
                                        jsonObject.toString()
                                    } else {
                                        ""
                                    }
                                } else if (viewClose.visibility == View.VISIBLE) {
                                    val roomChatQuote = viewClose.tag as? RoomChatQuote
                                    if (roomChatQuote != null) {
                                        val jsonObject2 = JSONObject()
                                        jsonObject2.put(roomChatQuote.id, "id")
                                        jsonObject2.put(roomChatQuote.content, "message")
                                        jsonObject2.put("type", 33)
                                        jsonObject2.put(roomChatQuote.senderId, "uid")
                                        jsonObject2.put(roomChatQuote.senderNick, "nickname")
                                        jsonObject2.put("wealth_level", roomChatQuote.senderWealthLevel)
                                        jsonObject2.put(roomChatQuote.musicName, "music_name")
                                        jsonObject2.toString()
                                    } else {
                                        ""
                                    }
                                } else {
                                    ""
                                }
                                // The sender's wealth level, which the emotion threshold (minCount) is measured against.
                                val seatIndex = UserManager.currentUser.wealthLevel
                                val minCount = EmotionSpanManager.minCount
                                // Below the threshold the emoji count is sent as 0; otherwise it
                                // is the number of EmojiSpan spans. For example, with minCount 10,
                                // wealth level 9 sends 0 and level 10 sends the real count.
                                val size = if (seatIndex < minCount) 0 else editableText.getSpans(0, editableText.length, EmojiSpan::class.java).size
                                val roomInfo = maskChatInputBlock.roomParams
                                // Without roomParams or a roomId nothing is sent, yet the input is
                                // still cleared and lastSendTime is still updated below.
                                if (roomInfo != null) {
                                    val connectId = roomInfo.roomId
                                    if (connectId != null && string.isNotEmpty()) {
                                        val createRequest = ChatMessageCodec.createRequest("handler", "chat.chatMask")
                                        // Both the filtered text and the original trimmed text go
                                        // into the request, with target "*".
                                        createRequest.put(FilterManager.filterRoomText(string), "content")
                                        createRequest.put(string, "orig_content")
                                        createRequest.put("*", "target")
                                        createRequest.put(atPayload, "at_payload")
                                        createRequest.put(msgId, "msg_id")
                                        createRequest.put(msgText, "msg_text")
                                        createRequest.put(size, "exp_count")
                                        MaskMessageSender.sendWithHandler(connectId, ".send", createRequest)
                                    }
                                }
                                // Reset runs after every accepted attempt: the input and quote
                                // text are emptied, and the gift and music quotes lose their tags
                                // and are hidden.
                                mentionEt.setText("")
                                tvReplyContentVoice.setText("")
                                layVoiceReply.setTag(null)
                                viewClose.setTag(null)
                                layVoiceReply.setVisibility(View.GONE)
                                viewClose.setVisibility(View.GONE)
                                // Only an attempt that passed the blank and length checks moves
                                // the throttle time. Refused attempts leave it unchanged, so the
                                // user can retry at once.
                                maskChatInputBlock.lastSendTime = currentTimeMillis
                            }
                        }
                    }
                }
            }
            9 -> (this.target as MaskRoomInfoEditDialog).animateSexPanel(true)
            else -> {
                val gameCenterFragment = this.target as GameCenterFragment
                val event = p1 as GameCenterEvent
                val id = event.modeId
                // Only an event whose modeId matches this fragment's gameTypeId resets the scroll
                // offset, triggers a refresh and scrolls to the top; other events are ignored.
                if (id == gameCenterFragment.gameTypeId) {
                    gameCenterFragment.scrollOffset = (0)
                    val smartRefreshLayout = gameCenterFragment.refreshLayout
                    smartRefreshLayout.autoRefresh()
                    gameCenterFragment.recyclerView.scrollToPosition(0)
                }
            }
        }
        return Unit
    }
}
