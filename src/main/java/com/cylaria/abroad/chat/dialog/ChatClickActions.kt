/*
 * Routes a callback by a numeric type code: the constructor's type picks one branch of invoke.
 * Each branch casts target, and any argument it reads, to the fixed type that branch expects, so a
 * type code paired with the wrong target throws ClassCastException. Type codes 0 through 9 have
 * their own branches, and every other code falls to the last branch, which expects String target
 * and argument. The object holds no state beyond type and target, so one instance can be invoked
 * repeatedly.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding2.MainPageBinding
import app.gift3.setGone
import app.gift3.setVisible
import app.receiver.RoomKeepPresenter
import app.soundeffect.SoundEffectRoomStore
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.GiftDebugDialog
import com.cylaria.component.managers.UserTagManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.kis.main.gameCenter.GameCenterActivity
import com.cylaria.kis.main.gameCenter.GameCenterMode
import com.cylaria.kis.main.gameCenter.GameCenterMode.ViewMode
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentBlockFragment3
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.message.BanMicDialog
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.mine.SelectTagDialog
import com.cylaria.kis.mine.profile.ProfileTagsView
import com.cylaria.mask.block.MaskBlockDialog

/**
 * The argument is read only by the branches that need it; branches 1, 3, 6 and 8's target work
 * ignore nothing else but do not check it.
 */
class ChatClickActions(private val type: Int, private val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (type) {
            0 -> {
                // Case 0 needs a String argument and passes it straight to the dialog's password
                // update.
                with(target as RoomSettingDialog) {
                    updatePassword(any as String)
                }
            }
            1 -> {
                with(target as GiftDebugDialog) {
                    dismissAllowingStateLoss()
                }
            }
            // Case 2 needs an Int argument, which is passed to requestBlogForbid.
            2 -> {
                (target as MomentBlockFragment3).requestBlogForbid(any as Int)
            }
            3 -> {
                with(target as MomentItemListBean.MomentChildTopicBean) {
                    // Opens the topic detail route with this bean's id under the childTopicId key.
                    buildPostcard("/moment/topic/detail")
                        .withString("childTopicId", id)
                        .navigation()
                }
            }
            4 -> {
                (target as BroadcastFriendFragment).emptyStateHelper?.apply {
                    // Nothing runs when emptyStateHelper is null; when it is present, its
                    // emptyView must be non-null or the !! below throws.
                    val bool = any as Boolean
                    // The list's empty view (BroadcastListAdapter sets it when it is built).
                    val visible = emptyView!!
                    // A true argument always hides the view; a false one shows it only when the
                    // list is empty and loading has finished. Example: false with 0 items and
                    // loaded true shows it, while false with 0 items still loading hides it.
                    when {
                        bool -> visible.setGone()
                        items.size == 0 && loaded -> visible.setVisible()
                        else -> visible.setGone()
                    }
                }
            }
            5 -> {
                // Case 5 sets bubbleShowLiveData to true before dismissing; LiveData.setValue must
                // be called on the main thread.
                with(target as BanMicDialog) {
                    (viewModel as UserChatViewModel).bubbleShowLiveData.setValue(true)
                    dismissAllowingStateLoss()
                }
            }
            6 -> {
                with((target as ProfileTagsView)) {
                    // Flattens tag groups into one list: each group with tags adds its title and
                    // then its tags, and empty groups add nothing. Example: A[x,y], B[], C[z] give
                    // [A, x, y, C, z].
                    val dataList = ArrayList<Any>()
                    UserTagManager.buildTagInfo().tagTypes.forEach {
                        if (it.tags.isNotEmpty()) {
                            dataList.add(it.title)
                            dataList.addAll(it.tags)
                        }
                    }
                    // The selector gets a DialogResultHandler with code 6 and this view, along
                    // with the current tags and the flattened list.
                    SelectTagDialog().showWithTags(
                        DialogResultHandler(6, this), tags, dataList
                    )
                }
            }
            7 -> {
                (target as MaskBlockDialog).run {
                    val currentTab = any as View
                    // The pager moves to page 1 only when the tapped view is not already selected.
                    if (!currentTab.isSelected) {
                        binding.viewPager.currentItem = 1
                    }
                }
            }
            8 -> {
                with(target as GameCenterActivity) {
                    (any as GameCenterMode.ModeEvent).run {
                        // The activity's viewMode is set first, so the when below switches on the
                        // new mode.
                        viewMode = mode

                        with(binding as MainPageBinding) {
                            when (viewMode) {
                                // COMBINE shows the logo with the silver badge; GOLD and SILVER
                                // use INVISIBLE, which hides the logo but keeps its layout space.
                                ViewMode.COMBINE -> {
                                    titleText.text =
                                        ResourceUtils.getStringById(R.string.游戏中心_全部场)
                                    logoImage.run {
                                        visibility = View.VISIBLE
                                    }
                                    badgeImage.setImageResource(R.drawable.ic_silver)
                                }
                                ViewMode.GOLD -> {
                                    titleText.text = ResourceUtils.getStringById(R.string.游戏中心_金币场)
                                    logoImage.run {
                                        visibility = View.INVISIBLE
                                    }
                                    badgeImage.setImageResource(R.drawable.ic_gold)
                                }
                                ViewMode.SILVER -> {
                                    titleText.text =
                                        ResourceUtils.getStringById(R.string.游戏中心_银币场)
                                    logoImage.run {
                                        visibility = View.INVISIBLE
                                    }
                                    badgeImage.setImageResource(R.drawable.ic_silver)
                                }
                            }
                        }
                    }
                }
            }
            9 -> {
                with(target as RoomKeepPresenter) {
                    val keepValue = any as Int
                    // The Int argument is used only while keep is active; otherwise it is dropped.
                    if (isKeepActive()) {
                        // The keep view's video seek (its Int step, as ChatActionFunction 7 hands it the
                        // String commands; GUESS: the value is the room video's second).
                        roomKeepView.seekVideo(keepValue)
                    }
                }
            }
            else -> {
                // Every type code without its own branch lands here; both target and argument must
                // be Strings, and the store is given that uid with an empty list.
                val targetUid = target as String
                val effectId = any as String
                SoundEffectRoomStore.run {
                    updateRoomList(targetUid, emptyList())
                }
            }
        }
    }
}
