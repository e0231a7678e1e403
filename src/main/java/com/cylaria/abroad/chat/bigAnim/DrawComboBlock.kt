/*
 * Shows a combo overlay from a lazily inflated view stub, starting an SVGA animation and, if a
 * gift is pending, playing it through the ChatContext helper. setToken builds that helper from the
 * current room, subscribes to the room's gift messages and attaches listeners to a 100-to-0
 * animator. Views are created on first read of binding, and onDetach cancels the animator and
 * releases the stub.
 */
package com.cylaria.abroad.chat.bigAnim

import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.ChatContext
import com.cylaria.abroad.chat.databinding.IncludeDrawGiftComboBinding
import com.cylaria.abroad.dongbysdk.core.framework.live.LiveUI
import com.cylaria.abroad.dongbysdk.utils.bindLayout
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.bean.GiftsMessageBean
import com.cylaria.component.dialog.GiftDialogs
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.managers.RoomListenerRegistry as SubscriptionRegistry
import com.cylaria.component.utils.SvgaImageHelper as SvgaLoader
import com.cylaria.component.widget.RequestCallback
/**
 * 画布礼物 Combo 块。
 * 管理自己的 comboLayout ViewStub、连击动画以及房间礼物消息订阅。
 */
class DrawComboBlock(
    private var viewStub: ViewStubProxy?,
) : LiveUI() {

    private var bindingInflated = false
    /**
     * The lazy value is computed once, so if viewStub is null at the first read, binding stays
     * null afterwards.
     */
    private val binding: IncludeDrawGiftComboBinding? by lazy {
        viewStub?.let { stub ->
            if (!stub.isInflated) {
                stub.viewStub?.inflate()
                val b = stub.binding as IncludeDrawGiftComboBinding

                b.comboLayout.bindLayout(0) {
                    b.comboAnim.visible = true
                    b.comboAnim.stopAnimation()
                    SvgaLoader.loadSvga(b.comboAnim, "drawGiftCombo.svga", 1, 8)

                    // 如果有待处理的 combo 动画任务
                    GiftDialogs.pendingGift?.let { pending ->
                        comboHelper?.let { helper ->
                            val callback = SvgaParseCallback(this, 4)
                            helper.playGift(
                                pending.roomId,
                                pending.gift,
                                callback,
                                *pending.svgaNames,
                            )
                        }
                    }
                }
                // This flag lets onDetach and setComboVisible avoid reading binding, which would
                // inflate the stub.
                bindingInflated = true
            }
            stub.binding as? IncludeDrawGiftComboBinding
        }
    }

    var comboHelper: ChatContext? = null
    private val comboAnimator: ValueAnimator = ValueAnimator.ofInt(100, 0).apply {
        interpolator = AccelerateDecelerateInterpolator()
    }

    private var comboShowing = false
    private var roomType = 1

    override fun onDetach() {
        super.onDetach()
        comboAnimator.cancel()
        if (bindingInflated) binding?.comboAnim?.stopAnimation(true)
        viewStub = null
    }

    // --- 公开 API ---

    fun setComboVisible(visible: Boolean) {
        // Hiding before inflation returns early, while showing inflates the stub and clears any
        // old combo text.
        if (!visible && !bindingInflated) return
        binding?.root?.visible = visible
        binding?.comboText?.text = ""
    }

    override fun setToken(token: String) {
        super.setToken(token)

        // With no current room, no helper or subscription is created, yet the animator listeners
        // below are still added.
        RoomStateManager.roomLiveData.value?.let { room ->
            comboHelper = ChatContext(room, 1)

            // 按房间 id 订阅礼物消息（类型 3）
            SubscriptionRegistry.registerSub(
                3, room.id, RoomSocketManager, GiftsMessageBean::class.java, GiftMessageCallback(this, 3),
            )
        }

        comboAnimator.addListener(ActivityTracker(this, 0))
        comboAnimator.addUpdateListener(RequestCallback(this))
    }
}
