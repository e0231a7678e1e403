/*
 * Runs one of fourteen callbacks for room, profile, moment, friend, mall and mask-room screens,
 * picked by switchInt with target cast to the type that branch needs. Kinds 0 and 5 accept two
 * target types and choose by runtime type. Kind 8 restores the gift panel tabs that
 * ChatDialogActions kind 5 hides for a search. Kind 12 compares the chosen sex limit with the
 * dialog's current one and sends at most one edit request while pendingSave is set. The last
 * branch fills moment image options from the shared size limits.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
// Kind 0's other target (nothing builds it with one): a room info page of another version, read only
// for its context, and its rules dialog, which stands here as the component rules dialog (GUESS).
import androidx.fragment.app.Fragment
import com.cylaria.component.dialog.RuleDialog as RoomRulesDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestErrorCallback
import com.cylaria.kis.horde.HordeProfileActivity
import com.cylaria.kis.main.SearchRoomFragment
// The moment feed's "all" page (its parent-topic popup and MainViewModel's all-list data).
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent as MomentAllFragment
import com.cylaria.kis.message.FriendsFragment
import com.cylaria.component.widget.GiftPanelController as GiftPagerHost
import com.cylaria.component.dialog.InformationDialog as MineConfirmDialog // GUESS: the confirm dialog of this version (kind 9 closes it)
import com.cylaria.kis.mine.mall.MallViewModel
import com.cylaria.kis.mine.profile.BanMicDialog
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.dialogs.EditRoomCallback
import com.cylaria.mask.dialogs.ResultBeanTypeToken as EditRoomTypeToken
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import app.gift3.HttpRequest
import common.MomentImageOptions
import com.cylaria.abroad.dongbysdk.utils.debug
import app.gift3.setGone
import com.cylaria.abroad.dongbysdk.utils.setVisible
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import events.FriendsUpdateEvent
import event.ChatCollapseEvent
import app.moment2.maxImageSize
import app.moment2.minImageSize
import app.net.RequestParams
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * As with ChatDialogActions, a wrong target type for the branch throws a ClassCastException only
 * at invoke time.
 */
