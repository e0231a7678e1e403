/*
 * Builds the room's animation layer from the activity, the room data and an inflated view binding.
 * Once setToken runs, it creates each animation block over its views and registers it with
 * addListener. NobleBlock and FriendsWelcomeBlock receive the same stateLiveData instance.
 */
package com.cylaria.abroad.chat.manager

import androidx.lifecycle.MutableLiveData
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.bigAnim.ActivitiesBigAnimBlock
import com.cylaria.abroad.chat.bigAnim.ActivitiesGetAnimBlock
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import com.cylaria.abroad.chat.bigAnim.CarSVGAAnimBlock
import com.cylaria.abroad.chat.bigAnim.DrawComboBlock
import com.cylaria.abroad.chat.bigAnim.FriendsWelcomeBlock
import com.cylaria.abroad.chat.bigAnim.GiftComboBlock
import com.cylaria.abroad.chat.bigAnim.LevelUpAnimBlock
import com.cylaria.abroad.chat.bigAnim.LuckyGiftAnimBlock
import com.cylaria.abroad.chat.bigAnim.NobleBlock
import com.cylaria.abroad.chat.bigAnim.SVGAAnimBlock
import com.cylaria.abroad.chat.databinding.IncludeRoomAnimViewBinding
import com.cylaria.abroad.dongbysdk.core.framework.UIChunk
import com.cylaria.component.bean.LuckyGiftLimitBean
import com.cylaria.component.bean.Room
import com.cylaria.component.combo.ComboAnimBlock
import u.AnimState

class AnimManager(val owner: AudioChatRoomActivity, val roomId: String, val roomLevel: Int, val room: Room?, val luckyGiftLimit: LuckyGiftLimitBean?, m: IncludeRoomAnimViewBinding) : UIChunk<IncludeRoomAnimViewBinding>() {

    /**
     * Starts with both the noble and the welcome playing flags false. This one instance is shared
     * by NobleBlock and FriendsWelcomeBlock.
     */
    val stateLiveData = MutableLiveData(AnimState().apply {
        noblePlaying = false
        welcomePlaying = false
    })

    init {
        // Set here, before setToken, because every binding!! read in setToken would throw on null.
        binding = m
    }

    override fun setToken(token: String) {
        // The parent's setToken runs before any block is registered. Each call to setToken adds a
        // complete new set of blocks.
        super.setToken(token)
        addListener(CarSVGAAnimBlock(owner, binding!!.carSvga, binding!!.carAnimView, roomId, roomLevel))
        addListener(SVGAAnimBlock(owner, binding!!.giftSvga, binding!!.giftAnimView, binding!!.drawGiftView, roomId, binding!!.giftTip, binding!!.giftEffectSvga))
        // With no lucky gift limit, the mode passed is 0.
        addListener(BroadcastAnimBlock(owner, binding!!.slideView, binding!!.broadcastStub, binding!!.broadcastView, binding!!.broadcastSvga, roomId, luckyGiftLimit?.mode ?: 0, room))
        addListener(NobleBlock(owner, stateLiveData, binding!!.nobleSvga, roomId))
        addListener(ComboAnimBlock(binding!!.comboView, roomId, roomLevel))
        addListener(FriendsWelcomeBlock(owner, stateLiveData, binding!!.friendsWelcomeSvga, roomId))
        addListener(ActivitiesGetAnimBlock(binding!!.activitiesGetSvga, binding!!.activitiesGetView))
        addListener(ActivitiesBigAnimBlock(binding!!.activitiesBigSvga))
        // Receives luckyGiftLimit as it is, possibly null.
        addListener(LuckyGiftAnimBlock(roomId, luckyGiftLimit))
        addListener(DrawComboBlock(binding!!.drawComboStub))
        addListener(GiftComboBlock(binding!!.giftSendCombo, roomId))
        addListener(LevelUpAnimBlock(owner, binding!!.levelUp, roomId))



    }

}
