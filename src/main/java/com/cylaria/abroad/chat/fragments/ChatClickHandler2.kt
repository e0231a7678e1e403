package com.cylaria.abroad.chat.fragments

import android.text.TextUtils
import android.view.View
import com.cylaria.abroad.chat.dialog.DialogClickHandler
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.AudioBioPlayer
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.widget.credit.CreditView
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import app.databinding.ListHeaderBinding
import app.databinding2.LiveGiftBindingBase2

/**
 * The type picks both the action and the class that target must have. A type paired with the wrong
 * target fails with ClassCastException.
 */
public class ChatClickHandler2(val type: Int, val target: Any?) : Function1<Any?, Any> {
    public override fun invoke(p1: Any?): Any {
        when (this.type) {
            0 -> {
                val fragment = target as NormalSeatFragment
                val count = p1 as Int?
                val room = fragment.room
                // With no room the mode is -1, so RoomMode.supportsSeatCount alone decides whether
                // anything happens.
                val mode = room?.roomMode ?: -1
                if (RoomMode.supportsSeatCount(mode)) {
                    val seatList = fragment.seatList
                    if (seatList != null) {
                        // count is forced non-null here. A null count throws on this line when a
                        // seat list exists, or at the applySeatCount call when it does not.
                        val seatCount = count!!
                        seatList.seatCount = seatCount
                        // known seat counts use their own column count, any other count shows the partner seat
                        when (seatCount) {
                            5, 10, 15, 20 -> {
                                seatList.spanCount = 5
                                seatList.setupStandardSeats()
                            }
                            13 -> {
                                seatList.spanCount = 15
                                seatList.setupStandardSeats()
                            }
                            30 -> {
                                seatList.spanCount = 6
                                seatList.setupStandardSeats()
                            }
                            else -> {
                                seatList.spanCount = 4
                                val binding = seatList.binding
                                val partnerAvatar = binding.partnerAvatar
                                // The first commit shows binding.partnerLayout and sets partnerClickArea's tap (SeatClickHandler(0, seatList)) and partnerAvatar's (DialogClickHandler(seatList, 1)); partnerLayout, partnerClickArea and SeatClickHandler stand nowhere and DialogClickHandler takes (kind, target), so nothing in the tree shows the partner seat's taps.
                                // The avatar loads with an empty URL and a zero placeholder. Only
                                // the click listeners above it give the partner seat its
                                // behaviour.
                                val avatarRequest = ImageLoader.load(partnerAvatar, seatList.getLoaderContext(), "")
                                avatarRequest.placeholder = 0
                                avatarRequest.start()
                                val levelSeat = binding.partnerRoomLevelSeat
                                val levelRequest = ImageLoader.load(
                                    levelSeat,
                                    seatList.getLoaderContext(),
                                    LevelResources.getSeatFrameUrl("", AppState.currentLevel, false)
                                )
                                levelRequest.placeholder = LevelResources.getSeatFramePlaceholder("", false)
                                levelRequest.start()
                                // The first commit sets binding.partnerLevelIcon's seat icon (LevelResources.getSeatIconRes()); the seat head binding has no partnerLevelIcon.
                                seatList.setSeatBackground(binding.imgvSeatBg, true, seatList.seatBgStyle)
                                seatList.setSeatBackground(binding.imgvCpSeatBg, false, seatList.seatBgStyle)
                                // The echo view is attached at 30dp with a 1.28 scale and 13 as
                                // its last argument.
                                EchoManagerView.attach(binding.partnerEcho, ScreenUtils.dp2px(30), 1.28f, 13)
                                seatList.partnerHelper?.update()
                                seatList.refreshList()
                            }
                        }
                        // This runs for every seat count, after the layout branch, so the new
                        // spanCount is already set.
                        seatList.refreshSeats()
                    }
                    // This is applied even when the seat list is null, as long as the mode
                    // supports seat counts.
                    fragment.applySeatCount(count!!)
                    fragment.binding.seatList.post(SeatGuideRunnable2(fragment, 0))
                }
            }
            1 -> {
                (target as MomentInputActivity).finish()
            }
            2 -> {
                val item = target as MomentNewMsgItem
                // GUESS: the nickname tap of a moment-message row (MomentNewMsgBinder) opens the sender's card, as the
                // other rows' name taps do (the item has no jump link here, and LinkRouter stands nowhere).
                val uid = item.uid
                // A null or empty uid opens nothing.
                if (!TextUtils.isEmpty(uid)) {
                    UserCardManager.fetchUserCardInRoom("", uid, false)
                }
            }
            3 -> {
                // The profile header's visitor label passes its tap to the visitor count (AnchorProfileDataCallback
                // builds kind 3 on tvVisitorDes), as ChatDialogAction2 kind 3 passes the fans label's to tvFans.
                (target as LiveGiftBindingBase2).tvVisitor.performClick()
            }
            4 -> {
                val dialog = target as BioSelectDialog
                val view = p1 as View
                // The player is created on first use and then reused for later taps in the same
                // dialog.
                if (dialog.bioPlayer == null) {
                    val context = view.context
                    dialog.bioPlayer = AudioBioPlayer(context, dialog)
                }
                val tag = view.tag
                // A tag that is not a String plays an empty URL instead of being skipped.
                val url = if (tag is String) tag else null
                dialog.bioPlayer?.play(url ?: "")
            }
            else -> {
                (target as CreditView).showCreditDialog()
            }
        }
        return Unit
    }
}
