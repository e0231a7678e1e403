/*
 * Runs one of eleven callbacks, chosen by caseId. Each branch casts target to the screen, view
 * model or presenter it works on, and casts param to the value that callback receives, so pairing
 * a caseId with the wrong target or param type throws ClassCastException. The branches cover
 * voice-quality icons, moment visibility, fan list refresh, service-chat request parameters,
 * avatar dialog dismissal, diamond balance, captcha launch, the host-seat prompt, the game mission
 * list, the room-keep avatar and the music dialog action. Every branch returns Unit except case 1,
 * which returns whether the visibility choice was accepted. The class holds no state besides
 * caseId and target.
 */
package com.cylaria.component.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.cylaria.abroad.chat.helpers.ChatInitProvider
import com.cylaria.abroad.chat.helpers.PlaylistAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.GameMissionBean
import com.cylaria.component.bean.GameMissionDataBean
import com.cylaria.component.managers.MediaFileUtils
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebGameUserTypeAction
import com.cylaria.kis.main.gameCenter.GameCenterMissionDialog
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.party.PartyActionLambda
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel
import com.cylaria.kis.mine.AvatarSelectDialog
import com.cylaria.kis.mine.recharge.DiamondsFragment
import com.cylaria.kis.register.PhoneCodeNoticeDialog
import com.cylaria.mask.beans.MaskRoomSeat
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import com.cylaria.mask.connect.MaskRoomManager
import com.cylaria.mask.managers.MaskMcRoomStore
import com.cylaria.mask.managers.MaskUserHolder
import app.databinding3.ImageTextListBinding
import app.mask.keep.RoomKeepPresenter
import app.databinding2.DiamondExchangeBinding as FragmentDiamondsBinding
import app.databinding2.RoomItemBinding
import com.cylaria.music.MusicDialog
import app.net.RequestParams
import com.cylaria.kis.R as KisR
import com.cylaria.mask.R as MaskR

