/*
 * Dispatches clicks for several dialogs and activities through one View.OnClickListener whose
 * integer type selects the branch and whose target is cast to that screen. Most branches simply
 * close a dialog or clear a field. The PK branch raises the duration in five-minute steps up to a
 * limit. The feedback branch checks the form, shows progress, resets the activity's upload
 * counters and builds one RequestParams holding the text and any screenshots. It then sends that
 * directly when no screenshot exists, or hands it to submitFeedback once per screenshot.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog
import com.cylaria.abroad.chat.entertainment.Pk.PkState
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog
import com.cylaria.abroad.chat.manager.RequestResultCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.mine.ContactUsActivity
import com.cylaria.kis.mine.mall.MallPurchaseDialog
import app.gift3.ToastManager
import app.databinding2.EditorListBinding
import app.databinding2.BaseSearchBinding as ResearchBinding
import events.MicOperationEvent
import io.FileUtils
import app.medal.skill.MedalSkillSettingDialog
import app.net.ApiClient
import app.net.RequestParams
import text.StringUtils2
import app.databinding.RoomMenuBinding as PkSettingBinding
import com.cylaria.component.dialog.dispatch

/**
 * A target that does not match the class cast by its type's branch throws ClassCastException at
 * click time.
 */
class ChatDialogOptionClickListener(val type : Int,val target: Any): View.OnClickListener {
    override fun onClick(v: View) {
        when(type){
            0 ->{
                val dialog = target as KaraokeMicOperaDialog
                // The mic event is posted only when a seat is set, but the dialog is dismissed
                // either way.
                dialog.seat?.let {
                    dialog.event.post(MicOperationEvent(true, it.uid))
                }
                dialog.dismiss()
            }
            1 ->{
                val dialog = target as PkSettingDialog
                val nextMinute = dialog.pkMinutes + 5   /// 每次多加5分钟
                // With no time option the cap is 120. For example, pkMinutes 115 becomes 120 and
                // updates the title, while pkMinutes 120 would become 125, so it stays unchanged
                // and the limit toast is shown instead.
                if (nextMinute <= (PkState.timeOption?.getMax() ?: 120)) {
                    dialog.pkMinutes += 5
                    dialog.applySwitchAnimation(true)
                    (dialog.getBinding() as PkSettingBinding).titleSwitcher.setText(ResourceUtils.getFormattedString(R.string.s_分钟, dialog.pkMinutes.toString()))
                }
                else {
                    // The toast is shown only while animating is false, and setting it true keeps
                    // repeated taps at the limit from showing it again while the flag stays true.
                    if (!dialog.animating) {
                        val text = ResourceUtils.getFormattedString(R.string.Pk时间最多为_s, PkState.timeOption?.getMax() ?: 120)
                        ToastManager.showToastOnUi(text)
                        dialog.animating = true
                    }
                }
            }
            2 ->{
                (target as GiftBoxDialog).dismiss()
            }
            3 ->{
                val b = this.target as ResearchActivity
                (b.getBinding() as ResearchBinding).keywordInput.setText("")
            }
            4 ->{
                val activity = target as ContactUsActivity
                val content = (activity.getBinding() as EditorListBinding).searchInput.text.toString()
                // Blank content is rejected first, then a missing type (reportType -1); each
                // rejection shows a toast and returns before the progress dialog appears or
                // anything is sent.
                if (StringUtils2.isBlank(content)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入问题描述))
                    return
                }
                if (activity.reportType == -1) { //没有选择问题类型
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请选择问题类型))
                    return
                }
                // imagePicker is cast to a progress dialog; it is shown, and the submit view is
                // disabled, and this click path does not restore either.
                val dialog = activity.imagePicker as com.apkfuns.xprogressdialog.XProgressDialog
                dialog.setMessage(ResourceUtils.getStringById(com.cylaria.kis.R.string.上传中))
                dialog.show()
                (activity.getBinding() as EditorListBinding).subtitleText.isEnabled = false
                val params = RequestParams()
                params.mode = 0
                params.putString("content", content)
                params.putInt("type", activity.reportType)

                // The counters and the uploaded list are reset so each submit counts from zero,
                // and uploadTotal ends as the number of existing screenshots; with files one and
                // three present it is 2.
                activity.uploadTotal = 0
                activity.uploadDone = 0
                activity.uploadedImages.clear()
                // Each existing screenshot is read fully into memory and attached as a .jpg part
                // under image1 to image3, while a missing file leaves its slot out.
                if (ContactUsActivity.fileExists(activity.screenShotOneFile)) {  //第一张图片存在
                    activity.screenShotOneFile?.let {
                        params.putFile("image1", RequestParams.FilePart(".jpg", FileUtils.readBytes(it), "images/*"))
                        activity.uploadTotal++
                    }
                }

                if (ContactUsActivity.fileExists(activity.screenShotTwoFile)) {  //第二张图片存在
                    activity.screenShotTwoFile?.let {
                        params.putFile("image2", RequestParams.FilePart(".jpg", FileUtils.readBytes(it), "images/*"))
                        activity.uploadTotal++
                    }
                }
                if (ContactUsActivity.fileExists(activity.screenShotThreeFile)) {  //第三张图片存在
                    activity.screenShotThreeFile?.let {
                        params.putFile("image3", RequestParams.FilePart(".jpg", FileUtils.readBytes(it), "images/*"))
                        activity.uploadTotal++
                    }
                }
                // With no screenshots, the report goes straight to the feedback endpoint, and
                // RequestResultCallback with code 3 handles the result.
                if (!ContactUsActivity.fileExists(activity.screenShotOneFile)  /// 三张图片都不存在那就直接不传图
                    && !ContactUsActivity.fileExists(activity.screenShotTwoFile)
                    && !ContactUsActivity.fileExists(activity.screenShotThreeFile)) {
                    ApiClient.request(activity, "/app/api/feedback_report.php", params, RequestResultCallback(activity,3))
                }
                else  run {/// 还有图片存在则依次执行上传
                    if (ContactUsActivity.fileExists(activity.screenShotOneFile)) {  //第一张图片存在
                        activity.screenShotOneFile?.let { activity.submitFeedback(it.absolutePath, params) }
                    }
                    if (ContactUsActivity.fileExists(activity.screenShotTwoFile)) {  //第二张图片存在
                        activity.screenShotTwoFile?.let { activity.submitFeedback(it.absolutePath, params) }
                    }
                    if (ContactUsActivity.fileExists(activity.screenShotThreeFile)) {  //第三张图片存在
                        activity.screenShotThreeFile?.let { activity.submitFeedback(it.absolutePath, params) }
                    }

                }

            }
            5 ->{
                val dialog = target as MallPurchaseDialog
                dialog.dismissAllowingStateLoss()
            }
            else ->{
                // Every type other than 0 to 5 falls here, so the target must be a
                // MedalSkillSettingDialog.
                val fra = target as MedalSkillSettingDialog
                fra.dismissAllowingStateLoss()
            }
        }
    }
}
