package com.cylaria.component.dialog

import android.text.TextUtils
import chatitem.GiftMessageItem
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.MFriend
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.abroad.chat.fragments.EventDispatcher
import events.GiftMessageClickEvent
import app.databinding2.ItemSettingsBinding
import app.net.RequestParams

/**
 * first and second are cast by type; type 0 fills share request params, type 1 applies a notice
 * setting, and any other type dispatches a gift click.
 */
class ClickHandler(private val first: Any, private val type: Int, private val second: Any) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (type) {
            0 -> {
                val friend = first as MFriend
                val target = second as InviteFriendDialog.ShareTarget
                val params = p1 as RequestParams
                params.putValue(friend.uid, "touid")
                params.putValue(target.moment.blogId, "blog_id")
                val source = target.source
                // source is only sent when it is non-empty, so no empty parameter is posted.
                if (!TextUtils.isEmpty(source)) {
                    params.putValue(source, "source")
                }
                Unit
            }
            1 -> {
                val activity = first as MomentSettingActivity
                val binding = second as ItemSettingsBinding
                val tag = binding.noticeStatus.tag
                activity.updateNoticeStatus(tag as MomentSettingActivity.CurrentNoticeStatus)
                Unit
            }
            else -> {
                val dispatcher: EventDispatcher = first as GiftMessageItem
                val bean = second as GiftsMessageBean
                dispatcher.dispatch(GiftMessageClickEvent(bean.recordId))
                Unit
            }
        }
    }
}
