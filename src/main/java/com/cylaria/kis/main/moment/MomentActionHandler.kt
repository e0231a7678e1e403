/*
 * One Function1 callback whose branch is chosen by kind, with target cast to a different host in
 * each branch. Kind 0 fills the moment detail gift dialog, kind 1 re-enables list paging, kind 2
 * prunes chat messages, and any other kind opens a horde profile. The type of value also depends
 * on kind: a list, ignored, a Boolean or a View. A kind paired with the wrong target fails with
 * ClassCastException.
 */
package com.cylaria.kis.main.moment

import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.MomentGiftBean
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.main.moment.dialog.MomentGiftDialog
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.kis.mine.profile.HordeSectionPresenter as ResultHolder
import com.cylaria.abroad.dongbysdk.utils.logD
import java.util.ArrayList

class MomentActionHandler(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                (target as MomentDetailActivity).run MomentDetailActivity@{
                    val giftBeans = ArrayList<MomentGiftBean>()
                    // value must be a non-null gift list, or the `!!` throws. Only gifts whose
                    // isSell() is true are kept, so five gifts with two on sale show two in the
                    // dialog.
                    giftBeans.addAll((value as ArrayList<MomentGiftBean>?)!!.filter {
                        it.isSell()
                    })
                    // This assumes moreDialog already holds a MomentGiftDialog; any other value
                    // fails the cast.
                    val momentGiftDialog: MomentGiftDialog = moreDialog.value as MomentGiftDialog
                    log.logD("设置礼物的数据(${giftBeans.size})，测试查看第一个礼物数据:${giftBeans.firstOrNull()}")
                    momentGiftDialog.run {
                        // Clearing before adding replaces the dialog's gifts, so a repeated
                        // callback never shows duplicates.
                        gifts.clear()
                        gifts.addAll(giftBeans)
                        refreshViews()
                    }
                }
            }
            1 -> {
                (target as MomentListChildFragment).canLoadMore = true
                // Turns auto refresh back on before the list is told that loading finished.
                // GUESS: the flag is canLoadMore, the fragment's one volatile flag nothing else sets.
                MyRefreshRecyclerView.onDataLoaded(target.binding.recyclerView, null, false, true, true, true, true, null, 63680)
            }
            2 -> {
                (target as UserChatActivity).run f2@{
                    // A false result leaves the chat list untouched.
                    val ok = value as Boolean
                    if (ok) {
                        // The removed flag limits the redraw to cases where at least one message
                        // was actually dropped.
                        var removed = false
                        chatListChunk.let { list ->
                            val it = list.dataList.iterator()
                            while (it.hasNext()) {
                                // Null entries are skipped; only messages with content type 4 and
                                // a momentId that prints as "-2" are removed.
                                val cm: ChatMessage? = it.next() as ChatMessage?
                                if (cm != null && cm.contentType == 4 && cm.contentObj.momentId.toString() == "-2") {
                                    removed = true
                                    it.remove()
                                }
                            }
                            if (removed) {
                                list.notifyDataChanged()
                            }
                        }
                    }
                }
            }
            else -> {
                (target as ResultHolder).run {
                    val view = value as View
                    // A missing hordeBean or hid becomes "", which takes the blank branch.
                    val nickName = hordeBean?.hid ?: ""
                    if (nickName.isBlank()) {
                        // With no hid to open, the square button's own click handler runs instead.
                        binding.tvHordeSquare.performClick()
                    } else {
                        RouteNavigator.openHordeProfile(view.context, nickName)
                    }
                }
            }
        }
        return Unit
    }
}
