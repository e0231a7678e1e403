package com.cylaria.kis.main.moment.fragment

import mask.chat.MaskChatChunk
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.PartyFragment
import com.cylaria.kis.mine.DataResultProguardBeanTypeToken
import com.cylaria.kis.mine.MAQActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.gift3.ToastManager
import app.cache.dao.ChatUserDaoImpl
import entity.ChatUserCacheEntry
import mask.UidHolder
// The security page keeps the new question set from this event (SecurityActivity.receiveEvent).
import event.ProtectedInfoEvent as QuestionListUpdate
import org.greenrobot.eventbus.EventBus
import androidx.sqlite.SQLiteConnection

/**
 * One callback class for several unrelated click and result paths; kind picks the branch and fixes
 * how target, extra and the call argument must be cast.
 */
internal class MomentClickAction(
    @JvmField val target: Any?,
    private val kind: Int,
    @JvmField val extra: Any?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val bean = target as MomentItemBean
                val fragment = extra as TopicMomentListFragment
                TopicMomentListFragment.openMomentDetail(bean, fragment, MomentClickType.MOMENTLIST_COMMENT_CLICK)
            }
            1 -> {
                val fragment = target as PartyFragment
                val room = extra as Room
                fragment.context.enterChatRoom(
                    room.id,
                    enterChatSource = "recommend_source_room_find"
                )
            }
            2 -> {
                val activity = target as MAQActivity
                @Suppress("UNCHECKED_CAST")
                val resultList = extra as java.util.ArrayList<Nothing>
                val result = it as String
                // The request result can arrive after the screen has closed, so it is dropped
                // instead of touching views.
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                val dataType = DataResultProguardBeanTypeToken().type
                var parsedObject: Any? = null
                // A malformed response leaves parsedObject null, which skips the update but still
                // shows a toast.
                try {
                    parsedObject = GsonHelper.fromJsonType(result, dataType, true)
                } catch (ignored: Exception) {
                }
                val parsed = parsedObject as DataResult<*>?
                if (parsed != null && parsed.resultState) {
                    // The local question list is replaced only on a successful result, so a failed
                    // save leaves the shown questions unchanged.
                    activity.protectedInfo?.userQuestion?.apply {
                        clear()
                        addAll(resultList)
                        activity.refreshQuestionViews()
                        EventBus.getDefault().post(QuestionListUpdate(resultList))
                    }
                }
                // Shown for success and failure alike; with no parsed result the description
                // passed is null.
                ToastManager.showToast(parsed?.description)
            }
            3 -> {
                val bean = target as MomentItemBean
                val activity = extra as AnchorProfileActivityV2
                AnchorProfileActivityV2.handleMomentGiftClick(bean, activity, MomentClickType.MOMENTLIST_GIFT_CLICK)
            }
            4 -> {
                val dao = target as ChatUserDaoImpl
                val entry = extra as ChatUserCacheEntry
                // Here the call argument is the database rather than a click value.
                val db = it as SQLiteConnection
                dao.chatUserUpdateAdapter.bind(db, entry)
            }
            else -> {
                val room = target as MaskChatChunk
                val mask = extra as String
                room.dispatch(UidHolder(mask))
            }
        }
    }
}
