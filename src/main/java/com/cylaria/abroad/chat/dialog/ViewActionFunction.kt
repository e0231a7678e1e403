/*
 * Dispatches one callback class by type to several unrelated screen reactions, casting target and
 * the argument to what each branch expects, so each instance needs a type that matches its
 * target's class. The branches save an emoji and close the bottom dialog, finish loading on the
 * online-user pages after an error, close an activity or a dialog, open the parent topic list, end
 * the discover list load after an error, update the mall indicator from a list, and store a
 * position on the video owner adapter.
 */
package com.cylaria.abroad.chat.dialog

import app.recording.RoomVideoOwnerAdapter
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.component.managers.CustomEmojiManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.horde.HordeMemberActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicNameSimilarDialog as TopicNameSimilarDialog
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment as DiscoverFragment
import com.cylaria.kis.main.viewmodel.MomentViewModel
import com.cylaria.kis.mine.mall.MallActivity
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.dialog.MiscUiLambda as ActivityClickLambda

class ViewActionFunction(val target: Any, val type: Int): Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(type) {
            0 -> {
                val d = target as ChatOperaBottomDialog
                // A message that is both a custom emoji and a picture triggers both actions, and
                // the dialog closes either way.
                d.customEmojiMessage?.let {
                    CustomEmojiManager.favorEmoji(it.oriId)
                }
                d.picMessage?.let {
                    CustomEmojiManager.uploadEmojiFromUrl(it.url)
                }
                d.dismissAllowingStateLoss()
            }
            1 -> {
                val d = target as RoomOnlineUserDialog
                val t = p1 as Exception
                // The loading state of each bound page is finished only when isViewAlive is true.
                // Pages whose binding is not yet set up are skipped. Exceptions are caught so one
                // failing page does not crash the callback.
                if (d.isViewAlive()) {
                    try {
                        // The try wraps the whole loop, so an exception thrown by one fragment
                        // skips every fragment after it.
                        d.fragments.forEach {
                            val f = it as RoomOnlineFragment
                            if (f.isBindingInitialized) {
                                f.onLoadComplete()
                                // Car tips show only for onlineType 1 laid out in 3 columns.
                                f.binding.carTips.setVisibleOrGone(f.onlineType == 1 && f.spanCount == 3)
                            }
                        }
                    } catch(e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                val a = target as HordeMemberActivity
                a.finish()
            }
            3 -> {
                val d = target as TopicNameSimilarDialog
                d.dismissWithResult(false)
            }
            4 -> {
                val f = target as MomentListChildFragment
                val bean = (f.viewModel as MomentViewModel).allListLiveData.value
                // The parent topic is looked up by the fragment's topic id in the cached list; a
                // missing list or id logs the id and skips navigation.
                val parentBean = bean?.topicList?.find { it.id == f.getTopicId() }
                if (parentBean == null) {
                    log.logInfo("无法找到:" + f.getTopicId() + ",这个父话题bean")
                    return
                }
                buildPostcard("/moment/topic/allList").withString("TOPIC_ID", parentBean.id).navigation()
            }
            5 -> {
                val f = target as DiscoverFragment
                val t = p1 as Exception
                f.binding.recyclerView.onDataLoaded(null, false)
            }
            6 -> {
                val a = target as MallActivity
                val l = p1 as ArrayList<*>?
                val show = !l.isNullOrEmpty()
                a.binding.indicatorShadow.setVisibleOrGone(show)
                // The arrow's click handler is reinstalled on every call.
                a.binding.indicatorArrowDown.setDelayedClickListener(600, ActivityClickLambda(a, 5))
            }
            else -> {
                val a = target as RoomVideoOwnerAdapter
                val position = p1 as Int
                // Every type above 6 lands here and expects an Int position.
                a.position = position
            }
        }
    }
}
