/*
 * Applies one callback result to a screen, chosen by caseId. Each case casts target to the object
 * it updates and caseValue to the payload it expects. It then changes that object's views or data.
 * Case 3 sizes the moments notice badge from its counts. Case 4 merges service-chat responses into
 * the message list according to their mode. The default case either forwards to DialogActionLambda
 * or fills the hot-topic list from a JSON string. Nothing is kept between calls apart from the two
 * constructor values.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.managers.PageStack
import com.cylaria.kis.main.moment.bean.MomentNewMsgLivedataBean
import com.cylaria.kis.main.moment.dialog.BlockNewsDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment as MomentNoticeFragment
import com.cylaria.kis.message.ServiceChatActivity
import com.cylaria.mask.MaskSearchActivity
import com.cylaria.mask.MaskSearchTopicListToken
import com.orhanobut.hawk.Hawk
import app.gift3.ToastManager
import app.gift3.setGone
import app.gift3.setThrottledClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.util.Objects
import com.cylaria.kis.R as KisR

/**
 * caseId and target must match. Every branch casts with as, so a wrong target or caseValue type
 * throws ClassCastException. The generic casts only check the raw class, not the type argument.
 */
class DialogEventSwitchHandler(@JvmField val caseId: Int, @JvmField val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(caseValue: Any?) {
        // Only the RECALL mode sets this, from the quote bar's tag. Every other path leaves it
        // null.
        var parsedItem: ChatMessage? = null
        when (caseId) {
            0 -> {
                val _this = target as QueueMicDialog
                _this.showHelpPage(false)
            }
            1 -> {
                val _this = target as ControllableLiveData<Boolean>
                val roomResult = caseValue as Room
                val roomId = roomResult.id
                // Only a null or empty room id leads to the u(false) call. A non-empty id changes
                // nothing.
                if (roomId == null || roomId.isEmpty()) {
                    _this.u(false)
                }
            }
            2 -> {
                val _this = target as BlockNewsDialog
                _this.fragment?.invoke()
            }
            3 -> {
                val _this = target as MomentNoticeFragment
                val data = caseValue as MomentNewMsgLivedataBean
                Objects.toString(data)
                
                // When every notice kind is disabled, the badge is hidden and the planet gets the
                // no-message icon, whatever the counts are.
                if (data.areAllNoticesDisabled()) {
                    _this.binding.momentNotice.setVisibleOrGone(false)
                     _this.binding.ivPlanet.setImageResource(KisR.drawable.ic_moment_new_msg_none)
                } else {
                    _this.binding.ivPlanet.setImageResource(KisR.drawable.ic_moment_new_msgs)
                    val pending = data.getTotalPendingCount()
                    val enabledCount = data.getEnabledMsgCount()
                    
                    // With both counts at zero or below there is nothing to show, so the badge
                    // stays gone.
                    if (pending <= 0 && enabledCount <= 0) {
                        _this.binding.momentNotice.setVisibleOrGone(false)
                    } else {
                        // A pending count wins over the enabled count. The badge becomes a
                        // 13dp-high pill whose width grows with the digits: 5 gives "5" at 13dp,
                        // 42 gives "42" at 17dp, and 150 gives "99+" at 23dp.
                        if (pending > 0) {
                            _this.binding.momentNotice.setVisibleOrGone(true)
                            val width: Int
                            val text = when {
                                pending in 10..99 -> {
                                    width = 17
                                    "$pending"
                                }
                                pending > 99 -> {
                                    width = 23
                                    "99+"
                                }
                                else -> {
                                    width = 13
                                    "$pending"
                                }
                            }
                            
                            _this.binding.momentNotice.text = text
                            val visibleView = _this.binding.momentNotice
                            val params = visibleView.layoutParams
                            // The dp widths are converted to pixels. The params are then assigned
                            // back, because changing the object alone does not make the view lay
                            // itself out again.
                            params.width = ScreenUtils.dpToPx(width.toFloat())
                            params.height = ScreenUtils.dpToPx(13f)
                            visibleView.layoutParams = params
                            
                        } else if (enabledCount > 0) {
                            _this.binding.momentNotice.setVisibleOrGone(true)
                            _this.binding.momentNotice.text = ""
                            val visibleView = _this.binding.momentNotice
                            val params = visibleView.layoutParams
                             val size = 6f
                            params.width = ScreenUtils.dpToPx(size)
                            params.height = ScreenUtils.dpToPx(size)
                             visibleView.layoutParams = params
                        } else {
                            _this.binding.momentNotice.setVisibleOrGone(false)
                        }
                    }
                }
            }
            // ServiceChatActivity's payload carries the response list and a mode that picks how
            // the list is merged.
            4 -> {
                val activity = target as ServiceChatActivity
                val pending = activity.pendingMessages
                val parsedResponse = caseValue as ServiceMessageMode
                val sentMessageIds = ServiceChatActivity.sessionMessageIds
                
                val messageWrapper = parsedResponse.message
                val messages = messageWrapper.list
                val mode = parsedResponse.mode
                
                 when (mode) {
                    // INIT replaces the whole list. It then appends the unsent messages stored
                    // under the Hawk key service_sending_msg to both the pending list and the
                    // adapter. Only the new range is notified: with 20 loaded and 3 saved, the
                    // rows from 20 to 22 are inserted.
                    ChatMessageMode.Mode.INIT -> {
                        activity.getChatListChunk().setMessages(messages)
                        val saved = Hawk.get<ArrayList<ChatMessage>>("service_sending_msg")
                        
                        if(saved != null) {
                            pending.addAll(saved)
                            val chunk = activity.getChatListChunk()
                            val adapterItems = chunk.messages
                            val startPos = adapterItems.size
                            adapterItems.addAll(saved)
                            chunk.notifyItemRangeInserted(startPos, saved.size)
                            
                            // The list scrolls to the bottom only when the activity's listChunk
                            // field is non-null.
                            if (activity.listChunk != null) {
                                 activity.getChatListChunk().scrollToBottom()
                            }
                        }
                        
                        // The period view stays clickable only while the server says more history
                        // exists. Its click goes to DialogActionSwitchHandler case 7, throttled
                        // with a value of 300.
                        if (messageWrapper.isShowNextPeriod) {
                            activity.binding.period.setVisible()
                            activity.binding.period.setThrottledClickListener(300, DialogActionSwitchHandler(7, activity))
                        } else {
                            activity.binding.period.setGone()
                        }
                    }
                    
                    ChatMessageMode.Mode.POLLING -> {
                         // Messages are appended first, then duplicates are removed, but only when
                         // the poll returned any messages.
                         activity.getChatListChunk().addMessages(messages)
                         if (!messages.isNullOrEmpty()) {
                             activity.removeDuplicateMessages(messages)
                         }
                         
                         val chunk = activity.getChatListChunk()
                         val currentItems = chunk.messages
                         // Flag pending messages older than three minutes
                         pending?.forEach { msg ->
                              if (msg.state == 1) {
                                   // msg.time is compared against the current time in seconds.
                                   // With now at 1000 and time at 800, the age of 200 exceeds 180,
                                   // so the message is flagged.
                                   if (System.currentTimeMillis() / 1000 - msg.time > 3 * 60) {
                                       // The flag lands on the displayed item with the same
                                       // requestId that is still in state 1. If there is none,
                                       // nothing changes.
                                       val targetMsg = currentItems.firstOrNull { m ->
                                            m != null && m.requestId == msg.requestId && m.state == 1
                                       }
                                       if (targetMsg != null) {
                                           targetMsg.state = 2 
                                           // Only the changed row is notified, at its index in the
                                           // current list.
                                           chunk.notifyItemChanged(currentItems.indexOf(targetMsg))
                                       }
                                   }
                              }
                         }
                    }

                    ChatMessageMode.Mode.HISTORY -> {
                         // A successful history page is put in front of the list, and the period
                         // view shows again only if still more exists. Here the click goes to
                         // DialogViewSwitchHandler case 7, not the handler used in INIT.
                         if (messageWrapper.resultState) {
                             activity.getChatListChunk().prependMessages(messages)
                             if (messageWrapper.isShowNextPeriod) {
                                 activity.binding.period.setVisible()
                                 activity.binding.period.setThrottledClickListener(300, DialogViewSwitchHandler(7, activity))
                             } else {
                                 activity.binding.period.setGone()
                             }
                         } else {
                             // On failure the server description is shown as a toast, the period
                             // view is hidden and the whole list is redrawn.
                             ToastManager.showToast(messageWrapper.description)
                             activity.binding.period.setGone()
                             activity.getChatListChunk().notifyDataSetChanged() 
                         }
                    }
                    
                    ChatMessageMode.Mode.SEND_TEXT -> {
                         // On success the input and quote fields are cleared before the sent
                         // message is appended. On failure both keep their text.
                         if (messageWrapper.resultState) {
                             activity.binding.includedBar.inputText.setText("")
                             activity.binding.includedBar.quoteText.setText("")
                             activity.getChatListChunk().addMessages(messages)
                         } else {
                             ToastManager.showToast(messageWrapper.description)
                         }
                    }

                    ChatMessageMode.Mode.SEND_CUSTOM_EMOJI -> {
                         if (messageWrapper.resultState) {
                             activity.getChatListChunk().addMessages(messages)
                         } else {
                             ToastManager.showToast(messageWrapper.description)
                         }
                    }
                    
                    ChatMessageMode.Mode.SEND_PIC -> {
                        if (messageWrapper.resultState) {
                             activity.getChatListChunk().addMessages(messages)
                        } else {
                             ToastManager.showToast(messageWrapper.description)
                        }
                        // observeMoments runs after each picture result, whether it succeeded or
                        // failed.
                        activity.observeMoments()
                    }
                    
                    ChatMessageMode.Mode.RECALL -> {
                        val chunk = activity.getChatListChunk()
                        val targets = messageWrapper.list
                        val quoteTag = activity.binding.includedBar.quoteText.tag
                        // The quoted message, when there is one, goes to applyRecalls along with
                        // the recalled messages.
                        if (quoteTag is ChatMessage) {
                            parsedItem = quoteTag
                        }
                        
                        if (chunk.applyRecalls(parsedItem, targets)) {
                            // The quote text is cleared only when applyRecalls returns true and
                            // the quote bar is visible.
                            if (activity.binding.includedBar.quoteText.visibility == View.VISIBLE) {
                                activity.binding.includedBar.quoteText.setText("")
                            }
                        }
                   }
                   
                   ChatMessageMode.Mode.VIDEO -> {
                        if (messageWrapper.resultState) {
                             activity.getChatListChunk().addMessages(messages)
                             // Unlike POLLING, duplicates are removed here without first checking
                             // that the list is non-empty.
                             activity.removeDuplicateMessages(messages)
                        } else {
                             ToastManager.showToast(messageWrapper.description)
                        }
                   }
                   
                   else -> {}
                }
            }
            // ServiceChatActivity hands kind 5 to its more-messages observer (a Boolean): DialogActionLambda's
            // case 5 for that screen.
            else -> if (target is ServiceChatActivity) DialogActionLambda(5, target).invoke(caseValue) else {
                // Any other target takes a JSON string of hot topics.
                val _this = target as MaskSearchActivity.HotAdapter
                val json = caseValue as String
                // Malformed JSON becomes null, and then the hot panel is left untouched.
                val parsed: Any? = try {
                    GsonHelper.Parser.fromJson(json, MaskSearchTopicListToken().type, true)
                } catch (e: Exception) { null }
                val modelResult = parsed as ListDataResult<String>?
                
                if (modelResult != null) {
                    val list = modelResult.list
                    // Items are replaced only for a successful, non-empty list. A failed or empty
                    // result hides the panel.
                    if (modelResult.resultState && list != null && list.isNotEmpty()) {
                       _this.hotPanel.setVisibleOrGone(true)
                       val items = _this.items
                       items.clear()
                       modelResult.list?.let { items.addAll(it) }
                       _this.notifyDataSetChanged()
                    } else {
                        _this.hotPanel.setVisibleOrGone(false)
                    }
                    // Result code 8 calls PageStack.finishAll. This is checked separately from
                    // resultState, so it also applies to failed results.
                    if (modelResult.resultCode == 8) {
                        PageStack.finishAll()
                    }
                }
            }
        }
        return Unit
    }
}
