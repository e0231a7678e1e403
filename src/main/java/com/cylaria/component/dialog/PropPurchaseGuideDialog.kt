/*
 * Points the user to the mall when a prop is missing. show stores the friend, prop type and chat
 * flag, then shows the dialog. onBindView uses the buy wording when the friend is the current user
 * and the gift wording otherwise. onConfirm opens the mall route with a class id mapped from the
 * type. For someone else it also adds present mode and the friend. A missing friend closes the
 * dialog at bind time.
 */
package com.cylaria.component.dialog

import android.content.Context
import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import app.databinding3.ImageTextBaseBinding
import app.gift3.ImageLoader

class PropPurchaseGuideDialog : BaseViewModelCompatDialog<ImageTextBaseBinding>() {

    private var friend: MFriend? = null
    private var type = 0
    private var toChat = false

    override fun getLayoutRes(): Int {
        return R.layout.dialog_guide_purchase_prop
    }


    override fun cleanup() {
        super.cleanup()
        friend = null
    }

    override fun onBindView() {
        // With no friend there is nothing to describe, so the dialog closes before any view is
        // filled.
        val f = friend ?: run {
            dismissAllowingStateLoss()
            return
        }
        val isSelf = f.id == UserManager.getUid()
        var tipsText = ""
        if (isSelf) {
            // Only the avatar and bubble types get a hint. Type 1 or any other type leaves the
            // content empty.
            when (type) {
                TYPE_AVATAR -> {
                    tipsText =
                        ResourceUtils.getStringById(R.string.没头像框购买提示)
                }

                TYPE_BUBBLE -> {
                    tipsText =
                        ResourceUtils.getStringById(R.string.没气泡购买提示)
                }
            }
        } else {
            when (type) {
                TYPE_AVATAR -> {
                    tipsText =
                        ResourceUtils.getStringById(R.string.没头像框赠送提示)
                }

                TYPE_BUBBLE -> {
                    tipsText =
                        ResourceUtils.getStringById(R.string.没气泡赠送提示)
                }
            }
        }
        binding.content.text = tipsText
        binding.confirm.text =
            ResourceUtils.getStringById(if (isSelf) R.string.购买 else R.string.赠送)
        // The button style differs between buying for oneself and giving to someone else.
        binding.confirm.setBackgroundResource(if (isSelf) R.drawable.c_positive_btn_24dp_selector else R.drawable.c_prop_given_selector)
        // The avatar is shown only for the avatar type. Other types keep the layout's default
        // visibility.
        if (type == TYPE_AVATAR) {
            binding.avatar.visibility = View.VISIBLE
            ImageLoader.loadDefaultAvatar(
                binding.avatar,
                binding.avatar.context,
                f.avatar
            )
        }
    }

    fun show(context: Context?, friend: MFriend?, type: Int, toChat: Boolean) {
        this.friend = friend
        this.type = type
        this.toChat = toChat
        showWhenAlive(context)
    }

    override fun getDimAmount(): Float {
        return 0.4f
    }

    override fun onConfirm() {
        val f = friend
        if (f != null) {
            val isSelf = f.id == UserManager.getUid()
            // Type 0 maps to "1", type 1 to "2", type 2 to "11", and any other type to "0".
            val cls = when (type) {
                TYPE_AVATAR -> "1"
                1 -> "2"
                TYPE_BUBBLE -> "11"
                else -> "0"
            }
            val postcard = buildPostcard("/mine/mail")
                .withBoolean("MALL_FROM_GUIDE_DIALOG", true)
                .withBoolean("MALL_FROM_GUIDE_DIALOG_TO_CHAT", toChat)
            // Giving to someone else opens present mode and passes the friend as a Serializable.
            if (!isSelf) {
                postcard.withBoolean("MALL_ADVANCE_PRESENT", true)
                postcard.withSerializable("user", f)
            }
            postcard.withString("MALL_SELECT_CLASS_ID", cls)
            postcard.navigation()
        }
        // Closes whether or not a friend was set.
        dismissAllowingStateLoss()
    }

    companion object {

        const val TYPE_AVATAR = 0
        const val TYPE_BUBBLE = 2
    }
}
