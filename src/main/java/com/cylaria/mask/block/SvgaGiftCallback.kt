/*
 * Takes a parsed SVGA gift animation and plays it on the block's svgaView, showing clickView first
 * unless the block is hidden. For magic gifts it fills one SVGADynamicEntity. Each slot is looked
 * up with item.findConfig and is filled only when the SVGA has that slot and the message has
 * matching data. The helpers receive callback objects that hold the entity. A missing parent view
 * or context ends the method with playing set to false, and a parse error does the same.
 */
package com.cylaria.mask.block

import android.view.ViewGroup
import com.cylaria.abroad.chat.dialog.ChatDialogCallback4
import com.cylaria.abroad.chat.dialog.DialogActionHandler8
import com.cylaria.abroad.chat.dialog.ViewActionHandler
import com.cylaria.abroad.chat.dialog.ViewToggleOrSkuCallback
import com.cylaria.abroad.chat.fragments.ChatActionLambda3
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.RoomFieldUpdater
import com.cylaria.component.utils.TextBitmapFactory
import com.cylaria.component.utils.MaskBitmapUtil.showMaskAvatar
import com.cylaria.component.widget.FriendListLoader
import com.cylaria.kis.mine.profile.ProfileClickListener as MomentClickListener
import com.cylaria.kis.main.moment.fragment.MomentFilterAction
import com.cylaria.kis.mine.profile.ProfileClickListener
import com.opensource.svgaplayer.SVGAParser
import com.cylaria.abroad.dongbysdk.utils.d
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.gift.anim.GiftAnimData
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * Called when an SVGA gift file has been parsed; magic gifts get their sender/receiver names,
 * message text, send date and avatars drawn into a SVGADynamicEntity before the drawable is built.
 */
class SvgaGiftCallback(val gift: GiftAnimData, val block: MaskSvgaAnimBlock) : SVGAParser.ParseCompletion {
    override fun onComplete(item: SVGAVideoEntity) {
        val giftBean = gift.gift
        val count = gift.count
        log.d("svga大礼物解析完成，准备进行播放,是否为魔法礼物：${giftBean.isMagicGift}")
        block.apply {
            if (!hidden) {
                clickView?.setVisibleOrGone(true)
            }

            if (giftBean.isMagicGift) {
                val owner = lifecycleOwner
                val message = gift.message
                val sender = message?.user
                val receivers = message?.receivers
                // Only the first receiver is used; an empty or null list leaves receiver null, so
                // its slot gets an empty nickname and the male default.
                val receiver = receivers?.getOrNull(0)
                val text = message?.magicText

                val bitmapBundle = SVGADynamicEntity()
                if (item.findConfig(RoomFieldUpdater(1)) != null) {
                    // Without a ViewGroup parent of svgaView, the method returns with playing
                    // cleared and nothing is shown.
                    val senderParent = svgaView?.parent as? ViewGroup ?: run { playing = false; return }
                    // When the sender is unknown, the nickname defaults to empty and the gender to
                    // male; the size is 45 dp converted to pixels.
                    showMaskAvatar(sender?.nickname ?: "", senderParent, ScreenUtils.dpToPx(45), owner, true, sender?.isMale ?: true, ChatDialogCallback4(7, bitmapBundle))
                }
                if (item.findConfig(FriendListLoader(1)) != null) {
                    val receiverParent = svgaView?.parent as? ViewGroup ?: run { playing = false; return }
                    showMaskAvatar(receiver?.nickname ?: "", receiverParent, ScreenUtils.dpToPx(45), owner, true, receiver?.isMale ?: true, DialogActionHandler8(6, bitmapBundle))
                }

                // The text slot is filled only for non-empty text, and the slot's width, height
                // and drawPath size the bitmap.
                if (!text.isNullOrEmpty()) {
                    (item.findConfig(ViewActionHandler(2)))?.let {
                        val context = svgaView?.context
                        if (context == null) {
                            playing = false
                            return
                        }
                        TextBitmapFactory.createMessageBitmap(context, it.width, it.height, it.drawPath, text, MomentClickListener(bitmapBundle, 2, it))
                    }
                }

                // A ctime of 0 or less, which includes a null message, skips the date slot.
                val ctime = message?.ctime ?: 0L
                if (ctime > 0) {
                    (item.findConfig(GiftOfTimeFilter()))?.let {
                        val context = svgaView?.context
                        if (context == null) {
                            playing = false
                            return
                        }
                        TextBitmapFactory.createDateBitmap(context, it.width, it.height, it.drawPath, ctime, ProfileClickListener(bitmapBundle, 1, it))
                    }
                }

                val senderAvatar = sender?.avatar
                // A null or blank avatar leaves its slot unfilled; the receiver avatar below
                // follows the same rule.
                if (senderAvatar != null && !senderAvatar.isBlank()) {
                    (item.findConfig(ViewToggleOrSkuCallback(1)))?.let {
                        val context = svgaView?.context
                        if (context == null) {
                            playing = false
                            return
                        }
                        TextBitmapFactory.createNameBitmap(context, it.width, it.height, it.drawPath, senderAvatar, ChatActionLambda3(bitmapBundle, 5, it)::invoke)
                    }
                }
                val receiverAvatar = receiver?.avatar
                if (receiverAvatar != null && !receiverAvatar.isBlank()) {
                    (item.findConfig(MomentFilterAction(1)))?.let {
                        val context = svgaView?.context
                        if (context == null) {
                            playing = false
                            return
                        }
                        TextBitmapFactory.createNameBitmap(context, it.width, it.height, it.drawPath, receiverAvatar, MaskBitmapCallback(bitmapBundle, 0, it))
                    }
                }
                // bitmapBundle is attached whether or not any slot was filled.
                var svgaDrawable = SVGADrawable(item, bitmapBundle)
                svgaView?.apply {
                    // Loops are animLoop times the gift count, e.g. 2 × 3 = 6; a product of 0 is
                    // replaced by 1, so the animation plays once.
                    val loopCount = giftBean.animLoop * count
                    loops = if (loopCount == 0) 1 else loopCount
                }
                svgaView?.let {
                    it.setImageDrawable(svgaDrawable)
                }
                svgaView?.let {
                    it.startAnimation()
                }
            } else {
                // Plain gifts use the parsed item with no dynamic content and the same loop rule.
                var svgaDrawable = SVGADrawable(item)

                svgaView?.apply {
                    val loopCount = giftBean.animLoop * count
                    loops = if (loopCount == 0) 1 else loopCount
                }
                svgaView?.let {
                    it.setImageDrawable(svgaDrawable)
                }
                svgaView?.let {
                    it.startAnimation()
                }
            }
        }
    }

    /**
     * Only clears playing; clickView and svgaView are left untouched.
     */
    override fun onError() {
        block.playing = false
    }
}
