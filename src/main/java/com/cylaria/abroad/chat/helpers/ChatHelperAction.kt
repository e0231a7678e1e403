package com.cylaria.abroad.chat.helpers

import com.cylaria.abroad.chat.luckyMoney.LuckyPluginView
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.message.FriendsFragment

/**
 * A shrunk (kind, target) action that several screens build: a step or value supplier (Function0)
 * and, for request errors, a failure step (Function1). Cases worked out from the targets' own steps:
 * - 0 ChatInputController: its lazy global layout listener, a LayoutHeightListener (the outside
 *   area follows the chat area's height).
 * - 2 MomentInputActivity: the "uid" extra the page is opened with (MomentUtilsKt puts it).
 * - 3 MomentTopicMsgEditActivity: the confirm of the "save the changes?" dialog runs the page's
 *   submit button (its cancel finishes the page).
 * - 4 FriendsFragment.FriendListAdapter: the friend list request failed: the empty view shows.
 * - 7 LuckyPluginView: the next countdown step (updateCountdown).
 * Kind 6 (WalletJS.getUnitCode after the login check) shows no step: it does nothing.
 */
class ChatHelperAction(private val kind: Int, private val target: Any?) : () -> Any?, (Exception?) -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> LayoutHeightListener(target as ChatInputController)
        2 -> (target as MomentInputActivity).intent.getStringExtra("uid")
        3 -> (target as MomentTopicMsgEditActivity).binding.submit.performClick()
        4 -> (target as FriendsFragment.FriendListAdapter).showEmptyView()
        7 -> (target as LuckyPluginView).updateCountdown()
        else -> Unit
    }

    /** The request-error form (FriendsFragment's friend list): the same step as [invoke]. */
    override fun invoke(error: Exception?): Any? = invoke()
}
