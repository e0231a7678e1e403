/*
 * One Function1 class serves four unrelated callbacks, chosen by caseId and fed by the two objects
 * captured at construction. Case 0 enters the chat room of a Room from a DiscoveryRoomFragment.
 * Case 1 routes a party activity click by its jumpType. Case 2 fills polling request parameters
 * for a UserChatViewModel. Any other id writes a MicRipple entity through a SQLite connection.
 * Only case 2 and the last case read the invoke argument, and every path returns Unit. A caller
 * that pairs a caseId with the wrong argument types fails with ClassCastException on the casts.
 */
package com.cylaria.kis.main

import android.content.Context
import app.cache.dao.MicRippleDaoImpl
import entity.MicRipple as MicRippleEntity
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.net.RequestParams
import com.cylaria.abroad.chat.dialog.ChatMessageHelper
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.bean.PartyActivityBean
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RouteNavigator2
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import kotlin.jvm.internal.Ref

class ClickActionHandler(
    val firstArg: Any?,
    val caseId: Int,
    val secondArg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(str1: Any?): Any? {
        when (caseId) {
            0 -> {
                val fragment = firstArg as DiscoveryRoomFragment
                val room = secondArg as Room
                fragment.context.enterChatRoom(room.id)
                return Unit
            }
            1 -> {
                // The bean comes in a Ref.ObjectRef, so each access reads element and sees the
                // latest assigned bean.
                // PartyActivitiesHelper hands the bean itself: it is wrapped the same way.
                val partyBean = firstArg as? Ref.ObjectRef<PartyActivityBean> ?: Ref.ObjectRef<PartyActivityBean>().apply { element = firstArg as PartyActivityBean }
                val pContext = secondArg as Context
                LogUtils.log(log, "点击了party的活动,type:" + (partyBean.element as PartyActivityBean).jumpType + ",rid:" + (partyBean.element as PartyActivityBean).roomId + ",jumUrl:" + (partyBean.element as PartyActivityBean).jumpUrl + ",aid:" + (partyBean.element as PartyActivityBean).activityId + ",path:" + (partyBean.element as PartyActivityBean).path + ",params" + ":" + (partyBean.element as PartyActivityBean).params)
                // jumpType 1 opens the room, 3 opens a web page titled by the topic, 4 opens the
                // activity detail route with its id and subscription flag, and 5 opens a route
                // path with JSON params. Any other value does nothing.
                when ((partyBean.element as PartyActivityBean).jumpType) {
                    1 -> {
                        pContext.enterChatRoom((partyBean.element as PartyActivityBean).roomId)
                    }
                    3 -> {
                        WebActivity.startWithTitle(
                            pContext,
                            (partyBean.element as PartyActivityBean).jumpUrl,
                            (partyBean.element as PartyActivityBean).topic
                        )
                    }
                    4 -> {
                        buildPostcard("/main/activities_detail")
                            .withString("activity_id", (partyBean.element as PartyActivityBean).activityId)
                            .withBoolean("IS_SUBSCRIPTION", (partyBean.element as PartyActivityBean).isSubscription)
                            .navigation()
                    }
                    5 -> {
                        RouteNavigator2.navigateWithJson(
                            (partyBean.element as PartyActivityBean).path, (partyBean.element as PartyActivityBean)
                                .params
                        )
                    }
                    else -> {
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = firstArg as UserChatViewModel
                val str = secondArg as String
                // The invoke argument is the RequestParams to fill; the other values come from the
                // view model and the captured string.
                val params = str1 as RequestParams
                params.put(viewModel.targetUid, "receiver_id")
                ChatMessageHelper.putEntries(params, "msg_id", str, 0, "is_polling")
                params.put(viewModel.unreadCount, "next_period")
                return Unit
            }
            else -> {
                // The connection comes in as the invoke argument, so the caller decides which
                // connection and transaction the insert runs in.
                val micRippleDaoImpl = firstArg as MicRippleDaoImpl
                val entity = secondArg as MicRippleEntity
                val connection = str1 as androidx.sqlite.SQLiteConnection
                // The insert of micRippleDaoImpl's table (MicRippleDaoImpl's insert statement),
                // run on the connection handed in.
                connection.prepare(
                    "INSERT OR REPLACE INTO `table_mic_ripple` (`id`,`version`,`frame`) VALUES (?,?,?)"
                ).use { statement ->
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.version)
                    // bindLong takes a Long, so the Int frame is widened.
                    statement.bindLong(3, entity.frame.toLong())
                    // step runs the insert, and use closes the statement even if binding or step
                    // throws. With INSERT OR REPLACE, a row that hits an existing key replaces it
                    // instead of failing.
                    statement.step()
                }
            }
        }
        return Unit
    }
}
