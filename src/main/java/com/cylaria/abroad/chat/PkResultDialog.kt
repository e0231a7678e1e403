/*
 * One click listener serves many unrelated screens: kind picks the type target is cast to and the
 * action that runs, so the kind must match the target or the cast fails on click. Actions include
 * validating and sending a song feedback form, dismissing dialogs, animating the width of a room's
 * right panel, clearing a search box, resetting an emoji panel, opening a report help dialog,
 * previewing a mall item by goods type and starting an email login. Nothing is kept between
 * clicks; each click reads the target's current state.
 */
package com.cylaria.abroad.chat

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog2
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.chat.fragments.ExpandArrowAnimatorListener
import com.cylaria.abroad.chat.fragments.WidthAnimatorListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.VAPCarPayload
import com.cylaria.component.bean.VAPEntryPayload
import com.cylaria.component.dialog.CarPreviewDialog
import com.cylaria.component.dialog.CarPreviewDialog2
import com.cylaria.component.dialog.DecorPreviewDialog
import com.cylaria.component.dialog.FramePreviewDialog as GoodsPreviewDialog
import com.cylaria.component.dialog.PreviewChessBgDialog as GoodsPreviewDialog2
import com.cylaria.component.dialog.Mp4CarPreviewDialog
import com.cylaria.component.dialog.Mp4EntryPreviewDialog
import com.cylaria.component.dialog.ProfileEffectPreviewDialog
import com.cylaria.component.dialog.SeatBgDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.main.SearchRoomFragment
import com.cylaria.kis.main.radio.BroadcastFriendFragment
import com.cylaria.kis.mine.ReportActivity
import com.cylaria.kis.mine.ReportHelpDialog
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import com.cylaria.kis.register.EMailLoginActivity
import app.databinding.FeedbackLayoutBinding
import app.databinding.RoomMainBinding3
import app.databinding2.SearchBindingBase2
import app.chat.pk.PkTeamReadyDialog
import app.net.ApiClient
import app.net.RequestParams
import app.gift3.ToastManager

