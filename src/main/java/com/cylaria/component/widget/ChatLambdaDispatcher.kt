/*
 * A no-argument function object whose kind picks one of five actions and casts owner to the type
 * that action needs; an owner of the wrong type throws ClassCastException. Only kind 1 returns a
 * value, the current checkMessageLive value; every other kind returns Unit.
 */
package com.cylaria.component.widget

import com.cylaria.component.bean.ChatUser
import com.cylaria.component.utils.LogBuffer
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.music.manager.MusicManager
import app.chat.gift.GiftComboController
import org.json.JSONObject
import app.dialog.MusicListAdapter
import java.util.ArrayList

class ChatLambdaDispatcher(val kind: Int, val owner: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // StaffChatPresenter.onReport hands this kind to ModifyUnreadDialog so that the refresh it
        // cancelled starts again.
        0 -> {
            (owner as StaffChatPresenter).restartRefresh()
            Unit
        }
        1 -> (owner as MomentNewTipsActivity).configModel.momentModel.checkMessageLive.value
        2 -> {
            val ctrl = owner as GiftComboController
            val anim = ctrl.comboAnimator
            // Only a showing combo is resumed: the flag is cleared, and the SVGA animator is
            // touched only once the view is inflated.
            if (ctrl.comboShowing) {
                ctrl.comboShowing = false
                if (anim.isPaused()) anim.resume()
                if (ctrl.isInflated) {
                    val svga = ctrl.binding.comboAnim
                    val svgaAnimator = SvgaLoader.getAnimator(svga)
                    if (svgaAnimator != null && svgaAnimator.isPaused()) svgaAnimator.resume()
                }
            }
            Unit
        }
        3 -> {
            val info = owner as JSONObject
            val postcard = buildPostcard("/main/chat/service")
            // A missing server_name or server_avatar key gives an empty string.
            val u = ChatUser().also { it.nickname = info.optString("server_name", ""); it.avatar = info.optString("server_avatar", "") }
            postcard.withSerializable("user", u).navigation()
            Unit
        }
        else -> {
            val adapter = owner as com.cylaria.music.MusicDialog
            LogBuffer.append("匹配任务未结束，检查是否需兜底 ${adapter.stateSummary()}")
            // Every kind other than 0 to 3 lands here. The fallback submits only in ADD_LIST mode
            // with flag set, and a null playlist is submitted as an empty list.
            if (adapter.selectMode == MusicListAdapter.SelectMode.ADD_LIST && adapter.flag) {
                val list = MusicManager.getInstance().getPlayList() as ArrayList<*>?
                adapter.submitList("匹配任务未结束兜底", list ?: ArrayList<Any?>())
            }
            Unit
        }
    }
}
