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
            // Each supported binding maps onto a HeaderViews with its own room mode; any other
            // binding type gives null, so callers must handle a missing header.
            return when (binding) {
                is GiftDisplayBinding -> HeaderViews(
                    roomMode = RoomMode.ROOM_MODE_PARTY,
                    panel = binding.root,
                    turntable = binding.echoCombo,
                    echoManager = binding.echoManager,
                    currentGoldText = binding.textSubtitle,
                    panelTitle = binding.textTitle,
                    lastUser = binding.avatarFrame,
                    micDropdown = binding.avatarImage,
                    iconHost = binding.recycleSvgaCombo,
                    iconDecorContainer = binding.recycleSvgaEffect,
                    iconWreathContainer = binding.svgaComboFour,
                    rainbowCount = binding.rainbowCount,
                    rainbowName = binding.rainbowName,
                    memberToggleIcon = binding.imgvComboOne,
                    remarkIcon = binding.imgvGift,
                    shareIcon = binding.imgvComboThree,
                    clearScreenIcon = binding.imgvComboTwo,
                    wreathIcon = binding.imgvComboSix,
                    badgeSeven = binding.imgvBadgeSix,
                    badgeEight = binding.imgvBadgeFive,
                    soundEffectIcon = binding.imgvTailTwo,
                    iconOneContainer = binding.svgaComboOne,
                    iconTwoContainer = binding.svgaEffectTop,
                    iconThreeContainer = binding.svgaTail,
                    iconFourContainer = binding.svgaEffectBottom,
                    iconFiveContainer = binding.svgaComboThree,
                    iconSixContainer = binding.svgaBadge,
                    iconSevenContainer = binding.frameCombo,
                    iconEightContainer = binding.frameEffect,
                    audioWaveIcon = binding.imgvComboFour,
                    shareMenuIcon = binding.imgvTailOne,
                    echoMinusBtn = binding.comboLayout,
                    audioModeIcon = binding.imgvComboFive,
                    privateVisibilityIcon = binding.imgvBadgeThree,
                    msgNotificationIcon = binding.imgvBadgeTwo,
                    leftLayout = binding.contentLayout,
                    rightLayout = binding.rootLayout,
                    topLeftView = binding.svgaGiftLeft,
                    bottomLeftView = binding.svgaGiftRight,
                    comboTime = binding.svgaComboTwo,
                    topTextView = binding.recycleSvgaFinal,
                    bottomTextView = binding.recycleSvgaTail
                )
                is ChatRoomCardBinding -> HeaderViews(
                    roomMode = RoomMode.ROOM_MODE_KARAOKE,
                    panel = binding.root,
                    echoManager = binding.echoManager,
                    panelTitle = binding.titleText,
                    micDropdown = binding.avatarImage,
                    rainbowName = binding.rainbowName,
                    remarkIcon = binding.badgeIcon,
                    badgeSeven = binding.closeIcon,
                    badgeEight = binding.crownIcon,
                    soundEffectIcon = binding.lockIcon,
                    iconTwoContainer = binding.topEffect,
                    iconFourContainer = binding.frameEffect,
                    iconSixContainer = binding.giftEffect,
                    iconEightContainer = binding.effectContainer,
                    echoAddBtn = binding.levelIcon,
                    bottomLeftView = binding.bottomEffect,
                    topTextView = binding.recycleEffect
                )
                is EchoRoomBinding2 -> HeaderViews(
                    roomMode = RoomMode.ROOM_MODE_GAME,
                    panel = binding.root,
                    echoManager = binding.echoView,
                    micDropdown = binding.avatarImage,
                    iconDecorContainer = binding.svgaFour,
                    rainbowName = binding.rainbowText,
                    remarkIcon = binding.imageOne,
                    badgeSeven = binding.imageTwo,
                    badgeEight = binding.imageFour,
                    soundEffectIcon = binding.imageFive,
                    iconTwoContainer = binding.svgaOne,
                    iconFourContainer = binding.svgaSix,
                    iconSixContainer = binding.svgaThree,
                    iconEightContainer = binding.frameLayout,
                    echoHeartIcon = binding.imageSix,
                    bottomLeftView = binding.svgaTwo,
                    topTextView = binding.svgaFive
                )
                else -> null
            }
        }

        /**
         * Despite the nullable return type, this always returns a non-null bean.
         */
        @JvmStatic
        fun toGiftsMessageBean(message: MaskGiftMessage): GiftsMessageBean? {
            val res = GiftsMessageBean()
            // A missing sender or receiver stays null rather than becoming an empty user.
            res.sender = message.sender?.let { toRemoteUser(it) }
            res.receiver = message.receiver?.let { toRemoteUser(it) }
            res.giftId = message.giftId
            res.giftCount = message.giftCount
            res.totalGold = message.totalGold
            res.hits = message.hits
            res.autoCombo = message.isAutoCombo
            res.acount = message.acount
            res.group = message.isGroup
            res.oid = message.oid
            res.status = message.status
            res.grade = message.grade
            res.giftName = message.giftName
            res.drawPath = message.drawPath
            res.isAll = message.isAll
            res.magicText = message.magicText
            res.seconds = message.seconds
            res.ctime = message.ctime
            // A null receiverList becomes an empty list, never null, so readers can iterate
            // without a null check.
            val receiverList = ArrayList<RemoteUser?>()
            message.receiverList?.forEach {
                receiverList.add(toRemoteUser(it))
            }
            res.receiverList = receiverList
            return res
        }

        /**
         * Copies only uid, name, avatar, level and headDecor; any other RemoteUser fields keep
         * their defaults.
         */
        @JvmStatic
        fun toRemoteUser(message: MaskUserMessage): RemoteUser {
            val remoteUser = RemoteUser()
            remoteUser.uid = message.uid
            remoteUser.name = message.name
            remoteUser.avatar = message.avatar
            remoteUser.level = message.level
            remoteUser.headDecor = message.headDecor
            return remoteUser
        }
    }

    /**
     * This mapper is never meant to produce an f4_2, so reaching this call is treated as a state
     * error.
     */
    override fun a(c: Class<*>): f4_2 {
        throw IllegalStateException("This should never be called.")
    }

    /**
     * Always false, which fits a() never returning.
     */
    override fun b(c: Class<*>) = false


}
