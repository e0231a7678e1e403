/*
 * Runs one of five behaviours behind a single function-type callback. Kind 0 refreshes or closes a
 * room game rest dialog, and kind 1 handles a tapped item in the moment more-functions dialog.
 * Kind 2 forwards a Boolean to Adjust.handleResult and returns its result, and kind 3 passes a
 * SQLite connection and rows to a moment time-count DAO's insert adapter. Any other kind opens a
 * broadcast message's jump target. Each branch casts data, extra and sometimes arg with `as`, so
 * the caller must pair every kind with the matching types or the cast throws ClassCastException.
 * Kind 1 dispatches first on the item's show type and then on its function type.
 */
package com.cylaria.abroad.chat.dialog

import app.chat.ui.ChatMessageAdapter as ChatMessageAdapter2
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.data.bean.RoomFuncMenu
import com.cylaria.abroad.chat.fragments.ChatDeferredAction
import com.cylaria.abroad.chat.fragments.ChatFragmentAction
import com.cylaria.abroad.chat.fragments.PlayerActionRunnable
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BroadcastMessageBean
import com.cylaria.component.bean.ShareData
import com.cylaria.component.bean.handleJump
import com.cylaria.component.block.BlockLambda
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.InviteFriendDialog
import com.cylaria.component.dialog.NavigationAction
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.component.utils.TimeFormatUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.dialog.CommentPermissionAction
import com.cylaria.kis.main.moment.dialog.MomentBlockCallback
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.dialog.ResultBeanDataType
import com.welraro.sdk.secure.Adjust
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.cache.dao.MomentTimeCountDaoImpl
import kotlin.jvm.internal.Ref
import app.net.RequestParams

