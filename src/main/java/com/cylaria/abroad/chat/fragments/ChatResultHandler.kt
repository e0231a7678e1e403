/*
 * Routes six one-argument results by kind. Each branch casts target and result to the types it
 * expects and returns Unit. Kind 0 reports a room theme change and kind 1 opens a user card from a
 * country rank tag. Kind 2 shows a chosen topic on the publish screen, and kind 3 marks a comment
 * list for refresh after a failed load. Kind 4 publishes an empty history result after a failed
 * message load, and any other kind acts on a room apply check.
 */
package com.cylaria.abroad.chat.fragments

import android.text.TextUtils
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.ApplyCheckResultBean
import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.CountryRankTag
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RoomEditHelper as RoomSettingUtils
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.message.viewmodels.StaffChatViewModel
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.visibleOrGone
import event.ThemeEvent as ResultBeanCache
import app.gamecenter.GameMatchDialog
import topic.SelectTopicAction

/**
 * 合并的单参回调：[kind] 选择具体处理，[target] 是处理所属的对象。
 */
class ChatResultHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (kind) {

        // 1. 更换主题的结果 —— 成功时发事件并提示，失败时提示原因。
        0 -> {
            val dataBean = result as ResultBean
            val base = target as FreeRoomThemeFragment
            if (dataBean.resultState) {
                base.postEvent(ResultBeanCache(false, false))
                ToastManager.showToastOnUi(ResourceUtils.getString(R.string.更换成功))
            } else {
                ToastManager.showToastOrIgnore(dataBean.description)
            }
            Unit
        }

        // 2. 点击国家榜标签 —— 有用户 id 时打开用户卡片。
        1 -> {
            val countryRankTag = target as CountryRankTag
            val view = result as View
            // TextUtils.isEmpty treats a null uid and an empty uid the same, so neither opens a
            // card.
            if (!TextUtils.isEmpty(countryRankTag.uid)) {
                UserCardManager.openUserCard("", countryRankTag.uid, false)
            }
            Unit
        }

        // 3. 选中话题后更新当前话题显示。
        2 -> {
            val activity = target as PublishMomentActivity
            val childTopicBean = result as MomentItemListBean.MomentChildTopicBean
            val deleteLayout = activity.binding.clMyTopic
            // A null or blank topic id hides the topic row; for example an id of " " hides it,
            // while "12" shows it.
            deleteLayout.visibleOrGone(!childTopicBean.topicId.isNullOrBlank())
            // The name is set even when the row is hidden.
            activity.binding.tvMyTopic.text = childTopicBean.name

            // The same blank-id test also posts SelectTopicAction, so clearing the topic both
            // hides the row and posts the event.
            if (childTopicBean.topicId.isNullOrBlank()) {
                activity.postEvent(SelectTopicAction())
            }

            Unit
        }

        // 4. 请求失败 —— 标记待刷新并更新列表的加载状态。
        3 -> {
            val commentFragment = target as MomentCommentFragment
            val throwable = result as Exception
            commentFragment.hasPendingRefresh = true
            MyRefreshRecyclerView.updateLoadState(
                commentFragment.binding.listView,
                null,
                false,
                true,
                false,
                false,
                false,
                null,
                65496
            )
            Unit
        }

        // 5. 聊天消息加载失败 —— 发出一个空的历史消息结果。
        4 -> {
            val chatViewModel = target as StaffChatViewModel
            val throwable = result as Exception
            val messageModeLiveData = chatViewModel.messageModeLiveData
            val type = ChatMessageMode.Mode.HISTORY
            val chatMessageList = ServiceMessageList()
            chatMessageList.resultCode = 0
            // Assigning value calls LiveData.setValue, which must run on the main thread;
            // observers get an empty history list with resultCode 0.
            messageModeLiveData.value = ServiceMessageMode(type, chatMessageList)
            Unit
        }

        // 6. 申请进房的结果 —— 按返回码进房、打开设置或提示。
        else -> {
            val gameMatchDialog = target as GameMatchDialog
            val checkResultBean = result as ApplyCheckResultBean
            val applyBean = checkResultBean.data
            applyBean?.let {
                // Code 0 opens room settings, code 1 joins the returned room, and any other code
                // shows the server message. A null data object does nothing.
                // (The apply answer's step is that code, its desc the server message.)
                when (it.step) {
                    // requireContext throws if the dialog is no longer attached to a context.
                    0 -> RoomSettingUtils.showRoomSetting(gameMatchDialog.requireContext())
                    1 -> {
                        // A step-1 answer without a room does nothing; with a room, the user is
                        // attached to it before joinRoom is called with its id and false.
                        it.room?.let { room ->
                            UserManager.attachUserToRoom(room)
                            gameMatchDialog.joinRoom(room.roomId, false)
                        }
                    }
                    else -> ToastManager.showToastOrIgnore(it.desc)
                }
            }

            Unit
        }
    }
}
