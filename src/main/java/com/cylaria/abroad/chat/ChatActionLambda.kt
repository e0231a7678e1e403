/*
 * Adapts six callbacks to one Function1: kind picks the branch, target is cast to the object that
 * branch works on and p1 to its input, so a kind paired with a target of another type fails with a
 * ClassCastException. The branches pass a room poster's upload result to AgoraUploader, send a
 * drawn gift to resolved recipients, open a user card, fill a backpack goods list from a mall
 * result and follow a recharge dialog's reward link. Any other kind fires a YouTube player's
 * callback, and every branch returns Unit.
 */
package com.cylaria.abroad.chat

import android.graphics.Bitmap
import android.view.View
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.bean.User
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.managers.UserCardManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.StringHashUtils
import com.cylaria.kis.mine.mall.BackpackGoodsFragment
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.ListYouTubePlayer
import app.databinding2.RecommendListBinding as FragmentBackpackGoodsBinding
import app.recharge.InsufficientBalanceDialog
import app.gift.GiftSelectionListener as GiftSendCallback
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.logInfo
import com.cylaria.abroad.chat.ChatResultHandler as PosterUploadLambda

class ChatActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val act = target as UploadRoomPosterActivity
                // GUESS: p1 is the poster's upload result; its url map goes on as the room's room_image
                // (ChatResultHandler kind 0, as UploadRoomPosterActivity.compressImage hands it on).
                AgoraUploader.handleResult(p1 as DTriple<Bitmap, Int, Int>, PosterUploadLambda(0, act))
                return Unit
            }
            1 -> {
                val dialog = target as DrawGiftDrawDialog
                val points = p1 as java.util.ArrayList<*>
                // A drawing needs at least five points; with fewer, the branch only shows a toast
                // and sends nothing.
                if (points.size >= 5) {
                    // The selected gift's drawPath is set to the StringHashUtils.hash value of the
                    // points' Gson JSON, so the gift carries that value and not the point list.
                    dialog.selectedGift?.drawPath = StringHashUtils.hash(com.google.gson.Gson().toJson(points).toString())
                    val controller = dialog.candidateController
                    val candidateIds = if (controller != null) {
                        // Recipients start as the controller's selectedIds, and that default is
                        // kept when sendType is 1.
                        var ids: List<String>? = controller.selectedIds
                        val sendType = controller.sendType
                        if (sendType != 1) {
                            if (sendType != 3) {
                                // For any sendType other than 1 and 3, recipients are the checked
                                // candidates, and a candidate with no user becomes an empty id.
                                ids = controller.candidates.filter { it?.isChecked == true }
                                    .map { it?.user?.userId ?: "" }
                            } else {
                                // For sendType 3, one recipient is drawn at random from the
                                // candidates other than the current user, but only when at least
                                // two remain; otherwise selectedIds is kept. Example: candidates
                                // A, B and the current user give a random pick of A or B.
                                val safeguarded = controller.candidates.filter {
                                    it?.user?.userId != UserManager.currentUser.userId
                                }
                                if (!safeguarded.isEmpty() && safeguarded.size >= 2) {
                                    val index = IntRange(0, safeguarded.size - 1).random()
                                    ids = listOf(safeguarded.getOrNull(index)?.user?.userId ?: "")
                                }
                            }
                        }
                        ids?.toTypedArray()
                    } else {
                        // Without a controller no recipients are resolved, so the gift is not
                        // sent.
                        null
                    }

                    val gift = dialog.selectedGift
                    // Sends only when a gift is selected and recipients were resolved; the ids go
                    // both to the callback and as the vararg recipient list, with sendType 0 if
                    // the controller is gone.
                    if (gift != null && candidateIds != null) {
                        val gitHelper = dialog.roomHelper
                        gitHelper?.sendMessage((dialog.candidateController?.sendType) ?: 0, gift,
                            GiftSendCallback(dialog, candidateIds), *candidateIds)
                    }
                } else {
                    ToastManager.show(ResourceUtils.getString(com.cylaria.component.R.string.至少画五个
                    ))
                }
                return Unit
            }
            2 -> {
                val root = target as User
                UserCardManager.showUserCard("", root.userId, false)
                return Unit
            }
            3 -> {
                val fragment = target as BackpackGoodsFragment
                val bean = (p1 as MallResultBean).mallItems

                // fragment.position picks which mall item's goods belong to this fragment; an
                // index past the end gives null and shows the empty view.
                val position = fragment.position


                val list = fragment.items
                val b = bean.getOrNull(position)?.goods

                // Any exception in this block, such as a binding of another type, is swallowed
                // without logging.
                try {
                    // Non-empty goods replace the fragment's list in place before onLoadComplete
                    // runs, so the list object the fragment holds stays the same.
                    if (b != null && b.isNotEmpty()) {
                        list.clear()
                        list.addAll(b)
                        fragment.onLoadComplete()
                        (fragment.binding as FragmentBackpackGoodsBinding).emptyView.visibility = View.GONE
                    } else {
                        (fragment.binding as FragmentBackpackGoodsBinding).emptyText.text = ResourceUtils.getString(
                            com.cylaria.kis.R.string.kongdefaxiansousuo
                        )
                        (fragment.binding as FragmentBackpackGoodsBinding).emptyView.visibility = View.VISIBLE
                    }
                } catch (ignore: Exception) {
                }
                return Unit
            }
            4 -> {
                val dialog = target as InsufficientBalanceDialog
                // A blank reward link only logs a message and navigates nowhere.
                if (dialog.rewardText.isBlank())
                    log.logInfo("首冲介绍跳转地址为空，无法跳转")
                else {
                    // rewardCount picks how the link is followed: 1 opens it in WebActivity, 2
                    // routes it through RouteNavigator, and any other count does nothing.
                    when (dialog.rewardCount) {
                        1 -> {
                            var rewardHref = dialog.rewardText
                            // At most one query is appended and history wins over daily: with
                            // noHistoryCharge and notDailyCharge both true, a link L becomes
                            // L?action=history.
                            if (dialog.noHistoryCharge) {
                                rewardHref += "?action=history"
                            } else if (dialog.notDailyCharge) {
                                rewardHref += "?action=daily"
                            }
                            WebActivity.open(
                                dialog.context,
                                rewardHref,
                                ResourceUtils.getString(
                                    com.cylaria.component.R.string.首充活动
                                )
                            )
                        }
                        2 -> {
                            try {
                                // A routing failure is printed and logged, so it does not leave
                                // this callback.
                                RouteNavigator.build(dialog.rewardText).navigation()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                log.eF2("jumpError", Unit.toString())
                            }
                        }
                        else -> {}
                    }
                }
                return Unit
            }
            else -> {
                val player = target as ListYouTubePlayer
                // Invokes the player's v callback (its time-limit tip's tap) only if it is set.
                player.onTimeOutClick?.let { it.invoke() }
                return Unit
            }
        }
    }
}