class ChatDialogCallbacks(
    @JvmField val switchInt: Int,
    @JvmField val target: Any?
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (switchInt) {
            // Any target that is not a RoomSettingDialog must be a Fragment; its context is passed
            // when the rules dialog is shown.
            0 -> when (target) {
                // RoomSettingDialog's blacklist chip: the room's blocked list (ChatRoomSettingDialog opens its blacklist the same way)
                is RoomSettingDialog -> BlockedListDialog().showDialog()
                else -> {
                val fragment = target as Fragment
                RoomRulesDialog().show(fragment.context)
                }
            }
            1 -> {
                val fragment = target as AudioChatRoomFragment
                val seatIndex = p1 as Int
                // The seat change is handled only outside PK, game, cross PK, team battle and
                // video modes. In any of those modes the layout and the chat area are left as they
                // are.
                if (!AppState.isInPkMode() && !AppState.isInGameMode()
                    && !AppState.isInCrossPk() && !AppState.isInTeamBattle()
                    && !AppState.isInVideoMode()
                ) {
                    fragment.applyTopMarginForMode(seatIndex)
                    log.debug(
                        "\u623f\u95f4\u9ea6\u4f4d\u53d8\u52a8\uff0c\u804a\u5929\u533a\u57df\u7edf\u4e00\u66f4\u6539\u4e3a\u6536\u8d77\u72b6\u6001"
                    )
                    // The expand control is deselected, and then ChatCollapseEvent(false) is sent,
                    // so the chat area is collapsed after every handled seat change.
                    fragment.binding.chatAreaExpand.isSelected = false
                    fragment.sendEvent(ChatCollapseEvent(false))
                }
            }
            2 -> {
                (target as com.cylaria.component.dialog.TipsDialog).onConfirmClick()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Pair<Array<Double>, Boolean>) -> Unit
                @Suppress("UNCHECKED_CAST")
                val position = p1 as Array<Double>
                // The position array is forwarded unchanged, paired with true.
                callback(Pair(position, true))
            }
            4 -> {
                val activity = target as HordeProfileActivity
                // The sign-in reminder is hidden before the sign-in dialog opens.
                activity.activityBinding.signRemind.setVisibleOrGone(false)
                activity.showSignInDialog()
            }
            5 -> when (target) {
                // FriendsFragment's friend page answer (json): the list step PartyRoomAdapterHost's case 5 runs for the same adapter
                is FriendsFragment.FriendListAdapter -> PartyRoomAdapterHost(5, target).invoke(p1)
                else -> {
                (target as SearchRoomFragment.RoomListAdapter).onLoadError(p1 as IOException, true)
                }
            }
            6 -> {
                val fragment = target as MomentAllFragment
                // Nothing happens unless the parent topic popup exists.
                val dialog = fragment.parentTopicSelectDialog
                if (dialog != null) {
                    // value!! throws if allListLiveData has no value yet; the next line reads the
                    // same value for the selected topic.
                    val list = fragment.viewModel.allListLiveData.value!!.topicList
                    val bean = fragment.viewModel.allListLiveData.value
                    val selectedTopic = bean?.currentSelectParentTopic
                    // The dialog's topics are cleared and refilled in place (update), with the
                    // selected one.
                    dialog.update(list, selectedTopic)
                    // update refreshes the dialog's data. The flow layout views are rebuilt from
                    // the same list only when both the layout and its dragItemManager are present.
                    val flowLayout = dialog.topicList
                    if (flowLayout != null) {
                        val dragItemManager = flowLayout.dragItemManager
                        if (dragItemManager != null) {
                            // Views are rebuilt only when both the layout and its item manager
                            // exist.
                            flowLayout.removeAllViews()
                            dragItemManager.addItems(list)
                        }
                    }
                }
            }
            7 -> {
                val fragment = target as FriendsFragment
                val event = p1 as FriendsUpdateEvent
                // If friendsChunk is null, the event is dropped.
                fragment.friendsChunk?.onFriendsUpdate(event)
            }
            8 -> {
                val host = target as GiftPagerHost
                val binding = host.binding
                // Undoes the search view: the search container is removed from the layout, and the
                // tabs, pager, bag tab and line come back before the current tab is refreshed.
                binding.clSearch.setGone()
                binding.tab.setVisible()
                binding.vp.setVisible()
                binding.bagTab.setVisible()
                binding.tabLine.setVisible()
                host.refreshPanel(host.currentTab)
            }
            9 -> {
                (target as MineConfirmDialog).dismissAllowingStateLoss()
            }
            10 -> {
                val viewModel = target as MallViewModel
                val bean = MallResultBean()
                // Observers of mallResult receive a new bean whose resultCode is -1.
                bean.resultCode = -1
                viewModel.mallResult.setValue(bean)
            }
            11 -> {
                val dialog = target as BanMicDialog
                // Only p1 == true dismisses; false leaves the dialog open.
                if (p1 as Boolean) {
                    dialog.dismissAllowingStateLoss()
                }
            }
            12 -> {
                val dialog = target as MaskRoomInfoEditDialog
                // The sex limit is read from the option buttons, with two taking precedence over
                // one. For example, if sexLimitTwo is selected the value is 2, if only sexLimitOne
                // is selected it is 1, and if neither is selected it is 0.
                val sexLimit = if (dialog.binding.sexLimitTwo.isSelected) {
                    2
                } else if (dialog.binding.sexLimitOne.isSelected) {
                    1
                } else {
                    0
                }
                // An unchanged limit sends no request and only calls animateSexPanel(false).
                if (sexLimit == dialog.sexType) {
                    dialog.animateSexPanel(false)
                } else if (!dialog.pendingSave) {
                    dialog.pendingSave = true
                    val params = RequestParams()
                    params.requestType = 0
                    val request = HttpRequest("/app/mask/edit_room.php", params)
                    params.add(MaskRoomManager.roomId, "rid")
                    params.add("sex_limit", "action")
                    params.add(sexLimit, "sex_limit")
                    // prepare runs after all three parameters are added and before the request is
                    // enqueued.
                    params.prepare()
                    val type = EditRoomTypeToken().type
                    request.enqueue(EditRoomCallback(type, request, dialog))
                    // RequestErrorCallback kind 6 is attached as the finish handler with the
                    // dialog as its target.
                    request.onFinish = RequestErrorCallback(6, dialog)
                }
            }
            else -> {
                // This branch takes every switchInt outside 0 to 12. The Boolean holder decides
                // whether the caller's size is kept.
                val keepSize = target as Ref.BooleanRef
                val options = p1 as MomentImageOptions
                options.isMomentImage = true
                options.maxSize = maxImageSize
                options.minSize = minImageSize
                options.setImageType(MomentImageOptions.ImageType.NEW_MOMENT_TYPE)
                options.needOpenCompressor = true
                // When keepSize is false, size is overwritten with Int.MIN_VALUE; when it is true,
                // the existing size stays.
                if (!keepSize.element) {
                    options.size = Int.MIN_VALUE
                }
            }
        }
    }
}
