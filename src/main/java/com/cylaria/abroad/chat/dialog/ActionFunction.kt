/*
 * Routes one callback value to the screen that built it. The constructor fixes a case number and
 * an owner. Each invoke casts the owner, and the value where a case uses it, to the types that
 * case expects, so a wrong pairing fails with ClassCastException instead of being ignored. The
 * cases share no state; each only touches its own owner's fields, views or view model.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.inputux.KeyboardMonitor
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.moment.fragment.MomentCommentDetailFragment
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.block.MaskRoomOnlineBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.cylaria.mask.dialogs.OnlineUserDialog as MaskRoomOnlineDialog
import events.RoomThemeChangedEvent
import com.cylaria.component.inputux.PanelType as InputMode
import app.chat.keyboard.KeyboardPanel
import app.databinding3.BaseRefreshListBinding
import app.chat.ui2.MomentDialogHost
import app.gift3.ToastManager

class ActionFunction(
    val type: Int,
    val owner: Any
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                val dialog = owner as CustomRoomThemePreviewDialog2
                val response = value as ResultBean
                // The submitting flag and the loading dialog are cleared for every result, success
                // or failure, so the dialog can be submitted again after an error. Only a
                // successful result posts the theme change event and closes the dialog.
                dialog.isSubmitting = false
                dialog.loadingDialog.value.dismissAllowingStateLoss()
                ToastManager.showToastOrIgnore(response.description)
                if (response.resultState) {
                    val event = RoomThemeChangedEvent()
                    dialog.eventBus.post(event)
                    dialog.dismissAllowingStateLoss()
                }
            }
            1 -> {
                val activity = owner as MomentInputActivity
                activity.finish()
            }
            2 -> {
                val fragment = owner as MomentCommentDetailFragment
                val binding = fragment.getBinding() as BaseRefreshListBinding
                binding.refreshList.onDataLoaded(null, false, true, true, true, true)
            }
            3 -> {
                MomentTopicMsgEditActivity.publish(owner as MomentTopicMsgEditActivity)
            }
            4 -> {
                val dialog = owner as BioSelectDialog
                val view = value as View
                // A view that is already selected is never deselected. A toast from a string
                // resource is shown instead, and no update request is made.
                if (view.isSelected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.签名不能取消选中状态))
                } else {
                    dialog.viewModel.requestSignatureUpdate("text")
                }
            }
            // HordeSectionPresenter's horde-square text: the horde square page, as the horde pages
            // open it (HordeClickListener2 kind 0).
            5 -> if (owner is com.cylaria.kis.mine.profile.HordeSectionPresenter) com.cylaria.kis.horde.HordeClickListener2(0).invoke(value) else {
                val activity = owner as MaskAvatarDIYActivity
                activity.hideBillingPanel()
            }
            6 -> {
                val block = owner as MaskRoomOnlineBlock
                val view = value as View
                val controller = MaskRoomOnlineDialog()
                val ctx = view.context
                val roomId = block.roomId
                // The online user dialog gets the block's room id before it is shown, and it is
                // shown with the clicked view's context.
                controller.roomId = roomId
                controller.showWhenAlive(ctx)
            }
            7 -> {
                val dialog = owner as MaskRoomInfoEditDialog
                dialog.animateThemePanel(false)
            }
            8 -> {
                val panel = owner as KeyboardPanel
                val visible = value as Boolean
                // Only a keyboard hide while the panel expects the IME reaches hidePanels. A
                // keyboard show, or a hide while another panel type is pending, changes nothing.
                if (!visible && panel.pendingState == InputMode.IME) {
                    panel.hidePanels(150L)
                }
            }
            else -> {
                val dialog = owner as MomentDialogHost
                val keyboardVisible = value as Boolean
                // When the keyboard is shown and the edit layout is not shifted (translationX
                // exactly 0), the spacer takes the keyboard height, or 0 while none is known. When
                // the keyboard is shown and the layout is shifted, neither branch runs and the
                // spacer keeps its height.
                if (keyboardVisible && dialog.getBinding().editLayout.translationX == 0.0f) {
                    val editSpace = dialog.getBinding().editSpace
                    val lp = editSpace.layoutParams
                    lp.height = KeyboardMonitor.keyboardHeight.value ?: 0
                    // Reassigning the layout params, instead of only changing the height field,
                    // makes the view request a new layout so the height change takes effect.
                    editSpace.layoutParams = lp
                } else if (!keyboardVisible) {
                    val editSpace = dialog.getBinding().editSpace
                    val lp = editSpace.layoutParams
                    lp.height = 0
                    editSpace.layoutParams = lp
                }
            }
        }
    }
}