// Shared callback; kind selects which action runs for data and extra.
class MomentMenuAction(val data: Any?, val kind: Int, val extra: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val menu = data as RoomFuncMenu
                val dialog = extra as RoomGameRestDialog
                // A reset time of 0 closes the dialog. Otherwise the subtitle shows the time left:
                // for example, a resetTimeMs 90 000 ms ahead of the current clock passes 90 000 to
                // formatDuration.
                if (menu.resetTimeMs == 0L) {
                    dialog.dismissAllowingStateLoss()
                } else {
                    dialog.binding.subtitleText.text = TimeFormatUtils.formatDuration((menu.resetTimeMs - System.currentTimeMillis()))
                }
            }
            1 -> {
                val bean = data as MomentMoreFunDialog.MoreFunItem
                val moreFunDialog = extra as MomentMoreFunDialog
                val item = moreFunDialog.momentItem
                // showType picks how the tap is treated: NORMAL acts on funType, EDIT_PERMISSION
                // sets who may comment, NOT_INTERESTED only selects an item, and VISIBLE changes
                // who can see the moment.
                when (bean.showType) {
                    MomentMoreFunDialog.FunBeanShowType.NORMAL -> {
                        when (bean.funType) {
                            MomentMoreFunDialog.FunType.NO_INTERESTED -> {
                                // Sends edit_blog_forbid.php with action add. The type and
                                // forbid_id (the moment's blogId) are added to params after the
                                // request is created and built before execute, and the reply goes
                                // to MomentBlockCallback together with the dialog.
                                val params = RequestParams()
                                params.mode = 0
                                val request = ApiRequestHelper.createRequest("/app/blog/edit_blog_forbid.php", params, "action", "add")
                                params.add("4", "type")
                                params.add(item?.blogId, "forbid_id")
                                params.build()
                                request.context = moreFunDialog.context
                                request.execute(MomentBlockCallback(ResultBeanDataType().type, request, moreFunDialog))
                            }
                            MomentMoreFunDialog.FunType.DELETE_MOMENT -> {
                                // Deleting only opens a confirmation dialog here, with callbacks
                                // that hold the menu dialog; nothing is sent from this branch.
                                val text = ResourceUtils.getStringById(R.string.时刻删除提示)
                                InformationDialog().setCallbacksWithText(BlockLambda(moreFunDialog, 1), NavigationAction(1), ResourceUtils.getStringById(R.string.温馨提示), text)
                            }
                            MomentMoreFunDialog.FunType.DELETE_TOPIC_MOMENT -> {
                                val text = ResourceUtils.getStringById(R.string.移出话题下的帖子提示文本)
                                InformationDialog().setCallbacksWithText(ChatFragmentAction(1, moreFunDialog), NavigationAction(1), ResourceUtils.getStringById(R.string.温馨提示), text)
                            }
                            // Across these four cases, setTop's first flag is true for topic
                            // detail and its second is true to pin. Only unpinning in topic detail
                            // asks for confirmation first.
                            MomentMoreFunDialog.FunType.TO_TOP_MINE -> moreFunDialog.setTop(false, true)
                            MomentMoreFunDialog.FunType.UN_TOP_MINE -> moreFunDialog.setTop(false, false)
                            MomentMoreFunDialog.FunType.TO_TOP_TOPIC_DETAIL -> moreFunDialog.setTop(true, true)
                            MomentMoreFunDialog.FunType.UN_TOP_TOPIC_DETAIL -> {
                                val text = ResourceUtils.getStringById(R.string.取消话题详情的帖子置顶提示文本)
                                InformationDialog().setCallbacksWithText(PlayerActionRunnable(1, moreFunDialog), NavigationAction(1), ResourceUtils.getStringById(R.string.温馨提示), text)
                            }
                            MomentMoreFunDialog.FunType.REPORT_MOMENT -> {
                                // Opens the report screen for the moment with position 3. A
                                // missing blog id, name or avatar becomes an empty string, while
                                // to_id may be null, and the menu closes after navigating.
                                RouteUtilsKt.buildPostcard("/mine/report")
                                        .withString("to_id", (item?.userId))
                                        .withInt("position", 3)
                                        .withString("report_target_log_id", (item?.blogId ?: ""))
                                        .withString("report_target_name", (item?.userName ?: ""))
                                        .withString("report_target_avatar", (item?.avatar ?: ""))
                                        .navigation()
                                moreFunDialog.dismiss()
                            }
                            // Both of these are forwarded to the dialog's own handleAction rather
                            // than handled here.
                            MomentMoreFunDialog.FunType.EDIT_COMMENTS -> moreFunDialog.handleAction(MomentMoreFunDialog.FunType.EDIT_COMMENTS)
                            MomentMoreFunDialog.FunType.VISIBLE -> moreFunDialog.handleAction(MomentMoreFunDialog.FunType.VISIBLE)
                            MomentMoreFunDialog.FunType.REPORT_TOPIC -> {
                                // Reports the topic with position 8, filling the target from
                                // topicItem and using an empty string for any missing value.
                                RouteUtilsKt.buildPostcard("/mine/report")
                                        .withString("to_id", (moreFunDialog.topicItem?.creatorId))
                                        .withInt("position", 8)
                                        .withString("report_target_log_id", (moreFunDialog.topicItem?.getTopicId() ?: ""))
                                        .withString("report_target_name", (moreFunDialog.topicItem?.title ?: ""))
                                        // GUESS: the topic's picture stands for the reported topic's avatar.
                                        .withString("report_target_avatar", (moreFunDialog.topicItem?.cover ?: ""))
                                        .navigation()
                                moreFunDialog.dismiss()
                            }
                            MomentMoreFunDialog.FunType.SHARE_POST -> {
                                // ShareData carries the blog id (empty if there is none) and the
                                // moment-share flag. The invite dialog also receives the menu's
                                // source before the menu closes.
                                val data = ShareData()
                                data.momentId = (item?.blogId ?: "")
                                data.momentShare = true
                                LogUtils.print(log, ("分享帖子给好友:" + data.momentId + ",context:" + moreFunDialog.context))
                                moreFunDialog.context
                                InviteFriendDialog().initWithShareData(data, moreFunDialog.source)
                                moreFunDialog.dismiss()
                            }
                            MomentMoreFunDialog.FunType.SHARE_TOPIC -> {
                                // This is the same flow for a topic, using the topic id and the
                                // topic-share flag.
                                val data = ShareData()
                                data.momentTopicId = (moreFunDialog.topicItem?.getTopicId() ?: "")
                                data.momentTopicShare = true
                                LogUtils.print(log, ("分享话题详情给好友:" + data.momentTopicId))
                                moreFunDialog.context
                                InviteFriendDialog().initWithShareData(data, moreFunDialog.source)
                                moreFunDialog.dismiss()
                            }
                            else -> {}
                        }
                    }
                    MomentMoreFunDialog.FunBeanShowType.EDIT_PERMISSION -> {
                        // Defaults to cancom with action 0. EDIT_COMMENTS_CLOSE gives nocom/1,
                        // EDIT_COMMENTS_FRIENDS gives friendcom/2, and any other funType keeps the
                        // default. For example, choosing friends sends friendcom with
                        // CommentPermissionAction action 2.
                        var value = "cancom"
                        var action = 0
                        if (bean.funType == MomentMoreFunDialog.FunType.EDIT_COMMENTS_CLOSE) {
                            value = "nocom"
                            action = 1
                        } else if (bean.funType == MomentMoreFunDialog.FunType.EDIT_COMMENTS_FRIENDS) {
                            value = "friendcom"
                            action = 2
                        }
                        MomentMoreFunDialog.confirmAction(value, MultiActionCallback3(5, moreFunDialog), CommentPermissionAction(moreFunDialog, action))
                    }
                    MomentMoreFunDialog.FunBeanShowType.NOT_INTERESTED -> {
                        // Only records the choice, enables the button and redraws the list; no
                        // request is sent from this branch.
                        moreFunDialog.selectedItem = bean
                        moreFunDialog.binding?.btn?.isEnabled = true
                        moreFunDialog.refreshFunList()
                    }
                    MomentMoreFunDialog.FunBeanShowType.VISIBLE -> {
                        // enable is true when the moment's visible value already equals
                        // visibleAllValue().
                        val enable = item?.visible == MomentItemBean.visibleAllValue()
                        // The option is applied directly unless it switches a moment that is not
                        // visible to all to VISIBLE_ALL. For example, if visible differs from
                        // visibleAllValue() and the user picks VISIBLE_ALL, a prompt opens with a
                        // ChatDeferredAction holding the item.
                        if (enable || bean.funType != MomentMoreFunDialog.FunType.VISIBLE_ALL) {
                            MomentMoreFunDialog.showFun(bean, moreFunDialog)
                        } else {
                            val msg = ResourceUtils.getStringById(R.string.时刻可见切换提示)
                            InformationDialog().setCallbacksWithText(ChatDeferredAction(bean, 1, moreFunDialog), NavigationAction(1), ResourceUtils.getStringById(R.string.温馨提示), msg)
                        }
                    }
                }
            }
            2 -> {
                val actionHandler = data as Ref.ObjectRef<*>
                val position = extra as ChatActionHandler
                // Unlike the other kinds, this branch returns the handler call's result instead of
                // Unit, and arg must be a Boolean.
                val fromAudience = arg as Boolean
                // The shared holder keeps a ChatActionHandler, which Adjust calls as a (Boolean) -> Unit.
                @Suppress("UNCHECKED_CAST")
                return Adjust.handleResult(actionHandler as Ref.ObjectRef<((Boolean) -> Unit)?>, position, fromAudience)
            }
            3 -> {
                val message = data as MomentTimeCountDaoImpl
                val beans = extra as Array<TableMomentTimeCount>
                // arg must be a SQLiteConnection; it and the rows array go straight to the DAO's
                // insert adapter.
                val count = arg as androidx.sqlite.SQLiteConnection
                message.`$momentTimeCountInsertAdapter`.h(count, beans)
            }
            else -> {
                val holder = data as Ref.ObjectRef<*>
                val announceDialog = extra as ChatMessageAdapter2
                // The holder's element is read when the callback runs, so a null message or jump
                // config does nothing. Otherwise the jump opens with the adapter's host context
                // and room id.
                val message = holder.element as BroadcastMessageBean?
                message?.jumpConfig?.handleJump(announceDialog.getHostContext(), announceDialog.room.id)
            }
        }
        // Every branch except kind 2 ends here with Unit.
        return Unit
    }
}
