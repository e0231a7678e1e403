package com.cylaria.kis.main.moment.fragment

import android.widget.FrameLayout
import com.cylaria.component.dialog.MomentClickAction
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import app.databinding2.MomentItemBinding6
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.throttleClick
import com.cylaria.abroad.dongbysdk.utils.visible
import app.chat.gift.SeatGiftAnimator2 as GiftBannerBlock
import events.GiftSendEvent
import com.cylaria.kis.main.moment.fragment.MomentActionClick as ReplyLayoutClickAction

/**
 * Case 0 binds click and reply-visibility handling for a new-message row. Any other case ends a
 * combo gift over a seat (SeatGiftAnimator2 builds it as its queue's finish): posts the sent gift
 * for the receiver's seat, as GiftAnimationEndListener does, and recycles the gift's view.
 */
class MomentReplyBinder(
    val owner: Any?,
    val item: Any?,
    val binding: Any?,
    val caseId: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (caseId) {
            0 -> {
                val fragment = owner as MomentNewMsgFragment
                val item = item as MomentNewMsgItem
                val binding = binding as MomentItemBinding6

                // This equals pageType != 2, because 4 already differs from 2. Only page type 2
                // gets no row click.
                if (fragment.pageType() != 2 || fragment.pageType() == 4) {
                    binding.rootLayout.onClick(MomentClickAction(item, 1, fragment)) // 评论
                }

                // The reply layout is shown on page 0, on page 1 only for msgType "2", never on
                // other pages, and never for deleted items.
                var isVisibility = false

                if (fragment.pageType() == 0) {
                    isVisibility = true
                }

                if (fragment.pageType() == 1) {
                    isVisibility = item.msgType == "2"
                }

                if (item.isDeleted()) {
                    isVisibility = false
                }

                binding.replyRootLayout.visible(isVisibility)
                // Taps within 600 ms of each other are throttled.
                binding.replyRootLayout.throttleClick(600, ReplyLayoutClickAction(item, 0, fragment)) // 多功能选择
            }

            else -> {
                val fminfo = owner as GiftBannerBlock
                val gift = item as GiftBannerBlock.PendingGift
                val binding = binding as FrameLayout

                // The event is sent for the single receiver, and the banner view is hidden
                // afterwards.
                val userList = listOf(gift.receiverId)

                fminfo.postEvent(
                    GiftSendEvent(gift.gift.id, userList)
                )
                fminfo.recycleView(binding)
            }
        }
    }
}
