/*
 * Reacts to PK and kick messages delivered to an observer; kind picks the branch and owner holds
 * the target block or chat host. Kind 0 reads a PK accept result. Status 2 stops the PK with a
 * toast for who ended it, status 1 records up to two distinct joining uids, stamps the start time
 * once both are set and posts a join message, and status 4 stops the PK. Any other kind handles a
 * kick. Level 3 prepares an information dialog; otherwise chat messages, a credit change and a tip
 * may be added. e() returns the owner's routes as a Context.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.content.Context
import android.text.SpannableStringBuilder
import callback.EventObserver
import chatevents.SpannableMessageEvent
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.KickMessageBean
import com.cylaria.abroad.chat.data.bean.PkAcceptResultBean
import com.cylaria.abroad.chat.helpers.EmojiHost
import com.cylaria.abroad.dongbysdk.utils.getFormattedString
import com.cylaria.abroad.dongbysdk.utils.message
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.managers.UserManager as AppConfig
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.abroad.chat.helpers.ChatMessageRegistrar as MessageHost
import holder.ContextHolder
import events.PkAcceptEvent as PkUserJoinEvent
import roomevents.CreditChangeEvent
import roomevents.TipEvent
import app.gift3.ToastManager
import com.cylaria.component.R as ComponentR

/**
 * PK 相关消息处理：
 * - kind 0：PK 接受 / 取消 / 结束结果
 * - 其他：踢人消息
 */
class PkMessageHandler(
    val kind: Int,
    val owner: Any?
) : EventObserver, af.c_2 {

    /**
     * Whatever the kind, the owner must be a ContextHolder here, or this cast throws.
     */
    override fun e(): Any? {
        // xo.m_2 (shrunk) is the context holder BillingPurchaseHandler.createAdapter reads as holder.ContextHolder (a = routes).
        return (owner as ContextHolder).routes as Context
    }

    override fun onEvent(event: Any?) {
        when (kind) {
            0 -> {
                val block = owner as PkBlock
                if (event != null) {
                    val bean = event as PkAcceptResultBean
                    // The three status-2 tests run in order. A sender equal to setId who is not
                    // the current user gets the admin-close toast, any other non-current sender
                    // gets the opponent-cancel toast, and the current user gets the own-cancel
                    // toast.
                    if (bean.status == 2) {
                        // setId is compared as a string. A null sender fails this test but passes
                        // the next one, because null differs from the current uid.
                        if (bean.sender?.uid == bean.setId.toString() &&
                            bean.sender?.uid != AppConfig.currentUser.uid
                        ) {
                            ToastManager.showToastOnUi(R.string.pk被管理员关闭.message)
                            PkBlock.stopPk(block)
                        } else if (bean.sender?.uid != AppConfig.currentUser.uid) {
                            ToastManager.showToastOnUi(R.string.对方取消了PK.message)
                            PkBlock.stopPk(block)
                        } else if (bean.sender?.uid == AppConfig.currentUser.uid) {
                            ToastManager.showToastOnUi(R.string.你取消掉了Pk.message)
                            PkBlock.stopPk(block)
                        }
                    }
                    // The first sender fills firstUid, and a different later sender fills
                    // secondUid. A repeat of the first sender, or any sender after both slots are
                    // full, fills no slot but is still posted as a join.
                    if (bean.sender != null && bean.status == 1) {
                        // 依次记录双方的 uid
                        if (block.firstUid == "") {
                            block.firstUid = bean.sender?.uid ?: ""
                        } else if (block.secondUid == "") {
                            val firstUid = block.firstUid
                            val senderUid = bean.sender?.uid ?: ""
                            if (firstUid != senderUid) {
                                block.secondUid = bean.sender?.uid ?: ""
                            }
                        }
                        // startTime is reset on every status-1 message once both uids are set, not
                        // only on the one that fills the second slot.
                        if (block.secondUid != "" && block.firstUid != "") {
                            block.startTime = System.currentTimeMillis()
                        }
                        block.addMessage(PkUserJoinEvent(bean.sender?.uid ?: ""))
                    }
                    // Status 4 stops the PK without any toast.
                    if (bean.status == 4) {
                        PkBlock.stopPk(block)
                    }
                }
            }
            else -> {
                val host: MessageHost = owner as EmojiHost
                if (event != null) {
                    val bean = event as KickMessageBean
                    if (bean.sender != null) {
                        // Level 3 only builds the dialog with the title and the target-name text;
                        // nothing is added to the chat.
                        if (bean.kickVipLevel == 3) {
                            val dialog = InformationDialog()
                            // 8 is View.GONE, which hides the dialog's second text.
                            dialog.secondTextVisibility = 8
                            dialog.setTexts(
                                R.string.提示.message,
                                getFormattedString(R.string.VIP_用户不被踢, bean.targetName)
                            )
                        } else {
                            if (bean.kickVipLevel == 1) {
                                val builder: SpannableStringBuilder? = bean.spannableBuilder
                                host.addMessage(SpannableMessageEvent(builder))
                                // Credit is updated only for the kicker's own client and only when
                                // friendly points were spent; a change is saved with the user.
                                if (bean.kickerUid == AppConfig.currentUser.uid && bean.friendlyPoint > 0) {
                                    if (bean.creditPoint != AppConfig.currentUser.creditPoint) {
                                        AppConfig.currentUser.creditPoint = bean.creditPoint
                                        AppConfig.saveUser()
                                    }
                                    val delta = CreditChangeEvent()
                                    // start holds the spent friendly points as a negative number
                                    // and end holds the new credit; 20 points spent with credit 80
                                    // gives start -20 and end 80.
                                    delta.start = 0 - bean.friendlyPoint
                                    delta.end = bean.creditPoint
                                    host.addMessage(delta)
                                }
                            }
                            if (bean.sender?.uid == AppConfig.currentUser.uid) {
                                // A positive kickSec goes through formatRelativeDay into the
                                // timed-kick string; zero or a negative value falls back to
                                // showText.
                                val label = if (bean.kickSec > 0) {
                                    getFormattedString(
                                        ComponentR.string.被踢出房间_s_秒,
                                        TimeFormatUtils.formatRelativeDay(bean.kickSec.toLong())
                                    )
                                } else {
                                    bean.showText
                                }
                                host.addMessage(TipEvent(12, label))
                            } else if (bean.kickVipLevel != 1) {
                                // When the sender is someone else and the level is not 1, showText
                                // goes to t0_2.b and no chat message is added.
                                androidx.fragment.app.t0_2.b(bean.showText)
                            }
                        }
                    }
                }
            }
        }
    }
}
