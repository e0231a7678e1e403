/*
 * Runs one of six actions picked by kind, casting target and the argument to the types that action
 * needs. Kind 0 fills polling request params from a BroadcastBannerAdapter. Kind 1 sets an SVGA
 * avatar image, kind 2 clears a live value for a room with no id, and kind 3 opens the search
 * route. Kind 4 builds a staff report from selected chat messages, and any other kind applies a
 * silver exchange response to a RechargeViewModel. A kind paired with the wrong target or argument
 * type fails with ClassCastException at the first cast.
 */
package com.cylaria.abroad.chat.fragments

import android.graphics.Bitmap
import app.gift3.ImageLoader
import com.opensource.svgaplayer.SVGADynamicEntity
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.bean.SilverExchangeResultBean
import com.cylaria.component.bean.isKnownEmoji
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.party.MainFragment
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.StaffReportMsg
import com.cylaria.kis.mine.recharge.RechargeViewModel
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus

class ChatActionLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Unit> {
    override fun  invoke(p1: Any?) {
        when(kind) {
            0 -> {
                target as BroadcastBannerAdapter
                p1 as RequestParams

                // Writes the fixed pay_type 1 and the adapter's lastId, mode and radioVersion
                // under their keys, then passes the filled params to PollingCheckHelper.
                p1.put(1, "pay_type")
                p1.put(target.lastId, "radio_id")
                p1.put(target.mode, "action")
                p1.put(target.radioVersion, "radio_version")
                com.cylaria.component.utils.PollingCheckHelper.reportPollingParam(p1)
            }
            1 -> {
                // A null bitmap falls back to ImageLoader.circleAvatar, so the Avatar2 slot always
                // receives an image.
                target as SVGADynamicEntity
                p1 as Bitmap?

                target.setDynamicImage(p1 ?: ImageLoader.circleAvatar, "Avatar2")
            }
            2 -> {
                target as androidx.lifecycle.ControllableLiveData<Any?>
                p1 as Room
                // Only a room with a null or empty id pushes an empty string; any other room
                // leaves the live value untouched.
                if (p1.id.isNullOrEmpty()) {
                    target.u("")
                }
            }
            3 -> {
                target as MainFragment
                buildPostcard("/main/search").navigation(target.getContext())
            }
            4 -> {
                target as StaffChatActivity
                p1 as Int
                // 把需要举报的消息都找出来
                val reportArr = ArrayList<StaffReportMsg>()
                // Null entries are skipped, and only selected messages of content type 1, 2, 21 or
                // 22 go into the report, in list order.
                for (it in target.chatListChunk.messages) {
                    if (it == null) continue
                    if ((it.contentType == 1 || it.contentType == 2 || it.contentType == 21 || it.contentType == 22) && it.isSelected()) {
                        val msgBean = StaffReportMsg().apply {
                            toName = it.avatar
                            type = it.contentType
                            fromName = it.lid
                            timestamp = it.time
                            // Messages sent by chatUser carry that user's nickname (empty if
                            // null); every other sender is labelled with the kefu string.
                            content = if (it.senderId == target.chatUser?.id) target.chatUser?.nickname
                                ?: "" else ResourceUtils.getStringById(R.string.kefu)
                            extra = when (it.contentType) {
                                1 -> it.contentObj.text
                                2 -> {
                                    flag = it.contentObj.flag
                                    status = it.contentObj.status
                                    it.contentObj.url
                                }
                                21 -> {
                                    val emoji =
                                        it.contentObj.text.split("_")[0]
                                    // Only the part before the first underscore is checked. For
                                    // example, text "smile_40_40" gives "smile": if that is a
                                    // known emoji the extra becomes "smile_180_180", otherwise the
                                    // original text is kept.
                                    if (emoji.isKnownEmoji()) "${emoji}_180_180" else it.contentObj.text
                                }
                                22 -> it.contentObj.url
                                else -> ""
                            }
                        }
                        reportArr.add(msgBean)
                    }
                }

                // The same requestCode is sent as the tag extra and passed to navigation, and p1
                // travels as the position extra.
                val requestCode = target.requestCode
                buildPostcard("/main/chat/staff_report")
                    .withParcelableArrayList("data", reportArr)
                    .withString("uid", target.chatUser?.id)
                    .withInt("tag", requestCode)
                    .withInt("position", (p1))
                    .navigation(target, requestCode)
            }
            else-> {
                target as RechargeViewModel
                p1 as String
                val result = GsonHelper.jsonParser.fromJson(SilverExchangeResultBean::class.java, p1) as SilverExchangeResultBean
                // Balances are copied to the current user and saved only on success with userInfo
                // present; resultState still becomes 1 on success when userInfo is null.
                if (result.resultState) {
                    val user = result.userInfo
                    if (user != null) {
                        UserManager.currentUser.run {
                            goldBalance = user.goldBalance
                            silverBalance = user.silverBalance
                            // GUESS: the third balance is the diamonds (User has gold, silver and diamond).
                            diamond = user.diamond
                        }
                        UserManager.saveCurrentUser()
                    }
                    target.resultState.value = 1
                } else {
                    // On failure, only a goldBalanceNotEnough result posts a game event to the
                    // default EventBus.
                    if (result.goldBalanceNotEnough) {
                        GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault())
                    }
                }
                // description is published in both outcomes whenever it is non-null.
                result.description?.let {
                    target.description.value = it
                }
            }
        }
    }
}
