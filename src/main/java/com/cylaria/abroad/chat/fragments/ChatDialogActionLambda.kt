/*
 * Dispatches one of nine callbacks by type, casting the fixed target and the incoming value to the
 * types that branch expects. The branches post a video event, toggle a mute icon, trigger clicks,
 * store a preference, flag rooms with no id, send a block request, add or remove the featured tab
 * of the moment pager, and refresh a staff chat list. The last branch returns a Boolean; every
 * other branch returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.chat.helpers.ChatRoomHeader
import com.cylaria.abroad.dongbysdk.core.framework.compat.BaseCompatFragment
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.MultiActionLambda2
import com.cylaria.component.dialog.ProfileAlbumTipsDialog
import com.cylaria.component.dialog.UserCardDialog
import com.cylaria.component.utils.RequestUtils.createPostRequest as createMultiPartRequest
import com.cylaria.component.utils.setupPagerIndicatorV2
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentConfigBean
import com.cylaria.kis.main.moment.dialog.MomentBlockCallback as BlockUserCallback
import com.cylaria.kis.main.moment.dialog.ForbidResultTypeToken
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.fragment.MomentFragment as MomentPageFragment
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity
import com.orhanobut.hawk.Hawk
import events.RoomVideoEvent
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class ChatDialogActionLambda(
    private val type: Int,
    private val target: Any
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        return when (type) {
            0 -> {
                val fragment: BaseCompatFragment<*> = target as RoomVideoFragment
                // The incoming value must be an Int, and it is wrapped in a RoomVideoEvent posted
                // through the fragment.
                fragment.postEvent(RoomVideoEvent(it as Int))
                Unit
            }
            1 -> {
                val header = target as ChatRoomHeader
                val visible = it as Boolean
                header.binding.imgvMute.setVisibleOrGone(visible)
                Unit
            }
            2 -> {
                val dialog = target as ProfileAlbumTipsDialog
                dialog.binding.icon.performClick()
                Unit
            }
            3 -> {
                val dialog = target as UserCardDialog
                val checked = it as Boolean
                // The flag is stored whatever the checkbox says. Only a checked value goes on to
                // open the credit dialog.
                Hawk.put("SHOW_CREDIT_SOURCE", true)
                if (checked) {
                    dialog.binding.creditView.showCreditDialog()
                }
                Unit
            }
            4 -> {
                val liveData = target as MutableLiveData<Int>
                val room = it as Room
                val id = room.id
                // TextUtils.isEmpty treats both null and "" as empty, so only a room without an id
                // sets the value to 1. A room with an id leaves the live data unchanged.
                if (TextUtils.isEmpty(id)) {
                    liveData.value = 1
                }
                Unit
            }
            5 -> {
                val dialog = target as MomentMoreFunDialog
                val selection = dialog.selectedItem
                // With nothing selected, the branch logs and returns before any request is built,
                // so no network call is made.
                if (selection == null) {
                    log.debug("当前选中的屏蔽内容为空，无法进行屏蔽")
                    return Unit
                }
                // Builds a POST to the blog forbid path with a MultiActionLambda2 of type 4 bound
                // to the dialog. It then executes the request with BlockUserCallback, which gets
                // the type from ForbidResultTypeToken.
                val request = createMultiPartRequest(MultiActionLambda2(4, dialog), "/app/blog/edit_blog_forbid.php").apply {
                    context = dialog.context
                }
                val resultType = ForbidResultTypeToken().type
                request.execute(BlockUserCallback(resultType, request, dialog))
                Unit
            }
            6 -> {
                val fragment = target as MomentPageFragment
                val config = it as MomentConfigBean
                val open = config.isFeaturedSwitch()
                val pages = fragment.tabs
                val binding = fragment.binding
                if (open) {
                    // The featured tab is inserted at index 1 only while there are fewer than 3
                    // pages, so repeated enabled configs do not add it twice. Null tabs count as
                    // size 0, and add is then skipped by the safe call.
                    if ((pages?.size ?: 0) < 3) {
                        pages?.add(1, fragment.featuredTab!!)
                        // After the list changes, the adapter is notified, the indicator is
                        // rebound to the pager, and both are moved back to currentIndex so that
                        // they agree.
                        binding.pager.adapter?.notifyDataSetChanged()
                        binding.indicator.setupPagerIndicatorV2(binding.pager)
                        binding.pager.setCurrentItem(fragment.currentIndex)
                        binding.indicator.onPageSelected(fragment.currentIndex)
                    }
                } else {
                    // The tab is removed only when more than 2 pages exist. The loop drops the
                    // first tab whose title equals the localized featured string and stops there.
                    if ((pages?.size ?: 0) > 2) {
                        pages?.let { list ->
                            val iterator = list.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                if (item.first == ResourceUtils.getStringById(R.string.精选)) {
                                    iterator.remove()
                                    log.debug("精选数据移除成功")
                                    break
                                }
                            }
                        }
                        // Shifts the index to make up for the removed tab at index 1. For example,
                        // with index 2 selected, the same page is now at index 1. With index 1
                        // (featured itself) selected, the view falls back to 0. Index 0 stays 0.
                        if (fragment.currentIndex >= 1) {
                            fragment.currentIndex -= 1
                        }
                        binding.pager.adapter?.notifyDataSetChanged()
                        binding.indicator.setupPagerIndicatorV2(binding.pager)
                        binding.pager.setCurrentItem(fragment.currentIndex)
                        binding.indicator.onPageSelected(fragment.currentIndex)
                    }
                }
                Unit
            }
            7 -> {
                val activity = target as StaffChatActivity
                val list = it as View
                // Hides the given view, then starts an automatic refresh of the chat list if its
                // refresh layout exists.
                list.setGone()
                activity.chatListChunk.refreshLayout?.autoRefresh()
                Unit
            }
            else -> {
                // Returns whether the profile's uid equals the activity's uid. A null profile
                // compares null with activity.uid.
                val activity = target as GiftVisibleSettingActivity
                val profile = it as AnchorProfileActivityV2?
                profile?.uid == activity.uid
            }
        }
    }
}
