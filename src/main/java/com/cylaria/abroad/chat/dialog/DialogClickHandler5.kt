/*
 * Dispatches one callback across several screens, where kind picks the target type to cast to and
 * what to do with the argument. The cases cover ending the theme-upload loading state, opening the
 * picture picker, guarding unsaved moment edits, saving user tags and confirming bio deletion.
 * Others total avatar purchases, follow keyboard height or a network state, and lay out a
 * staff-reply panel. Each branch assumes target and p1 have the types it casts to, and every kind
 * returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ValueAnimator
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.chat.keyboard.KeyboardPanel
import com.cylaria.component.inputux.PanelType as InputMode
import com.cylaria.mask.AnimatorDispatcher
import app.chat.ui2.MomentDialogHost
import app.chat.ui2.StaffReplyPagerAdapter
import app.chat.ui2.StaffReplyPageListener
import app.gift3.setVisibleOrGone
import com.cylaria.component.bean.StaffReplyData
import com.cylaria.component.bean.UserTagBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.dialog.DecorateActionSupplier
import com.cylaria.abroad.chat.helpers.ChatHelperAction
import com.cylaria.abroad.chat.helpers.ProviderAction
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.mine.EditInfoActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.profile.BioSelectDialog
import com.cylaria.kis.mine.profile.DeleteBioDialog as DeleteSignatureDialog
import com.cylaria.mask.MaskAvatarDIYActivity
import com.cylaria.mask.MaskAvatarPurchaseBean
import com.cylaria.mask.block.MaskRoomNetworkStateBlock
import com.cylaria.kis.R as KisR
import app.chat.ui2.SetPageFunction
// the custom-theme upload (CustomThemeUploadAction hands its preview dialog in for kind 0)
import com.cylaria.abroad.chat.dialog.CustomRoomThemePreviewDialog2 as RoomThemeUploadDialog

class DialogClickHandler5(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> {
                val dialog = target as RoomThemeUploadDialog
                // Clearing isSubmitting lets the dialog submit again, and the loading dialog is
                // dismissed with state loss allowed, so this also works after the host's state is
                // saved.
                dialog.isSubmitting = false
                dialog.loadingDialog.value.dismissAllowingStateLoss()
            }
            1 -> {
                val selectPictureDialog = target as SelectPictureDialog
                selectPictureDialog.launchPicker()
            }
            2 -> {
                val activity = target as MomentTopicMsgEditActivity
                val binding = activity.binding
                val text = binding.contentEdit.text.toString()
                // Only a non-empty edit that differs from originalContent asks for confirmation:
                // with original "hi", the text "hi" or "" finishes at once, while "hi!" shows the
                // dialog.
                if (!TextUtils.isEmpty(text) && text != activity.originalContent) {
                    MomentTopicMsgEditActivity.showConfirmDialog(null, ChatHelperAction(3, activity), DecorateActionSupplier(4, activity))
                } else {
                    activity.finish()
                }
            }
            3 -> {
                val activity = target as EditInfoActivity
                // The picked tags are stored first and then compared with UserManager.userTags by
                // list equality, so the usertag field is uploaded only when the selection changed.
                val tags = p1 as ArrayList<UserTagBean>
                activity.userTags = tags
                val currentTags = UserManager.userTags
                if (activity.userTags != currentTags) {
                    activity.uploadField("usertag")
                }
            }
            4 -> {
                val dialog = target as BioSelectDialog
                val deleteDialog = DeleteSignatureDialog()
                val message = ResourceUtils.getStringById(KisR.string.删除文本签名提示)
                // Confirming in the delete dialog forwards to ProviderAction kind 4 bound to the
                // bio dialog.
                val listener = ProviderAction(4, dialog)
                deleteDialog.bioText = message
                deleteDialog.onConfirm = { listener() }
                deleteDialog.show()
            }
            5 -> {
                val activity = target as MaskAvatarDIYActivity
                val list = p1 as ArrayList<MaskAvatarPurchaseBean>
                var gold = 0
                var silver = 0
                // Only selected items that are neither owned nor free count; coinType 0 adds to
                // gold, 1 to silver, and other types are ignored. For example, a selected gold
                // item at 100, a selected silver one at 50 and an owned gold one at 30 give gold
                // 100, silver 50.
                for (purchase in list) {
                    if (purchase.selected && !purchase.isOwn && !purchase.isFree) {
                        when(purchase.coinType){
                            0->{gold += purchase.price}
                            1->{silver += purchase.price}
                        }
                    }
                }
                val binding = activity.binding
                binding.tvTotalPrice.text = gold.toString()
                binding.tvTotalSilver.text = silver.toString()
                // A currency with a zero total hides both its icon and its amount, so the other
                // currency can show alone.
                if (gold == 0) {
                    binding.imgvTotalGold.setVisibleOrGone(false)
                    binding.tvTotalPrice.setVisibleOrGone(false)
                } else {
                    binding.imgvTotalGold.setVisibleOrGone(true)
                    binding.tvTotalPrice.setVisibleOrGone(true)
                }
                if (silver == 0) {
                    binding.imgvTotalSilver.setVisibleOrGone(false)
                    binding.tvTotalSilver.setVisibleOrGone(false)
                } else {
                    binding.imgvTotalSilver.setVisibleOrGone(true)
                    binding.tvTotalSilver.setVisibleOrGone(true)
                }
            }
            // MaskAvatarDIYActivity's tab-index observer: DialogEventHandler's case 6 for that screen
            // (the preview pager and component follow the index).
            6 -> if (target is MaskAvatarDIYActivity) DialogEventHandler(6, target).invoke(p1) else {
                // Any target that is not the avatar activity is cast to the room network-state
                // block, which gets p1 as an Int state.
                val block = target as MaskRoomNetworkStateBlock
                block.handleNetworkState(p1 as Int)
            }
            7 -> {
                val panel = target as KeyboardPanel
                val state = p1 as Int
                // p1 is the keyboard height in pixels; zero, negative and unchanged heights are
                // ignored, so repeated reports do not restart the animation.
                if (state > 0 && state.toFloat() != panel.keyboardHeight) {
                    panel.keyboardHeight = state.toFloat()
                    // The running height animation is cancelled first, so the old and new
                    // animators do not both drive the space view.
                    panel.heightAnimator?.cancel()
                    panel.emojiButton?.isSelected = false
                    panel.toolsButton?.isSelected = false
                    // The keyboard takes over from the emoji and tools panels, so both buttons are
                    // deselected and the current and pending modes become IME.
                    panel.currentState = InputMode.IME
                    panel.pendingState = panel.currentState
                    // For example, a space view at height 0 with a report of 800 animates from 0
                    // to 800 over 150 ms; a missing space view starts from 0.
                    val startHeight = panel.spaceView?.height ?: 0
                    val endHeight = panel.keyboardHeight.toInt()
                    panel.heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
                        duration = 150
                        interpolator = DecelerateInterpolator()
                        // The space view follows the animated height, as in the panel's own close animation.
                        addUpdateListener(AnimatorDispatcher(1, panel))
                        start()
                    }

                    if (panel.keyboardHeight > 0) {
                        panel.imePanel?.layoutParams?.height = panel.keyboardHeight.toInt()
                    }
                    panel.applyPanelHeights()
                }
            }
            else -> {
                val host = target as MomentDialogHost
                val value = p1 as StaffReplyData
                val binding = host.binding
                // Status 0 shows the bottom frame in place of the list and keeps the old badge
                // text when desc is blank; status 2 shows the list; other statuses change nothing.
                when(value.status){
                    0 -> {
                        binding.listView.visibility = View.GONE
                        binding.bottomFrame.visibility = View.VISIBLE
                        binding.sideImage.visibility = View.GONE
                        if (!value.desc.isBlank()) {
                            binding.badgeText.text = value.desc
                        }
                    }
                    1 -> {
                        // The limit drives both the counter and the input filter: limit 20 gives
                        // "(0/20)" and caps the name field at 20 characters.
                        host.maxLength = value.limit
                        binding.listView.visibility = View.GONE
                        binding.titleText.text = ResourceUtils.getFormattedString(KisR.string.最多_s个字符, value.limit.toString())
                        binding.subtitleText.text = "(0/" + host.maxLength + ")"
                        binding.nameEdit.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(host.maxLength))
                        val data = value.list
                        if (!data.isNullOrEmpty()) {
                            binding.bottomFrame.visibility = View.GONE
                            binding.sideImage.visibility = View.VISIBLE
                            val view = binding.indicator
                            val replyPagerHost = host.ReplyPagerHost(view, SetPageFunction(host))
                            replyPagerHost.items.clear()
                            replyPagerHost.items.addAll(data)
                            replyPagerHost.notifyChanged()
                            // Old page listeners and page views are cleared before the new adapter
                            // and listener are attached, so a repeated status 1 leaves no listener
                            // from an earlier list.
                            binding.pager.clearOnPageChangeListeners()
                            binding.pager.removeAllViews()

                            binding.pager.adapter = StaffReplyPagerAdapter(data, host)
                            binding.pager.addOnPageChangeListener(StaffReplyPageListener(replyPagerHost, host, data))
                        } else {
                            binding.bottomFrame.visibility = View.VISIBLE
                            binding.sideImage.visibility = View.GONE
                            // With no replies, the bottom frame shows the empty-list text in place
                            // of the pager.
                            binding.badgeText.text = ResourceUtils.getStringById(KisR.string.这里什么也没有)
                        }
                    }
                    2 -> {
                        binding.listView.visibility = View.VISIBLE
                        binding.sideImage.visibility = View.GONE
                    }
                }
            }
        }
        return Unit
    }
}
