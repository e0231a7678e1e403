package com.cylaria.abroad.chat.helpers

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.widget.EchoManagerView
import com.cylaria.component.bean.RoomMode
import com.cylaria.component.utils.RecycleSVGAImageView
import com.cylaria.component.widget.RainbowTextView
import com.cylaria.component.widget.RoundCornerImageView
import com.opensource.svgaplayer.SVGAImageView

/**
 * Holds the views of one seat header for a room mode. Fields prefixed "partner" default to null,
 * so a layout without a partner seat can leave them out.
 */
data class HeaderViews(
    val type: RoomMode,
    val rootView: View,
    val partnerRipple: EchoManagerView? = null,
    val avatarRipple: EchoManagerView,
    val partnerLove: TextView? = null,
    val love: TextView? = null,
    val partnerAvatar: RoundCornerImageView? = null,
    val avatar: RoundCornerImageView,
    val partnerHeadImage: SVGAImageView? = null,
    val headImage: SVGAImageView? = null,
    val partnerSeatEffect: SVGAImageView? = null,
    val partnerName: RainbowTextView? = null,
    val name: RainbowTextView,
    val partnerEmojiImage: ImageView? = null,
    val emojiImage: ImageView?,
    val partnerMute: ImageView? = null,
    val partnerLocalMute: ImageView? = null,
    val partnerSelfMute: ImageView? = null,
    val mute: ImageView,
    val localMute: ImageView,
    val selfMute: ImageView,
    val partnerCpEffect: SVGAImageView? = null,
    val CpEffect: SVGAImageView,
    val partnerSvipSeatEffect: SVGAImageView? = null,
    val SvipSeatEffect: SVGAImageView?,
    val partnerEmojiSVGA: SVGAImageView? = null,
    val emojiSVGA: SVGAImageView,
    val partnerGiftImage: FrameLayout? = null,
    val giftCl: FrameLayout,
    val partnerPkMedal: ImageView? = null,
    val pkMedal: ImageView? = null,
    val partner: ConstraintLayout? = null,
    val ownerIcon: ImageView? = null,
    val partnerRoomLevelSeat: ImageView? = null,
    val roomLevelSeat: ImageView? = null,
    val partnerImgvLove: ImageView? = null,
    val imgvLove: ImageView? = null,
    val partnerClLove: ConstraintLayout? = null,
    val clLove: ConstraintLayout? = null,
    val cpSeatBetweenEffect: SVGAImageView? = null,
    val selleZaEffect: SVGAImageView?,
    val partnerSelleZaEffect: SVGAImageView? = null,
    val svgaNameplate: RecycleSVGAImageView?,
    val partnerSvgaNameplate: SVGAImageView? = null,
) {
    /** The nameplate views under the names the party seat area binds them by. */
    val nameplate: SVGAImageView? get() = svgaNameplate
    val partnerNameplate: SVGAImageView? get() = partnerSvgaNameplate

    /** The vip seat's emoji view, which the party seat area tags with the seat's uid as MicAreaBlockV2.bindVipSeat does. */
    val partnerFrame: ImageView? get() = partnerEmojiImage

    /** The love row and the cp effect under the names the mic-leave task hides and stops them by. */
    val flLove: ConstraintLayout? get() = clLove

    /** The love row and its skin image under the names the love-switch task shows and skins them by. */
    val loveLayout: ConstraintLayout? get() = clLove
    val imgvLoveSkin: ImageView? get() = imgvLove

    /** The owner seat's gift layer ([giftCl]) under the name the seat gift animator targets it by. */
    val giftContainer: FrameLayout get() = giftCl
    @get:JvmName("cpEffectView")
    val cpEffect: SVGAImageView get() = CpEffect
}