// Several callbacks in one class; caseId selects which one runs against target.
class SwitchActionLambda(val caseId: Int, val target: Any) : Function1<Any?, Any>
{
    override fun invoke(param: Any?): Any
    {
        return when (this.caseId)
        {
            0 -> {
                val dialog = this.target as CommQualityStateDialog
                val pair = param as Pair<*, *>
                val i = (pair.first as Number).toInt()
                val i2 = (pair.second as Number).toInt()
                // Returns early when both levels equal the values already stored on the dialog, so
                // repeated reports of the same pair skip the recoloring and string lookup.
                if (dialog.signalLevel == i && dialog.networkLevel == i2) {
                    return Unit
                }
                dialog.signalLevel = i
                dialog.networkLevel = i2
                // Each level maps to a tint: 4 gives #ffa200, 5 gives #ff6161, 6 gives #b8b8b8,
                // and any other value, 0 to 3 included, gives #01d515; the same mapping is
                // repeated for i2 below.
                val parseColor = Color.parseColor(if (i == 4) {
                    "#ffa200"
                } else if (i != 5) {
                    if (i != 6) "#01d515" else "#b8b8b8"
                } else {
                    "#ff6161"
                })
                val parseColor2 = Color.parseColor(if (i2 == 4) {
                    "#ffa200"
                } else if (i2 != 5) {
                    if (i2 != 6) "#01d515" else "#b8b8b8"
                } else {
                    "#ff6161"
                })
                // A sum of at most 1 is checked first, then 6 outranks 5 and 5 outranks 4 on
                // either level; for example (4, 6) sums to 10, fails the first test and picks
                // 语音连接无效 because i2 is 6, while (3, 2) falls through to 语音质量良好.
                val stringById = if (i + i2 <= 1) {
                    ResourceUtils.getStringById(R.string.语音质量良好)
                } else if (i == 6 || i2 == 6) {
                    ResourceUtils.getStringById(R.string.语音连接无效)
                } else if (i == 5 || i2 == 5) {
                    ResourceUtils.getStringById(R.string.语音质量极差)
                } else if (i == 4 || i2 == 4) {
                    ResourceUtils.getStringById(R.string.语音质量不顺畅)
                } else {
                    ResourceUtils.getStringById(R.string.语音质量良好)
                }
                (dialog.getBinding() as ImageTextListBinding).imageThree.setImageTintList(ColorStateList.valueOf(parseColor))
                (dialog.getBinding() as ImageTextListBinding).imageTwo.setImageTintList(ColorStateList.valueOf(parseColor2))
                (dialog.getBinding() as ImageTextListBinding).textTwo.text = stringById
                Unit
            }
            1 -> {
                val activity = this.target as PublishMomentActivity
                val stringBean = param as LinearVerticalMenuDialog.StringBean
                // When the chosen id equals MomentItemBean.getVisibleMine() while the draft holds
                // any mention spans, the 艾特好友帖子不能设为仅自己可见 string goes to t0_2.b and false reports
                // that the choice was refused.
                if (stringBean.id == MomentItemBean.getVisibleMine() && activity.getMentionSpans().size != 0) {
                    androidx.fragment.app.t0_2.b(ResourceUtils.getStringById(KisR.string.艾特好友帖子不能设为仅自己可见))
                    false
                } else {
                    val liveDataMap = activity.viewModel.liveDatas
                    val obj = liveDataMap["MOMENT_VISILBLE"]
                    // The map entry is used only if it is already a ControllableLiveData;
                    // otherwise t1_2.b supplies one under the same key, which is first given a
                    // newly instantiated StringBean, and any exception from newInstance is
                    // ignored.
                    var liveData = obj as? androidx.lifecycle.ControllableLiveData<LinearVerticalMenuDialog.StringBean>
                    if (liveData == null) {
                        liveData = com.google.android.gms.internal.play_billing.t1_2.b("MOMENT_VISILBLE", liveDataMap)
                        try {
                            liveData.l(LinearVerticalMenuDialog.StringBean::class.java.newInstance())
                        } catch (exception: Exception) {
                        }
                    }
                    // The selected bean is set after any first-time initialization, so it replaces
                    // that placeholder; the keyboard panel is reset if present, and true reports
                    // acceptance.
                    liveData.l(stringBean)
                    activity.keyboardPanel?.resetState()
                    true
                }
            }
            2 -> {
                val newFansAdapter = this.target as NewFansActivity.NewFansAdapter
                val arrayList = param as ArrayList<*>
                // Refreshes only when the incoming list and the adapter's own dataList are both
                // non-empty; if either is empty, the list is left as it is.
                if (!arrayList.isEmpty() && !newFansAdapter.dataList.isEmpty()) {
                    newFansAdapter.refreshList()
                }
                Unit
            }
            3 -> {
                val serviceChatViewModel = this.target as ServiceChatViewModel
                val requestParams = param as RequestParams
                // Writes fixed zeros for msg_id and is_polling and endReachedState for
                // next_period; question_type gets 0 once hasLoaded is true and retryCount before
                // that.
                requestParams.put(0, "msg_id")
                requestParams.put(0, "is_polling")
                requestParams.put(serviceChatViewModel.endReachedState, "next_period")
                requestParams.put(if (serviceChatViewModel.hasLoaded) 0 else serviceChatViewModel.retryCount, "question_type")
                Unit
            }
            // dismissAllowingStateLoss closes the dialog even after the host has saved its state,
            // where a plain dismiss would throw.
            4 -> {
                (this.target as AvatarSelectDialog).dismissAllowingStateLoss()
                Unit
            }
            5 -> {
                val diamondsFragment = this.target as DiamondsFragment
                param as Int
                // The balance comes from UserManager, not from param; it is stored on the fragment
                // first, then the balance text animates to that value.
                diamondsFragment.amount = UserManager.getDiamonds()
                (diamondsFragment.getBinding() as FragmentDiamondsBinding).tvDiamondsBalance.setAnimText(diamondsFragment.amount)
                Unit
            }
            6 -> {
                val phoneCodeNoticeDialog = this.target as PhoneCodeNoticeDialog
                val it: View = param as View
                // The captcha dialog confirms through PartyActionLambda(1) bound to the notice
                // dialog, and it is shown with the clicked view's context.
                val captchaDialog = CaptchaDialog()
                val context = it.context
                captchaDialog.onConfirm = PartyActionLambda(1, phoneCodeNoticeDialog)
                captchaDialog.showWhenAlive(context)
                Unit
            }
            7 -> {
                val maskRoomSeatAreaBlock = this.target as MaskRoomSeatAreaBlock
                // A null seat, a false MaskMcRoomStore.notifyEnabled, another user's uid or any
                // seatNo other than 1 skips the prompt, and the branch returns Unit.
                val seat = param as MaskRoomSeat?

                // curentSeat不为null且该麦位是主持麦位且本地用户已经上麦了,则本地用户就是主持
                if (MaskMcRoomStore.notifyEnabled && seat != null
                    && (seat.uid == UserManager.getUid() && seat.seatNo == 1)) {
                    // The auto up-mic request (ChatEventCallback.onSeatsLoaded) suppresses exactly
                    // one prompt and is cleared here.
                    if (maskRoomSeatAreaBlock.upMicRequested) {
                        maskRoomSeatAreaBlock.upMicRequested = false
                        return Unit
                    }

                    // The prompt hides its second text and receives the confirm and cancel
                    // callbacks, a ChatInitProvider(4) callback, then the 温馨提示 title and the
                    // host-permission message string.
                    val dialog = InformationDialog()
                    dialog.secondTextVisibility = View.GONE
                    dialog.setCallbacks(
                        WebGameUserTypeAction(1), // the tip's confirm only closes it, as its cancel
                        WebGameUserTypeAction(1),
                        ChatInitProvider(4),
                        ResourceUtils.getStringById(MaskR.string.温馨提示),
                        ResourceUtils.getStringById(MaskR.string.蒙面派对_成为主持人后房间权限提示),
                    )
                }
                Unit
            }
            8 -> {
                val gameCenterMissionDialog = this.target as GameCenterMissionDialog
                val gameMissionDataBean = param as GameMissionDataBean
                // The list is rebuilt only while badgeImage is visible, and hiding it first means
                // later calls do nothing until it is shown again; a null adapter also skips the
                // rebuild.
                if ((gameCenterMissionDialog.getBinding() as RoomItemBinding).badgeImage.visibility == View.VISIBLE) {
                    (gameCenterMissionDialog.getBinding() as RoomItemBinding).badgeImage.visibility = View.GONE
                    gameCenterMissionDialog.adapter?.run {
                        dataList.clear()
                        val gameMissionBean = GameMissionBean()
                        gameMissionBean.title = ResourceUtils.getStringById(KisR.string.游戏任务_每日奖励)
                        gameMissionBean.resId = KisR.drawable.ic_game_center_mission_title_box
                        gameMissionBean.itemType = 0
                        gameMissionBean.paddingBottom = ScreenUtils.dpToPx(8f)
                        dataList.add(gameMissionBean)
                        // Sign entries are numbered from 1; with current = 3 and checked = 0,
                        // entries 1 and 2 get status 2, entry 3 gets 1 and entries 4 onward get 0,
                        // while checked = 1 gives entry 3 status 2 as well.
                        gameMissionDataBean.sign?.forEachIndexed { index, gameSignBean ->
                            val gameSignBean1 = GameMissionBean()
                            gameSignBean1.index = index + 1
                            gameSignBean1.title = gameSignBean.title
                            gameSignBean1.itemType = 1
                            gameSignBean1.status = if (gameSignBean1.index < gameMissionDataBean.current) 2
                                                   else if (gameSignBean1.index > gameMissionDataBean.current) 0
                                                   else if (gameMissionDataBean.checked != 1) 1
                                                   else 2
                            // The entry numbered 7 switches to itemType 16 and its own drawable,
                            // so the search below, which requires itemType 1, never selects it.
                            gameSignBean1.resId = if (gameSignBean1.index == 7) {
                                gameSignBean1.itemType = 16
                                KisR.drawable.ic_game_mission_box_7
                            } else KisR.drawable.ic_game_mission_box_under_7
                            dataList.add(gameSignBean1)
                        }
                        val gameMissionBean1 = GameMissionBean()
                        gameMissionBean1.title = ResourceUtils.getStringById(KisR.string.游戏任务_每日任务)
                        gameMissionBean1.resId = KisR.drawable.ic_game_center_mission_title_mission
                        gameMissionBean1.itemType = 0
                        gameMissionBean1.paddingBottom = ScreenUtils.dpToPx(8f)
                        gameMissionBean1.paddingTop = ScreenUtils.dpToPx(9f)
                        dataList.add(gameMissionBean1)
                        // Mission entries copy title, progress, maxProgress, status, img and
                        // taskId unchanged, and all of them use itemType 17.
                        gameMissionDataBean.mission?.forEach { gameMissionBean2 ->
                            val gameMissionBean4 = GameMissionBean()
                            gameMissionBean4.resId = KisR.drawable.ic_game_mission_task_box
                            gameMissionBean4.itemType = 17
                            gameMissionBean4.title = gameMissionBean2.title
                            gameMissionBean4.progress = gameMissionBean2.progress
                            gameMissionBean4.maxProgress = gameMissionBean2.maxProgress
                            gameMissionBean4.status = gameMissionBean2.status
                            gameMissionBean4.img = gameMissionBean2.img
                            gameMissionBean4.taskId = gameMissionBean2.taskId
                            dataList.add(gameMissionBean4)
                        }
                        // refreshList runs once, after both headers and all entries have been
                        // added to dataList.
                        refreshList()
                    }

                    // When isRewardShowing is set and checked is 0, the flag is cleared, and
                    // onSignClick receives the first entry with status 1 and itemType 1, if there
                    // is one.
                    if (gameCenterMissionDialog.isRewardShowing) {
                        if (gameMissionDataBean.checked == 0) {
                            gameCenterMissionDialog.isRewardShowing = false
                            gameCenterMissionDialog.adapter?.run {
                                dataList.firstOrNull {
                                    val item = it as GameMissionBean?
                                    item != null && item.status == 1 && item.itemType == 1
                                }?.also {
                                    gameCenterMissionDialog.onSignClick(it as GameMissionBean)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            9 -> {
                val roomKeepPresenter = this.target as RoomKeepPresenter
                // The avatar loads only when param is true and MaskRoomManager reports a
                // connection; its file path comes from the current mask user's avatarId.
                if (param as Boolean) {
                    if (MaskRoomManager.isConnected()) {
                        val avatar = MediaFileUtils.getMaskAvatarFile(MaskUserHolder.getCurrentUser().avatarId).path
                        roomKeepPresenter.keepView.loadAvatar(avatar)
                    }
                }
                Unit
            }
            else -> {
                // Any caseId outside 0 to 9, negatives included, lands here and expects a
                // MusicDialog; its action becomes a PlaylistAction(1) bound to that dialog.
                val adapter = this.target as MusicDialog
                adapter.action = PlaylistAction(adapter, 1)
                Unit
            }
        }
    }
}
