/*
 * Shows a prompt to buy or gift a prop (an avatar frame or a bubble) to the given friend. `show`
 * stores the friend, the prop type and the chat flag, then displays the dialog. `initViews` picks
 * the texts and button style by checking whether the friend is the current user (buy) or someone
 * else (gift). On confirm, the dialog routes to the mall page with a category id and, when
 * gifting, the friend. `onDismissed` clears the friend.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend
import com.cylaria.component.databinding.DialogGuidePurchasePropBinding
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.RouteNavigator as RouterUtils
/**
 * 购买IM道具提示弹窗
 */
class GuildPurchasePropDialog : BaseCompatDialog<DialogGuidePurchasePropBinding>() {

    companion object {
        //头像框
        const val PROP_AVATAR_FRAME = 0
        //气泡
        const val PROP_AIR_BUBBLE = 2
    }
    var friend: MFriend? = null
    //  道具类型(0:头像框 2:气泡)
    var propType = 0
    // 购买后是否跳转到聊天页
    var toChat = false

    override fun getDimAmount() = 0.4f

    override fun getLayoutId() = R.layout.dialog_guide_purchase_prop

    override fun initViews() {
        // With no friend set there is nothing to show, so the dialog closes and `initViews`
        // returns early.
        val friend = friend ?: run {
            dismissAllowingStateLoss()
            return
        }
        // This is true when the target is the current user, which selects buy mode; any other
        // target selects gift mode.
        val selfGive = (friend.id == UserManager.currentUser.id)
        // A `propType` other than 0 or 2 leaves the tips text empty.
        val modeTips = when {
            selfGive -> {
                when(propType) {
                    PROP_AVATAR_FRAME -> ResourceUtils.getTrimmedString(R.string.没头像框购买提示)
                    PROP_AIR_BUBBLE -> ResourceUtils.getTrimmedString(R.string.没气泡购买提示)
                    else -> ""
                }
            }
            else -> {
                when(propType) {
                    PROP_AVATAR_FRAME -> ResourceUtils.getTrimmedString(R.string.没头像框赠送提示)
                    PROP_AIR_BUBBLE -> ResourceUtils.getTrimmedString(R.string.没气泡赠送提示)
                    else -> ""
                }
            }
        }
        m.priceText.text = modeTips
        m.nameText.text = ResourceUtils.getTrimmedString(if (selfGive) R.string.购买 else R.string.赠送)
        m.nameText.setBackgroundResource(
            if (selfGive) R.drawable.c_positive_btn_24dp_selector else R.drawable.c_prop_given_selector
        )
        // The avatar is only made visible for avatar frames; for other types it keeps its layout
        // default.
        if (propType == PROP_AVATAR_FRAME) {
            m.avatar.visibility = View.VISIBLE
            ImageLoader.loadAvatar(m.avatar.context, friend.avatar, m.avatar)
        }
    }

    override fun onConfirm() {
        friend?.let { friend ->
            val mySelf = friend.id == UserManager.currentUser.id
            // 商城分类id
            val classId = when (propType) {
                // Type 0 maps to "1", the literal 1 maps to "2", type 2 (bubble) maps to "11", and
                // any other type maps to "0".
                PROP_AVATAR_FRAME -> "1"
                1 -> "2"
                PROP_AIR_BUBBLE -> "11"
                else -> "0"
            }
            RouterUtils.route("/mine/mail")
                .withBoolean("MALL_FROM_GUIDE_DIALOG", true)
                .withBoolean("MALL_FROM_GUIDE_DIALOG_TO_CHAT", toChat).apply {
                    // When gifting, the route also carries the present flag and the serialized
                    // friend.
                    if (!mySelf) {
                        withBoolean("MALL_ADVANCE_PRESENT", true)
                        withSerializable("user", friend)
                    }
                }
                .withString("MALL_SELECT_CLASS_ID", classId).navigation()
        }
        // The dialog is dismissed even when no friend is set.
        dismissAllowingStateLoss()
    }

    override fun onDismissed() {
        unregisterEventBus()
        // After this, `onConfirm` only dismisses until `show` sets a friend again.
        friend = null
    }

    /**
     * 弹出道具购买提示弹窗
     */
    fun show(context: Context?, target: MFriend, type: Int, buy: Boolean) {
        // All three fields are assigned before `showIfAlive` is called.
        friend = target
        propType = type
        toChat = buy
        showIfAlive(context)
    }

}
