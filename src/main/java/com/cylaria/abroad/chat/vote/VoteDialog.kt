/*
 * Shows a vote dialog for one candidate, filling avatar, nickname and a male or female background
 * from voteBean. The user picks a count with the plus, minus and max controls, and confirming
 * passes voteBean and that count to callback, then dismisses the dialog. voteBean, maxVotes,
 * defaultCount and callback are read while the view is bound, so callers must set them before
 * then. The dialog also dismisses itself when a vote-end message arrives over the room socket.
 */
package com.cylaria.abroad.chat.vote

import android.text.Html
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.DialogVoteBinding
import com.cylaria.abroad.chat.dialog.DialogTextWatcher
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.VoteBean
import com.cylaria.component.bean.VoteEndMsgBean
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.ChatUtils

/**
 * 投票弹框
 */
class VoteDialog : BaseCompatDialog<DialogVoteBinding>() {

    var voteBean: VoteBean? = null
    /**
     * 投票回调
     */
    var callback: ((VoteBean?, Int) -> Unit)? = null

    /**
     * 最大可投票数
     */
    var maxVotes = 5

    /**
     * 默认投票数
     */
    var defaultCount = 1

    override fun getLayoutId() = R.layout.dialog_vote

    override fun onBindView() {

        // Plus only counts up while the parsed value is below maxVotes: with maxVotes 5, "4"
        // becomes "5" and "5" stays; text that is not a whole number, such as empty text, is reset
        // to defaultCount.
        m.imgvAdd.setOnClickListener {
            //加号
            val s = m.edtVoteCount.text.toString()
            if (s.toIntOrNull() != null) {
                var count = s.toInt()
                if (count < maxVotes) {
                    m.edtVoteCount.setText((++count).toString())
                }
            } else
                m.edtVoteCount.setText(defaultCount.toString())

        }

        // Minus stops at 1, so "2" becomes "1" and "1" stays; text that is not a whole number is
        // likewise reset to defaultCount.
        m.imgvDecrease.setOnClickListener {
            //减号
            val s = m.edtVoteCount.text.toString()
            if (s.toIntOrNull() != null) {
                val count = s.toInt()
                if (count > 1) {
                    m.edtVoteCount.setText((count - 1).toString())
                }
            } else
                m.edtVoteCount.setText(defaultCount.toString())
        }

        m.btnSure.isEnabled = false
        m.layoutSure.alpha = 0.7f

        m.edtMaxCount.setOnClickListener {
            //最大票数
            m.edtVoteCount.setText(maxVotes.toString())
        }

        m.btnSure.setOnClickListener {
            //投票
            callback?.invoke(voteBean, m.edtVoteCount.text.toString().toInt())
            dismissAllowingStateLoss()
        }

        // A maxVotes of exactly 9999 shows the unlimited label in the limit line instead of the
        // number.
        m.tvOnline.text = if (maxVotes == 9999) {
            Html.fromHtml(ResourceUtils.getFormattedString(R.string.投票上限, ResourceUtils.getString(R.string.无限制)))
        } else {
            Html.fromHtml(ResourceUtils.getFormattedString(R.string.投票上限, maxVotes.toString()))
        }

        ImageLoader.loadImage(
            context,
            voteBean?.avatar,
            m.imgvAvatar
        )
        if (voteBean?.isMale() == true) {
            m.linearStatus.setBackgroundResource(R.drawable.ic_bg_sex_male)
        } else {
            m.linearStatus.setBackgroundResource(R.drawable.ic_bg_sex_female)
        }
        m.tvName.text = voteBean?.nickname
        m.edtVoteCount.isCursorVisible = false
        m.edtVoteCount.filters = arrayOf(VoteCountFilter(maxVotes))
        m.edtVoteCount.setText("1")
        // The watcher is attached after the initial "1" is set, so that first setText does not
        // reach it.
        m.edtVoteCount.addTextChangedListener(DialogTextWatcher(this,3))

        val room = RoomStateManager.room.value
        // The subscription is made only when the config has a url; without one, no vote-end
        // message can close the dialog.
        ChatUtils.getSubscribeConfig(102, room?.id).apply {
            //订阅投票结束消息
            url?.let { url ->
                RoomSocketManager.subscriptionSafe<VoteEndMsgBean>(
                    url,
                    { dismissAllowingStateLoss() },
                    *voteSocketId.toIntArray()
                )
            }
        }
    }
}
