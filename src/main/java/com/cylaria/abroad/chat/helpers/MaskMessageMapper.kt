/*
 * Converts seat layout bindings and mask message beans into the shapes the chat room uses.
 * toRoomSeatState picks a seat's header views by the concrete binding class; fromOwnerSeat and
 * create are thin entry points onto it, and create also accepts null. toGiftsMessageBean builds a
 * GiftsMessageBean from a MaskGiftMessage and converts each user through toRemoteUser. The
 * instance side only implements g4_2 with fixed answers and holds no state.
 */
package com.cylaria.abroad.chat.helpers

import androidx.databinding.ViewDataBinding
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.bean.RemoteUser
import com.cylaria.component.bean.RoomMode
import com.cylaria.mask.beans.message.MaskGiftMessage
import com.cylaria.mask.beans.message.MaskUserMessage
import com.google.android.gms.internal.play_billing.f4_2
import com.google.android.gms.internal.play_billing.g4_2
import app.databinding.ChatRoomCardBinding
import app.databinding.EchoRoomBinding2
import app.databinding.GiftDisplayBinding

class MaskMessageMapper : g4_2 {
    companion object {
        @JvmStatic
        fun toRoomSeatState(binding: ViewDataBinding): HeaderViews? {
            // The binding class decides the room mode: GiftDisplayBinding maps to party and fills
            // the partner-side views, ChatRoomCardBinding maps to karaoke and sets only
            // partnerImgvLove on that side, and EchoRoomBinding2 maps to game. Views a branch does
            // not name keep HeaderViews' defaults. Any other binding yields null, so callers must
            // handle a layout without header views.
            return when (binding) {
                is GiftDisplayBinding -> HeaderViews(
                    type = RoomMode.ROOM_MODE_PARTY,
                    rootView = binding.root,
                    partnerRipple = binding.echoCombo,
                    avatarRipple = binding.echoManager,
                    partnerLove = binding.textSubtitle,
                    love = binding.textTitle,
                    partnerAvatar = binding.avatarFrame,
                    avatar = binding.avatarImage,
                    partnerHeadImage = binding.recycleSvgaCombo,
                    headImage = binding.recycleSvgaEffect,
                    partnerSeatEffect = binding.svgaComboFour,
                    partnerName = binding.rainbowCount,
                    name = binding.rainbowName,
                    partnerEmojiImage = binding.imgvComboOne,
                    emojiImage = binding.imgvGift,
                    partnerMute = binding.imgvComboThree,
                    partnerLocalMute = binding.imgvComboTwo,
                    partnerSelfMute = binding.imgvComboSix,
                    mute = binding.imgvBadgeSix,
                    localMute = binding.imgvBadgeFive,
                    selfMute = binding.imgvTailTwo,
                    partnerCpEffect = binding.svgaComboOne,
                    CpEffect = binding.svgaEffectTop,
                    partnerSvipSeatEffect = binding.svgaTail,
                    SvipSeatEffect = binding.svgaEffectBottom,
                    partnerEmojiSVGA = binding.svgaComboThree,
                    emojiSVGA = binding.svgaBadge,
                    partnerGiftImage = binding.frameCombo,
                    giftCl = binding.frameEffect,
                    partnerPkMedal = binding.imgvComboFour,
                    pkMedal = binding.imgvTailOne,
                    partner = binding.comboLayout,
                    ownerIcon = binding.imgvComboFive,
                    partnerRoomLevelSeat = binding.imgvBadgeThree,
                    roomLevelSeat = binding.imgvBadgeTwo,
                    partnerClLove = binding.contentLayout,
                    clLove = binding.rootLayout,
                    cpSeatBetweenEffect = binding.svgaGiftLeft,
                    selleZaEffect = binding.svgaGiftRight,
                    partnerSelleZaEffect = binding.svgaComboTwo,
                    svgaNameplate = binding.recycleSvgaFinal,
                    partnerSvgaNameplate = binding.recycleSvgaTail
                )
                is ChatRoomCardBinding -> HeaderViews(
                    type = RoomMode.ROOM_MODE_KARAOKE,
                    rootView = binding.root,
                    avatarRipple = binding.echoManager,
                    love = binding.titleText,
                    avatar = binding.avatarImage,
                    name = binding.rainbowName,
                    emojiImage = binding.badgeIcon,
                    mute = binding.closeIcon,
                    localMute = binding.crownIcon,
                    selfMute = binding.lockIcon,
                    CpEffect = binding.topEffect,
                    SvipSeatEffect = binding.frameEffect,
                    emojiSVGA = binding.giftEffect,
                    giftCl = binding.effectContainer,
                    partnerImgvLove = binding.levelIcon,
                    selleZaEffect = binding.bottomEffect,
                    svgaNameplate = binding.recycleEffect
                )
                is EchoRoomBinding2 -> HeaderViews(
                    type = RoomMode.ROOM_MODE_GAME,
                    rootView = binding.root,
                    avatarRipple = binding.echoView,
                    avatar = binding.avatarImage,
                    headImage = binding.svgaFour,
                    name = binding.rainbowText,
                    emojiImage = binding.imageOne,
                    mute = binding.imageTwo,
                    localMute = binding.imageFour,
                    selfMute = binding.imageFive,
                    CpEffect = binding.svgaOne,
                    SvipSeatEffect = binding.svgaSix,
                    emojiSVGA = binding.svgaThree,
                    giftCl = binding.frameLayout,
                    imgvLove = binding.imageSix,
                    selleZaEffect = binding.svgaTwo,
                    svgaNameplate = binding.svgaFive
                )
                else -> null
            }
        }

        /** The owner seat's header views (the seat screens' name for toRoomSeatState). */
        @JvmStatic
        fun fromOwnerSeat(binding: ViewDataBinding) = toRoomSeatState(binding)

        /** The header views of [binding]; a room without an owner-seat header (null) has none. */
        @JvmStatic
        fun create(binding: ViewDataBinding?): HeaderViews? = binding?.let { toRoomSeatState(it) }

        /** Always a new bean (callers read it without a null check). */
        @JvmStatic
        fun toGiftsMessageBean(message: MaskGiftMessage): GiftsMessageBean {
            // Scalar fields are copied one to one. sender and receiver stay null when the message
            // has none.
            val res = GiftsMessageBean()
            res.sender = message.sender?.let { toRemoteUser(it) }
            res.receiver = message.receiver?.let { toRemoteUser(it) }
            res.giftId = message.giftId
            res.giftCount = message.giftCount
            res.totalGold = message.totalGold
            res.hits = message.hits
            res.isAutoCombo = message.isAutoCombo
            res.acount = message.acount
            res.isGroup = message.isGroup
            res.oid = message.oid
            res.status = message.status
            res.grade = message.grade
            res.giftName = message.giftName
            res.drawPath = message.drawPath
            res.isAll = message.isAll
            res.magicText = message.magicText
            res.seconds = message.seconds
            res.ctime = message.ctime
            // receiverList is always a new list, empty when the message has no receiver list, so
            // readers get a non-null list in the message's order.
            val receiverList = ArrayList<RemoteUser>()
            message.receiverList?.forEach {
                receiverList.add(toRemoteUser(it))
            }
            res.receiverList = receiverList
            return res
        }

        @JvmStatic
        fun toRemoteUser(message: MaskUserMessage): RemoteUser {
            // Only uid, nickname, avatar, level and head decoration are copied; every other
            // RemoteUser field keeps its default. A null avatar is stored as "".
            val remoteUser = RemoteUser()
            remoteUser.uid = message.uid
            remoteUser.nickname = message.nickname
            remoteUser.avatar = message.avatar ?: ""
            remoteUser.level = message.level
            // The message's headDecor is stored under the name headId.
            remoteUser.headId = message.headDecor
            return remoteUser
        }
    }

    /**
     * Throws IllegalStateException for every class argument, so this type never produces an f4_2.
     */
    override fun a(c: Class<*>): f4_2 {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Answers false for every class.
     */
    override fun b(c: Class<*>) = false


}
