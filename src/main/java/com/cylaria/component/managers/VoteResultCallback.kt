/*
 * Serves as both an RxJava Consumer and an HTTP ResponseCallback, and what it does depends on the
 * target it was built with. accept passes the value to a function target, or sets it as a
 * ListDialog's list. onResult treats the target as a VoteRankDialog.VoteRankAdapter and handles
 * the reply to a vote. A target of the wrong kind for the call made throws a ClassCastException at
 * the cast.
 */
package com.cylaria.component.managers

import org.greenrobot.eventbus.EventBus
import com.cylaria.abroad.chat.dialog.GameEventPoster
import com.cylaria.abroad.chat.dialog.ListDialog
import com.cylaria.component.bean.VoteInfoResultBean as VoteAddResultBean
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ToastUtils
import events.VoteSuccessEvent
import app.adapter.ResponseCallback
import io.reactivex.functions.Consumer
import vote.VoteBlock
import vote.VoteRankDialog
import java.io.IOException

/**
 * 按 target 的类型处理列表结果或投票请求结果
 */
class VoteResultCallback(private val target: Any) : Consumer<Any?>, ResponseCallback {

    /**
     * Used when the target is a ListDialog (a null value throws at the !! call), or a function,
     * which gets the value (MainViewModel's moment time counts).
     */
    override fun accept(value: Any?) {
        // Function targets are checked first, and whatever they return is discarded.
        if (target is Function1<*, *>) {
            @Suppress("UNCHECKED_CAST")
            (target as (Any?) -> Any?).invoke(value)
            return
        }
        val dialog = target as ListDialog
        val list = value as List<*>?
        dialog.setList(list!!)
    }

    override fun onResult(success: Boolean, responseText: String?, exception: IOException?) {
        // The cast comes before the success check, so it applies to failed requests as well.
        val adapter = target as VoteRankDialog.VoteRankAdapter
        // A failed request does nothing: no toast and no event.
        if (success) {
            val voteResult = GsonHelper.JsonParser.fromJson(
                VoteAddResultBean::class.java,
                responseText
            ) as VoteAddResultBean
            
            // 显示结果描述
            ToastUtils.show(voteResult.description)
            
            // On success with data, for example myMaxVote 3, the label shows "3",
            // VoteBlock.voteLimit becomes 3 and the votes reload. VoteSuccessEvent is posted even
            // when data is null. A rejected vote only posts to GameEventPoster when
            // goldBalanceNotEnough is set.
            if (voteResult.resultState) {
                // 投票成功
                voteResult.data?.let { votingInfo ->
                    val remainVotes = votingInfo.myMaxVote
                    adapter.leftCount.text = remainVotes.toString()
                    VoteBlock.voteLimit = remainVotes
                    adapter.reloadVotes()
                }
                adapter.postEvent(VoteSuccessEvent())
            } else if (voteResult.goldBalanceNotEnough) {
                // 金币不足
                GameEventPoster.postEvent(0, true, true, 1, EventBus.getDefault())
            }
        }
    }
}
