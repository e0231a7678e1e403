/*
 * Supplies a value on demand for four owner types, chosen by discriminator: the PK fighting view
 * binding, a video pin toggle request, a moment id from the intent, or sending a chat message.
 * Branches 0 and 2 return values; the others act through side effects and return Unit. The ref is
 * cast per branch, so an owner of the wrong type throws.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.chat.databinding.ViewStubPkFightingBinding
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.ChatClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener8
import app.recording.EmptyClickListener
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.RoomVideo
import com.cylaria.component.dialog.ResultBeanTypeToken4
import com.cylaria.component.dialog.RoomVideoDialog
import com.cylaria.component.dialog.VideoPinCallback
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.main.moment.MomentCommentDetailActivity
import com.cylaria.kis.message.UserChatActivity
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.net.RequestParams

/**
 * Supplier used by the PK block, the room video dialog, [MomentCommentDetailActivity] and
 * [UserChatActivity]; the discriminator selects which body runs.
 */
class PkViewProvider(
    @JvmField val ref: androidx.lifecycle.LifecycleOwner,
    @JvmField val discriminator: Int,
) : Function0<Any?> {
    override fun invoke(): Any {
        return when (discriminator) {
            0 -> {
                with(ref as PkDialogBlock) {
                    val box = viewStubProxy
                    // Inflate the fighting stub once and wire up its views.
                    if (!box.isInflated) {
                        box.viewStub?.inflate()
                        // The binding is read right after inflate and cast, so it must be a
                        // ViewStubPkFightingBinding.
                        val b = box.binding as ViewStubPkFightingBinding
                        svgaPlayer = com.opensource.svgaplayer.SVGAParser.shareParser()
                        b.root.visibility = View.GONE
                        b.imgvSwitch.setOnClickListener(PkViewClickListener(0, this))
                        b.keepView.setOnClickListener(DialogClickListener8(1, this))
                        b.questionView.setOnClickListener(ChatClickListener(this, 1))
                        val t = b.rankTab
                        // Red seats are the three left avatars and blue seats the three right,
                        // each in first-to-third order.
                        redSeatViews = listOf(
                            t.imgvAvatarLeftFirst, t.imgvAvatarLeftSecond, t.imgvAvatarLeftThird
                        )
                        blueSeatViews = listOf(
                            t.imgvAvatarRightFirst, t.imgvAvatarRightSecond, t.imgvAvatarRightThird
                        )
                        b.rankView.setOnClickListener(PkActionClickListener(0, this))
                        b.imgvRightAvatar.setOnClickListener(ChatActionClickListener(2, this))
                        b.imgvLeftAvatar.setOnClickListener(PkClickHandler(this, 0))
                        // The empty listeners make these containers clickable, so taps on them are
                        // consumed instead of reaching views beneath.
                        b.clSwitchPanel.setOnClickListener(EmptyClickListener())
                        b.seatLayout.setOnClickListener(EmptyClickListener())
                        SvgaImageHelper.loadSvga(b.svgaIndex, "pkIndex.svga", 0, 12)
                        setupState()
                        bindHeader(b)
                        bindProgress(b)
                        PkDialogBlock.resetLeftAvatars(b)
                        PkDialogBlock.resetRightAvatars(b)
                        refreshViews(true)
                    }
                    box.binding as ViewStubPkFightingBinding
                }
            }
            1 -> {
                with(ref as RoomVideoDialog) {
                    // No pin request is sent while request is true.
                    if (!request) {
                        val video = item as RoomVideo
                        // Toggles the pin: top 0 sends is_top 1, any other flag sends 0.
                        val isTop = if (video.top == 0) 1 else 0
                        val params = RequestParams()
                        params.mode = 0
                        val apiRequest = ApiRequestHelper.createRequest("/app/phoneroom/screenRecord.php", params, "action", "top")
                        params.putValue(video.videoId, "video_id")
                        params.putValue(isTop, "is_top")
                        apiRequest.context = dialogBinding.contentLayout.context
                        val type = ResultBeanTypeToken4().type
                        // The callback gets the response type token, the request, the dialog, the
                        // video and the flag that was sent.
                        apiRequest.execute(VideoPinCallback(type, apiRequest, this, video, isTop))
                    }
                }
                Unit
            }
            2 -> with(ref as MomentCommentDetailActivity) {
                // A missing mid extra yields an empty string rather than null.
                intent.getStringExtra("mid") ?: ""
            }
            else -> {
                with(ref as UserChatActivity) {
                    // The input row's views by their layout ids (kis): edit, quote, the quote include (recordBar).
                    val input = binding.titleBar.messageInput.text.toString().trim()
                    // The quoted message comes from quoteView's tag only while the quote view or
                    // record bar is visible; a tag that is not a ChatMessage gives null.
                    val selected = if (binding.titleBar.quoteView.visibility == View.VISIBLE
                        || binding.titleBar.recordBar.root.visibility == View.VISIBLE
                    ) {
                        binding.titleBar.quoteView.tag as? ChatMessage
                    } else null
                    // The input, quote text and record bar are cleared before sending; the text
                    // and quote were already captured above.
                    binding.titleBar.messageInput.setText("")
                    binding.titleBar.quoteView.setText("")
                    binding.titleBar.recordBar.root.setVisibleOrGone(false)
                    chatViewModel.sendMessage(selected, input)
                }
                Unit
            }
        }
    }
}
