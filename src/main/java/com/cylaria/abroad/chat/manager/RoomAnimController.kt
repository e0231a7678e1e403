/*
 * Builds the gift, entry, combo, level-up and room animation blocks of a room's gift layer when
 * attach is called. Each block is wired either to views of the GiftRoomBinding or to the SVGA
 * views and view stubs passed to the constructor. The binding is assigned in init, before attach
 * reads it with !!. Every block is added through addListener except BroadcastAnimBlock, which goes
 * through addPresenter. EntryAnimBlock and WelcomeAnimController receive the same MutableLiveData
 * of WelcomeAnimLocked, created once per controller.
 */
package com.cylaria.abroad.chat.manager

import app.chat.gift.AnimScaleBlock
import com.cylaria.abroad.chat.bigAnim.BroadcastAnimBlock
import app.chat.gift.CarSVGAAnimBlock
import app.chat.gift.ComboGiftPresenter
import app.chat.gift.EntryAnimBlock
import app.chat.gift.GiftAnimBlock
import app.chat.gift.GiftBoxAnimBlock
import app.chat.gift.GiftComboController
import app.chat.gift.GiftSeatAnimator
import app.chat.gift.GiftSvgaQueue
import app.chat.gift.LevelUpAnimBlock
import app.chat.gift.LuckyGiftPresenter
import app.chat.gift.RoomActivityAnimator
import app.chat.gift.RoomGiftAnimPlayer
import app.chat.gift.SvgaQueuePlayer
import app.chat.gift.WelcomeAnimController
import app.databinding.GiftRoomBinding
import app.moment.BaseAnimBlock
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.abroad.chat.data.bean.WelcomeAnimLocked
import com.cylaria.component.bean.LuckyGiftLimitBean
import com.cylaria.component.bean.Room
import com.cylaria.component.combo.LiveComboView
import com.opensource.svgaplayer.SVGAImageView
import androidx.databinding.ViewStubProxy
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import gift.combo.LiveComboPresenter

internal class RoomAnimController(
    private val owner: AudioChatRoomActivity,
    private val roomId: String,
    private val maxCount: Int,
    private val currentRoom: Room?,
    private val luckyGiftLimit: LuckyGiftLimitBean?,
    private val liveComboView: LiveComboView?,
    private val giftSendSvga: SVGAImageView,
    private val allRoomSvgaTop: SVGAImageView,
    private val giftComboViewStub: ViewStubProxy,
    private val drawGiftCOmboViewStub: ViewStubProxy,
    binding: GiftRoomBinding
) : BaseAnimBlock<GiftRoomBinding>() {
    /**
     * The activity serves as the lifecycle owner for the lifecycle-aware blocks; the activity
     * itself is passed only to BroadcastAnimBlock.
     */
    private val lifecycleOwner: LifecycleOwner = owner
    /**
     * One instance is shared by the entry and welcome blocks, so both hold the same
     * WelcomeAnimLocked holder, starting from a freshly constructed value.
     */
    private val welcomeAnimLiveData = MutableLiveData(WelcomeAnimLocked())

    init {
        // binding is a BaseAnimBlock property and the parameter is non-null, so the binding!!
        // reads in attach rely on this assignment running first.
        this.binding = binding
    }

    override fun attach(token: String) {
        // The token is stored before any block is built or added.
        this.setToken(token)
        // AnimScaleBlock
        val c = AnimScaleBlock(
            lifecycleOwner,
            binding!!.imgGiftIcon,
            binding!!.cardCombo,
            binding!!.imgJump,
            binding!!.imgCombo,
            binding!!.imgRecord,
            binding!!.imgCloseCombo,
            binding!!.textCombo
        )
        addListener(c)
        // CarSVGAAnimBlock
        val c2 = CarSVGAAnimBlock(
            lifecycleOwner,
            binding!!.svgaAllRoom,
            binding!!.animFloat,
            roomId,
            maxCount
        )
        addListener(c2)
        // GiftAnimBlock
        val gift = GiftAnimBlock(
            lifecycleOwner, binding!!.svgaBanner, binding!!.animGift,
            binding!!.drawGiftPlay, binding!!.svgaDraw, roomId,
            binding!!.textCombo, binding!!.svgaGift
        )
        addListener(gift)
        // BroadcastAnimBlock
        val c3 = BroadcastAnimBlock(
            owner, binding!!.slideView, binding!!.jumpBackStub,
            binding!!.frameSend, binding!!.svgaFloat, roomId, luckyGiftLimit?.mode ?: 0, currentRoom
        )
        addPresenter(c3)
        // EntryAnimBlock
        val c4 = EntryAnimBlock(
            lifecycleOwner, welcomeAnimLiveData, binding!!.svgaRoomRecord, binding!!.animJump, roomId
        )
        addListener(c4)
        // LiveComboPresenter
        val c5 = LiveComboPresenter(liveComboView, roomId, maxCount)
        addListener(c5)
        // WelcomeAnimController
        val c6 = WelcomeAnimController(lifecycleOwner, welcomeAnimLiveData, binding!!.svgaSend, roomId)
        addListener(c6)
        // RoomActivityAnimator
        val c7 = RoomActivityAnimator(
            view = binding!!.svgaTop, badgeView = binding!!.divider
        )
        addListener(c7)

        // SvgaQueuePlayer
        addListener(SvgaQueuePlayer(binding!!.svgaBackground))

        // LuckyGiftPresenter
        val c8 = LuckyGiftPresenter(roomId, luckyGiftLimit)
        addListener(c8)
        // ComboGiftPresenter
        val c9 = ComboGiftPresenter(drawGiftCOmboViewStub)
        addListener(c9)
        // GiftComboController
        val c10 = GiftComboController(giftComboViewStub, roomId)
        addListener(c10)
        // LevelUpAnimBlock
        val c11 = LevelUpAnimBlock(lifecycleOwner, binding!!.giftPanelStub, roomId)
        addListener(c11)
        // GiftBoxAnimBlock
        val c12 = GiftBoxAnimBlock(lifecycleOwner, binding!!.animSend, roomId)
        addListener(c12)
        // GiftSvgaQueue
        addListener(GiftSvgaQueue(giftSendSvga, roomId))
        // RoomGiftAnimPlayer
        val c14 = RoomGiftAnimPlayer(lifecycleOwner, binding!!.svgaCombo, allRoomSvgaTop, roomId)
        addListener(c14)
        // GiftSeatAnimator
        val c13 = GiftSeatAnimator(lifecycleOwner, currentRoom, binding!!.allSeatAnim)
        addListener(c13)
    }
}