class PkResultDialog(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        // Kinds 0 to 7 have fixed targets; any other kind dismisses a PkTeamReadyDialog with state
        // loss allowed and then runs its optional onCancelAction.
        when (kind) {
            0 -> {
                // Each field is read from the binding at click time, so the text currently in the
                // form is sent.
                val f = target as KaraokeFeedbackActivity
                val songName = (f.binding as FeedbackLayoutBinding).etSongName.text.toString()
                val singer = (f.binding as FeedbackLayoutBinding).etSingerName.text.toString()
                val content = (f.binding as FeedbackLayoutBinding).etOther.text.toString()
                val params = RequestParams()
                params.mode = 0
                // Checks stop at the first failure: song name, then singer, then, for feedback
                // type "6" only, the description.
                if (songName.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入歌曲名))
                } else if (singer.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请输入歌手名))
                } else if (f.feedbackType == "6" && content.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.描述下歌曲问题))
                } else {
                    // The field names are put's second argument; song_id is sent only when the
                    // activity holds a non-blank songId.
                    if (f.feedbackType == "6") params.put(content, "content")
                    if (!f.songId.isBlank()) params.put(f.songId, "song_id")
                    params.put(singer, "singer")
                    params.put(songName, "name")
                    params.put(f.feedbackType, "type")
                    params.put(content, "content")
                    params.put("send", "action")
                    // The reply goes to FeedbackCallback with the same action string that the
                    // request sends.
                    ApiClient.request(f, "/app/song/edit_song_feedback.php", params, FeedbackCallback("send", f))
                }
            }
            1 -> {
                val d = target as KaraokeUploadDialog2
                d.dismiss()
            }
            2 -> {
                val f = target as AudioChatRoomFragment
                // The current width picks the direction: WRAP_CONTENT counts as expanded, so the
                // panel collapses; any other width animates from collapsed to expanded.
                val currentWidth = (f.contentBinding as RoomMainBinding3).layoutRight.layoutParams.width
                var size = (f.contentBinding as RoomMainBinding3).layoutRight.childCount
                var visibleItemCount = 0
                // Only visible children count toward the expanded width.
                for (i in 0 until size) {
                    if ((f.contentBinding as RoomMainBinding3).layoutRight.getChildAt(i).visibility == View.VISIBLE) {
                        visibleItemCount++
                    }
                }
                val padding = ScreenUtils.dpToPx(5)
                val itemWidth = ScreenUtils.dpToPx(50)
                // Example: 3 visible children give 3 × (50 + 5) + 5 = 170dp, in pixels; the
                // collapsed width is the 5dp padding alone.
                val maxWidth = visibleItemCount * (itemWidth + padding) + padding
                val minWidth = padding
                // Animate the right panel between its collapsed and expanded width
                val start = if (currentWidth == ViewGroup.LayoutParams.WRAP_CONTENT) maxWidth else minWidth
                // With no visible children maxWidth equals minWidth, so start and end are the same
                // and the width does not change.
                val end = if (start == minWidth) maxWidth else minWidth
                val animator = ValueAnimator.ofInt(start, end)
                animator.duration = 150
                // Both listeners receive the fragment; the second also gets start and end, which
                // show which direction this run goes.
                animator.addUpdateListener(WidthAnimatorListener(f))
                animator.addListener(ExpandArrowAnimatorListener(start, end, f))
                animator.start()
            }
            3 -> {
                val f = target as SearchRoomFragment
                val b = f.binding as SearchBindingBase2
                b.searchEdit.text.clear()
            }
            4 -> {
                val f = target as BroadcastFriendFragment
                f.emojiPanel?.resetState()
            }
            5 -> {
                val a = target as ReportActivity
                val d = ReportHelpDialog()
                d.reportType = a.position
                // The help dialog is shown with the clicked view's context and carries the
                // activity's position as its report type.
                d.showWhenAlive(v.context)
            }
            6 -> {
                val d = target as MallPurchaseDialog
                // Without a selected goods item the click does nothing.
                val goods = d.goods ?: return
                // Type "29" and the fallback branch prefer an SVGA url over an MP4 url, and show
                // nothing when both are blank.
                when (goods.goodsType) {
                    "29" -> {
                        if (!goods.svgaUrl.isBlank()) {
                            val carDialog = CarPreviewDialog2()
                            carDialog.startPreview(d.context, goods.svgaUrl, goods.entryType, UserManager.currentUser.userName, UserManager.currentUser.avatar, UserManager.currentUser.level)
                        } else if (!goods.m4Url.isBlank()) {
                            val mp4EntryPreviewDialog = Mp4EntryPreviewDialog()
                            // The payload's last flag is true only when entryType equals "1".
                            mp4EntryPreviewDialog.startPreview(d.context, goods.m4Url, VAPEntryPayload(UserManager.currentUser.level, UserManager.currentUser.userName, UserManager.currentUser.avatar, goods.entryType == "1"))
                        }
                    }
                    "1" -> {
                        GoodsPreviewDialog().showPreview(d.context, goods)
                    }
                    "28" -> {
                        val goodsPreviewDialog = DecorPreviewDialog()
                        goodsPreviewDialog.startPreview(d.context, UserManager.currentUser, goods)
                    }
                    "36" -> {
                        val dialog = SeatBgDialog()
                        // A goodsId that does not parse as an Int skips the seat dialog without
                        // notice.
                        val seatId = goods.goodsId.toIntOrNull()
                        if (seatId != null) {
                            dialog.seatId = seatId
                            dialog.showWhenAlive(d.context)
                        }
                    }
                    "15" -> {
                        val dialog = ProfileEffectPreviewDialog()
                        dialog.startPreview(d.context, goods)
                    }
                    else -> {
                        // In the fallback a tryable background wins over any animation url.
                        if (goods.canTryBg == 1) {
                            val goodsPreviewDialog = GoodsPreviewDialog2()
                            goodsPreviewDialog.showBg(d.context, goods)
                        } else if (!goods.svgaUrl.isBlank()) {
                            CarPreviewDialog().showSvga(d.context, goods.svgaUrl)
                        } else if (!goods.m4Url.isBlank()) {
                            val g = UserManager.currentUser
                            val p = Mp4CarPreviewDialog()
                            p.startPreview(d.context, goods.m4Url, VAPCarPayload(g.nickname, g.avatar))
                        }
                    }
                }
            }
            7 -> {
                val a = target as EMailLoginActivity
                a.attemptLogin()
            }
            else -> {
                (target as PkTeamReadyDialog).dismissAllowingStateLoss()
                (target as PkTeamReadyDialog).onCancelAction?.invoke()
            }
        }
    }
}
