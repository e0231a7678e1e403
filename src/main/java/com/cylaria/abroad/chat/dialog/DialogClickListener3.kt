/*
 * Routes a click to one of six actions by caseId, casting target to the dialog or activity that
 * owns the action. They clear the karaoke ban search, run a repayment presenter, save a previewed
 * video, validate and submit a new horde, confirm a chosen activity start time, and log out from
 * the base-info screen. The video and horde cases check flags and inputs before they start a
 * download or upload, so repeated or incomplete taps do not start one.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import anim.animateTranslation as shake
import com.cylaria.abroad.chat.R as ChatR
import com.cylaria.abroad.chat.UiActionDispatcher
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.ActionDispatcher
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.dialog.RepaymentDialog
import com.cylaria.component.dialog.VideoPreviewDialog
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AgoraUploader
import com.cylaria.component.utils.AppDirs
import com.cylaria.component.utils.FileDownloader
import com.cylaria.component.utils.ProfilePropSupplier
import com.cylaria.component.utils.Uploader
import com.cylaria.component.utils.logout
import com.cylaria.kis.R as KisR
import com.cylaria.kis.horde.CreateHordeDialog
import com.cylaria.kis.horde.HordeActionCallback
import com.cylaria.kis.horde.HordeEmptyInvoker
import com.cylaria.kis.horde.HordeSettingsInvoker
import com.cylaria.kis.main.activitiesCenter.ActivityStartTimeDialog as ActivitiesCenterDialog
import com.cylaria.kis.register.SetBaseInfoActivityV2
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.chat.fragments.AdminViewModel

/**
 * A target that does not fit its caseId makes the cast throw ClassCastException.
 */
class DialogClickListener3(val caseId: Int, val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (caseId) {
            0 -> {
                // The karaoke ban dialog's search clear button (KaraokeBanDialog builds kind 0): empties the search input.
                val viewModel = target as KaraokeBanDialog
                viewModel.binding.searchInput.setText("")
            }
            1 -> {
                val dialog = target as RepaymentDialog
                // With a null presenter the tap does nothing.
                dialog.presenter?.invoke()
            }
            2 -> {
                val dialog = target as VideoPreviewDialog
                // saved is checked before loaded, and loaded is set before the download starts, so
                // any later tap only shows a toast and never starts a second download.
                if (dialog.saved) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频保存成功))
                } else if (dialog.loaded) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.视频下载中))
                } else {
                    dialog.loaded = true
                    // Shows the progress layout and hides the progress bar before the download
                    // starts.
                    dialog.progressLayout?.setVisibleOrGone(true)
                    dialog.progressBar?.setVisibleOrGone(false)
                    // The two lambdas forward their argument to dispatchers over this dialog
                    // (UiActionDispatcher case 2, ActionDispatcher case 1); the file goes to the
                    // app download directory.
                    FileDownloader.downloadFile(
                        { UiActionDispatcher(2, dialog).invoke(it) },
                        { ActionDispatcher(1, dialog).invoke(it) },
                        AppDirs.appDownloadDir(),
                        dialog.videoPath
                    )
                }
            }
            3 -> {
                val dialog = target as CreateHordeDialog
                val file = dialog.avatarFile
                // Checks run in order (avatar file exists, name not blank, balance) and only the
                // first failure is reported; a missing avatar also shakes the spinner with 16.0f.
                if (file == null || !file.exists()) {
                    val shakeView = dialog.getBinding().spinner
                    shakeView.shake(16.0f, ProfilePropSupplier(shakeView, 0))
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.创建部落_选择照片))
                } else if (dialog.getBinding().nameInput.text.toString().isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.创建部落_输入名称))
                } else if (dialog.applyInfo == null && UserManager.getBalance().toLong() < SessionManager.getSessionOrEmpty().createCost) {
                    val informationDialog = InformationDialog()
                    informationDialog.setCallbacksWithText(
                        HordeSettingsInvoker(0),
                        HordeEmptyInvoker(0),
                        ResourceUtils.getStringById(ChatR.string.提示),
                        ResourceUtils.getStringById(ChatR.string.你的余额不足_去充值)
                    )
                } else {
                    val localFile = dialog.avatarFile
                    // avatarFile is read and null-checked again; the progress dialog is shown
                    // before the upload, and HordeActionCallback gets the dialog and the local
                    // file.
                    if (localFile != null) {
                        dialog.lazyDialogOptions.value.showOnCurrentActivity()
                        AgoraUploader.upload(
                            arrayListOf(localFile.absolutePath),
                            Uploader.UploadBizType.HORDE_AVATAR,
                            null,
                            null,
                            context = dialog.context,
                            callback = HordeActionCallback(dialog, 0, localFile)
                        )
                    }
                }
            }
            4 -> {
                val dialog = target as ActivitiesCenterDialog
                // An orderId of -1 means nothing is selected: the tap does nothing and the dialog
                // stays open.
                // (ActivityStartTimeDialog's confirm: the picked time, -1 when a wheel is empty, goes to its
                // timeCallback with the month flag.)
                if (dialog.getSelectedTimeMillis() != -1L) {
                    val callback = dialog.timeCallback
                    if (callback != null) {
                        val orderId = dialog.getSelectedTimeMillis()
                        // The item at the month wheel's current position is cast to Int; the flag
                        // is true below 12, so 11 gives true and 12 gives false.
                        val selectedMonth = dialog.binding.month.data[dialog.binding.month.currentItemPosition] as Int
                        callback.invoke(orderId, if (selectedMonth < 12) true else false)
                    }
                    // Once a time is selected the dialog closes, even when timeCallback is null.
                    dialog.dismissAllowingStateLoss()
                }
            }
            else -> {
                val activity = target as SetBaseInfoActivityV2
                activity.logout()
            }
        }
    }
}
