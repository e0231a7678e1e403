/*
 * Another type-coded callback: type selects a branch and target is cast to the dialog or activity
 * that branch expects. Case 0 copies the chat message's sender into an MFriend and opens either a
 * purchase guide or a bubble-skin information dialog, then dismisses itself. Cases 1 and 2 close
 * their targets. Any other code marks a topic follow list as loaded and stops its loading
 * indicator.
 */
package com.cylaria.abroad.chat.dialog

import app.resource.BubbleSkinManager
import com.cylaria.component.bean.MFriend
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.dialog.PropPurchaseGuideDialog
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity

class DialogClickActions(val type: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                with(target as ChatOperaBottomDialog) {
                    // With no message or no sender, no dialog opens, but the dismissal below still
                    // runs.
                    chatMessage?.run {
                        sender?.let {
                            val friend = MFriend().apply {
                                id = it.id
                                sid = it.sid
                                avatar = it.avatar
                                name = it.name
                                sex = it.sex
                                wealthLevel = it.wealthLevel
                            }
                            // A chatDecorId of 0 opens the purchase guide; any other id is looked
                            // up, and an id with no matching skin opens nothing.
                            when (it.chatDecorId) {
                                0 -> {
                                    PropPurchaseGuideDialog().show(context, friend, 2, true)
                                }
                                else -> {
                                    BubbleSkinManager.findBubbleSkin(it.chatDecorId)?.run {
                                        HeaderDecorateInformationDialog().updateFromBubbleSkin(friend, this, true)
                                    }
                                }
                            }
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
            1 -> {
                with(target as HordeMemberActivity) {
                    finish()
                }
            }
            2 -> {
                with(target as TopicNameSimilarDialog) {
                    dismissWithResult(true)
                }
            }
            else -> {
                // The argument must be an Exception, or this cast throws before the list is
                // updated.
                val e = p1 as Exception
                with(target as MomentTopicFollowListActivity) {
                    // dataLoaded is set before the list's loading indicator is stopped.
                    dataLoaded = true
                    binding.run {
                        listView.finishLoading()
                    }
                }
            }
        }
    }
}
