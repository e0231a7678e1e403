/*
 * Groups nine callbacks selected by type. Each casts target to one screen, dialog or controller,
 * and casts v to the value it expects. They set a price label, update gift box rewards, toggle the
 * album picker, switch to new comments, show a log upload notice, close a dialog, cache a user
 * card, refresh a user list and build a medal info dialog. Every branch returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.databinding.GiftPanelBaseBinding
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MedalPackBean
import com.cylaria.abroad.chat.dialog.AgoraLogUploadNotifyDialog
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.SelectPictureDialog
import com.cylaria.component.utils.AgoraLogState as AgoraLogUploadHelper
import com.cylaria.component.utils.media.bean.LocalMediaFolder
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import com.cylaria.mask.block.MaskAudioQualityBlock
import com.cylaria.mask.dialogs.ChatOperaDialog as MaskInfoDialog
import app.databinding3.MainPageBaseBinding
import com.cylaria.abroad.dongbysdk.utils.isVisible
import com.cylaria.abroad.dongbysdk.utils.logMessage
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.chat.pk.PkPanelView
import app.soundeffect.SoundEffectController

class ViewActionFunction2(val type: Int, val target: Any?) :
        (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                val dialog = target as RoomSettingDialog
                val text = v as String
                (dialog.getBinding() as GiftPanelBaseBinding).priceText.setText(text)
            }
            1 -> {
                val dialog = target as GiftBoxDialog
                // v must be an Int, and it goes straight to updateRewards.
                dialog.updateRewards((v as Int))
            }
            2 -> {
                val dialog = target as SelectPictureDialog
                // The picker's album folders (its localMediaFolderFlow).
                val folders = dialog.localMediaFolderFlow.getValue() as Collection<LocalMediaFolder>?
                if (folders != null && !folders.isEmpty()) {
                    val layout = (dialog.getBinding() as MainPageBaseBinding).albumSelectLayout
                    val visible = layout.isVisible
                    val hideViewAnimator = !visible
                    // The arrow flips with the panel: a hidden panel (visible false) opens and
                    // gives scaleY -1, and a visible one hides and gives 1.
                    val scale = if (!visible) -1.0f else 1.0f
                    val layout2 = (dialog.getBinding() as MainPageBaseBinding).albumSelectLayout
                    setVisibleOrGone(layout2, hideViewAnimator)
                    (dialog.getBinding() as MainPageBaseBinding).backImage.setScaleY(scale)
                } else {
                    log.logMessage("相册扫描中，屏蔽相册选择")
                }
            }
            3 -> {
                val activity = target as MomentDetailActivity
                val view = v as View
                // GUESS: a leftover read of the screen's companion (DEFAULT_TAB_INDEX stands nowhere); the value is not used.
                val manager = MomentDetailActivity.Companion
                // Nothing happens if no comment fragment is found.
                activity.findCommentFragment()?.switchCommentType(MomentCommentParentFragment.MomentCommentType.NEW_COMMENT)
            }
            4 -> {
                val block = target as MaskAudioQualityBlock
                val binding = block.binding
                val mShowVisible = block.showVisible
                val mShowNotifyDialog = block.showNotifyDialog
                // States 0 and 1 leave needNotify untouched, so a later state of 2 or more can
                // still show the notice.
                when (v as Int) {
                    0, 1 -> {
                        // these states show no notification
                    }
                    2 -> {
                        // The notice shows only when one is pending and not blocked; the flags are
                        // set before showAtAnchor, so showVisible is already true as the dialog
                        // opens.
                        if (AgoraLogUploadHelper.needNotify && !AgoraLogUploadHelper.notifyBlocked) {
                            mShowNotifyDialog.value = false
                            mShowVisible.value = true
                            AgoraLogUploadNotifyDialog().showAtAnchor(binding.state, mShowVisible)
                        }
                        // needNotify is cleared either way, so the notice shows at most once each
                        // time the flag is set.
                        AgoraLogUploadHelper.needNotify = false
                    }
                    else -> {
                        // Same steps as state 2, applied to every state above 2 and to any
                        // negative value.
                        if (AgoraLogUploadHelper.needNotify && !AgoraLogUploadHelper.notifyBlocked) {
                            mShowNotifyDialog.value = false
                            mShowVisible.value = true
                            AgoraLogUploadNotifyDialog().showAtAnchor(binding.state, mShowVisible)
                        }
                        AgoraLogUploadHelper.needNotify = false
                    }
                }
            }
            5 -> {
                val dialog = target as MaskInfoDialog
                v as View
                // v is only checked to be a View before the dialog closes.
                dialog.dismissAllowingStateLoss()
            }
            6 -> {
                val panel = target as PkPanelView
                val text = v as String
                panel.cacheUserCard(text)
            }
            7 -> {
                val controller = target as SoundEffectController
                val list = v as List<*>
                val adapter = controller.adapter
                // With no adapter, the new list is dropped.
                if (adapter != null) {
                    val users = adapter.items as ArrayList<Any?>
                    // The adapter's own list is cleared and refilled in place, then
                    // notifyDataChanged redraws it.
                    users.clear()
                    users.addAll(list as Collection<Any?>)
                    adapter.notifyDataChanged()
                }
            }
            else -> {
                val pack = target as MedalPackBean
                val view = v as View
                val dialog = InformationDialog()
                // 8 is View.GONE, which hides both text views.
                dialog.firstTextVisibility = 8
                dialog.secondTextVisibility = 8
                dialog.secondText = ResourceUtils.getStringById(R.string.button_ok)
                // The title is left empty and the body is the pack's localizedContentRaw.
                dialog.setTexts("", pack.localizedContentRaw)
            }
        }
        return Unit
    }
}
