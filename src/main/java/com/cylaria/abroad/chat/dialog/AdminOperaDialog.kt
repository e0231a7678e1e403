/*
 * Shows a confirmation dialog for adding or removing an admin's manager role. The caller passes
 * the admin, a mode number and a confirm callback through show. bindAdmin reads those fields to
 * fill in the avatar, id, nickname and sex icon. It then picks the action icon, prompt text,
 * stroke colours, badge and role label for the chosen mode and manager level. Confirming runs the
 * stored callback and then dismisses, and dismissing always clears the callback.
 */
package com.cylaria.abroad.chat.dialog

import android.content.Context
import app.databinding.AvatarOverlayBinding
import app.gift3.load
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.AdminUser
import com.cylaria.abroad.dongbysdk.utils.getColor2
import com.cylaria.abroad.dongbysdk.utils.getStringById
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.utils.bindUserId
import com.cylaria.component.utils.setSexIcon

class AdminOperaDialog :
    BaseViewModelCompatDialog<AvatarOverlayBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_admin_opera
    }

    /**
     * Mode switch read by bindAdmin: 0 removes, 2 adds a star manager, and any other value adds a
     * regular manager; for example type 1 takes the outer else and then the inner else, giving the
     * plain manager prompt and badge.
     */
    var type = 0
    var admin: AdminUser? = null
    var onConfirm: (() -> Unit)? = null

    override fun bindAdmin() {
        // Nothing is bound when admin is null, so the layout keeps its default content.
        admin?.also {
            binding.avatar.load(context, it.avatar)
            binding.uid.bindUserId(
                it.eid,
                it.sid,
                it.id,
                oneLine = false
            )
            binding.countText.text = it.nickname
            binding.sex.setSexIcon(it.sex)
            if (type == 0) {
                //remove
                binding.avatarImage.setImageResource(R.drawable.ic_admin_opera_remove)
                // In removal mode the level comes from the admin's current star status, not from
                // type; each branch styles the prompt, stroke and badge, and its last expression
                // becomes the level label text.
                binding.levelText.text = if (it.isStarManager()) {
                    binding.nameText.setText(getStringById(R.string.取消星级管理员提示))
                    binding.gradientBackground.setStrokeColors(
                        getColor2(R.color.adminOperaStrokeColor2),
                        getColor2(R.color.adminOperaStrokeColor2)
                    )
                    binding.badgeImage.setImageResource(R.drawable.ic_card_room_star_manager)
                    getStringById(R.string.星级管理员)
                } else {
                    binding.nameText.setText(getStringById(R.string.取消管理员提示))
                    binding.gradientBackground.setStrokeColors(
                        getColor2(R.color.adminOperaStrokeColor1),
                        getColor2(R.color.adminOperaStrokeColor1)
                    )
                    binding.badgeImage.setImageResource(R.drawable.ic_card_room_manager)
                    getStringById(R.string.管理员_ns)
                }
                // Removal prompts use a fixed colour, while add prompts use a separate colour
                // resource, set after either branch has set the text.
                binding.nameText.setTextColor(getColor2(R.color.color_F86053))
            } else {
                binding.avatarImage.setImageResource(R.drawable.ic_admin_opera_add)
                // Only type 2 selects the star-manager add; every other nonzero type falls through
                // to the regular manager add.
                binding.levelText.text = if (type == 2) {
                    binding.nameText.setText(getStringById(R.string.添加星级管理员提示))
                    binding.gradientBackground.setStrokeColors(
                        getColor2(R.color.adminOperaStrokeColor2),
                        getColor2(R.color.adminOperaStrokeColor2)
                    )
                    binding.badgeImage.setImageResource(R.drawable.ic_card_room_star_manager)
                    getStringById(R.string.星级管理员)
                } else {
                    binding.nameText.setText(getStringById(R.string.添加管理员提示))
                    binding.gradientBackground.setStrokeColors(
                        getColor2(R.color.adminOperaStrokeColor1),
                        getColor2(R.color.adminOperaStrokeColor1)
                    )
                    binding.badgeImage.setImageResource(R.drawable.ic_card_room_manager)
                    getStringById(R.string.管理员_ns)
                }
                binding.nameText.setTextColor(getColor2(R.color.c_222222_c8c8c8))
            }
        }
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    /**
     * The fields are assigned before showWhenAlive, so the binding step sees this call's admin,
     * mode and callback rather than earlier values.
     */
    fun show(context: Context?, admin: AdminUser?, type: Int, onConfirm: (() -> Unit)?) {
        this.admin = admin
        this.type = type
        this.onConfirm = onConfirm
        showWhenAlive(context)
    }

    override fun dismiss() {
        dismissAllowingStateLoss()
        // Clearing the callback after dismissing means a closed dialog holds no reference to the
        // caller's lambda and cannot fire it again.
        onConfirm = null
    }

    override fun onConfirm2() {
        // The callback runs before dismiss, because dismiss sets onConfirm to null.
        onConfirm?.invoke()
        dismiss()
    }
}
